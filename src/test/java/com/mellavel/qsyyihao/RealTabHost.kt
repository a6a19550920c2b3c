package com.mellavel.qsyyihao

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets TabHost run its own code under Robolectric, whose stock shadow puts the tab indicators in
 * the host instead of its TabWidget.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** Lets TabHost.TabSpec run its own code, for RealTabHost. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec

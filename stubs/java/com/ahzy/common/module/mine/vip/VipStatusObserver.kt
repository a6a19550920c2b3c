// Stand-in for the framework's VIP status observer: kind 4 shows a refusal message on the sound
// effect panel.
package com.ahzy.common.module.mine.vip

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment

class VipStatusObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 4 && value is String) SoundEffectPanelFragment.dispatchShowError(target as SoundEffectPanelFragment, value)
    }
}

/*
 * Holds static helpers for the price item's views.
 */
package com.mellavel.qsyyihao.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * Binding adapters of item_price.
 */
object BindingAdapters {
    /**
     * The background must be a QMUIRoundButtonDrawable, or the cast throws; the color applies to
     * every state.
     */
    @JvmStatic
    fun setRoundBackgroundColor(view: QMUIRoundFrameLayout, color: Int) {
        (view.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun setVisibleIf(view: TextView, visible: Boolean) {
        // GONE, so a hidden text takes no space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/*
 * A FrameLayout that inflates the setting row layout into itself as it is constructed and exposes
 * the generated binding, so callers set the row's fields through binding variables directly.
 */
package com.mellavel.qsyyihao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mellavel.qsyyihao.databinding.LayoutItemSettingBinding

/**
 * A row of the mine page: an icon, a title, an optional detail and an arrow (layout_item_setting).
 */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: LayoutItemSettingBinding = LayoutItemSettingBinding.inflate(LayoutInflater.from(context), this, true)
}

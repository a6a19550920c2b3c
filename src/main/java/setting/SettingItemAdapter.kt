/*
 * Static setters that push values onto a SettingItem's binding variables or views. Each acts on
 * one item and keeps no state, so they can be called in any order and repeatedly.
 */
package setting

import android.graphics.Color
import com.mellavel.qsyyihao.widget.SettingItem

/**
 * Binding adapters of the mine page's rows.
 */
object SettingItemAdapter {
    @JvmStatic
    fun itemBackgroundColor(item: SettingItem, color: Int) = item.setBackgroundColor(color)

    /** A row shows its icon and title with no detail. */
    @JvmStatic
    fun setupLayout(item: SettingItem) {
        // Clearing detail means a row that had one shows none afterwards.
        item.binding.goneImage = false
        item.binding.detail = null
    }

    @JvmStatic
    fun showDivider(item: SettingItem, show: Boolean) {
        // isGone is the inverse of show; the line colour is set to the same fixed grey whether or
        // not the line shows.
        item.binding.isGone = !show
        item.binding.lineColor = Color.parseColor("#FFEEEEEE")
    }

    @JvmStatic
    fun setupArrow(item: SettingItem) {
        // Only shows the arrow; nothing here hides it again.
        item.binding.goneRight = false
    }

    @JvmStatic
    fun iconRes(item: SettingItem, res: Int) {
        item.binding.icon = res
    }

    @JvmStatic
    fun iconBackgroundColor(item: SettingItem, color: Int) = item.binding.img.setBackgroundColor(color)

    @JvmStatic
    fun title(item: SettingItem, title: String) {
        item.binding.title = title
    }

    @JvmStatic
    fun titleColor(item: SettingItem, color: Int) {
        item.binding.titleColor = color
    }
}

// Stand-in for the framework's tab helper base: builds tab indicators from titles and icons and
// marks the chosen tab, then hands the change on to onTabChangeListener.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager

open class TabHelper(@JvmField val tabHost: StableFragmentTabHost, @JvmField val fragmentManager: FragmentManager, private val context: Context) {

    /** The tab selected at start. */
    @JvmField
    var defaultTab: Int = 0

    /** Called after a tab change is handled here. */
    @JvmField
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /** The host's change listener: marks the chosen tab, then hands on to onTabChangeListener. */
    @JvmField
    val tabChangeHandler = TabHost.OnTabChangeListener { tabId ->
        for (i in 0 until tabHost.tabWidget.tabCount) setTabSelected(i, i == tabHost.currentTab)
        onTabChangeListener?.onTabChanged(tabId)
    }

    /** The tab icons, or null for none. */
    open fun getTabIcons(): Array<Int>? = null

    /** An indicator with an icon above a title; either may be left out. */
    fun createIndicator(title: Int?, icon: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        icon?.let { addView(ImageView(context).apply { setImageResource(it) }, LinearLayout.LayoutParams(60, 60)) }
        title?.let { addView(TextView(context).apply { setText(it); gravity = Gravity.CENTER; setTextColor(Color.GRAY) }) }
    }

    /** Marks a tab by its icon and title. */
    fun setIconSelected(position: Int, selected: Boolean) = setTabSelected(position, selected)

    /** Marks a tab as chosen or not: its title turns blue when chosen. */
    fun setTabSelected(position: Int, selected: Boolean) {
        val tab = tabHost.tabWidget.getChildTabViewAt(position) as? LinearLayout ?: return
        tab.isSelected = selected
        for (i in 0 until tab.childCount) {
            (tab.getChildAt(i) as? TextView)?.setTextColor(if (selected) Color.parseColor("#FF2475FD") else Color.GRAY)
        }
    }
}

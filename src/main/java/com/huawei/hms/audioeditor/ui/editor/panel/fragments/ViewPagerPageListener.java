/*
 * Follows ViewPager2 page changes on the sound effect panel: it records the page index in the
 * fragment and selects the matching tab.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;

import java.util.List;

/**
 * Keeps the sound effect panel's tab on the page shown.
 */
public final class ViewPagerPageListener extends ViewPager2.OnPageChangeCallback {
    private final SoundEffectPanelFragment fragment;

    public ViewPagerPageListener(SoundEffectPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored first, so it updates even when no tab matches.
        SoundEffectPanelFragment.setPageIndex(fragment, position);
        List<?> tabs = SoundEffectPanelFragment.getTabItems(fragment);
        // A position past the tab list is skipped. Comparing with the selected tab means a tab is
        // selected only on a real change, so a page moved by a tab tap does not reselect that tab.
        if (position < tabs.size() && SoundEffectPanelFragment.getTabLayout(fragment).getSelectedTab() != tabs.get(position)) {
            SoundEffectPanelFragment.getTabLayout(fragment).selectTab((TabItem<?>) tabs.get(position));
        }
    }
}

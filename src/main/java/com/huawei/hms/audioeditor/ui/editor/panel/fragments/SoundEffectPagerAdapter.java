/*
 * Feeds a ViewPager2 with one SoundEffectItemFragment per entry of the given list.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * One page per sound effect material of the panel.
 */
public class SoundEffectPagerAdapter extends FragmentStateAdapter {
    private final List<?> contents;

    public SoundEffectPagerAdapter(Fragment fragment, FragmentManager manager, Lifecycle lifecycle, List<?> contents) {
        // The given manager and lifecycle hold the pages, and FragmentStateAdapter saves and
        // restores their state.
        super(manager, lifecycle);
        this.contents = contents;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page gets only its index, so the page must find its material by position, in the
        // same list order.
        return SoundEffectItemFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no pages; if the list changes later, the adapter needs
        // notifyDataSetChanged.
        return contents.size();
    }
}

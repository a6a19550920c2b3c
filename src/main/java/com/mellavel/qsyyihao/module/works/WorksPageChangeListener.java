/*
 * Leaves manage mode whenever the works pager settles on a new page. It records that page as the
 * default tab and resets the header text and the delete controls to match.
 */
package com.mellavel.qsyyihao.module.works;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mellavel.qsyyihao.data.event.ChangeDeleteEvent;

public final class WorksPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WorksFragment fragment;

    public WorksPageChangeListener(WorksFragment worksFragment) {
        this.fragment = worksFragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Static, so the value is shared by every WorksFragment instance rather than kept per
        // fragment.
        WorksFragment.defaultTabIndex = position;
        this.fragment.deleteMode = false;
        this.fragment.mViewBinding.headerLayout.setRightText("管理");
        this.fragment.mViewBinding.ivDelete.setVisibility(View.GONE);
        this.fragment.mViewBinding.allStates.setVisibility(View.GONE);
        // The event is posted with false on every page change, even when manage mode was already
        // off, so subscribers always end in the non-delete state.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeDeleteEvent(this.fragment.deleteMode));
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}

package com.mellavel.qsyyihao.module.works;

import androidx.viewpager.widget.ViewPager;

import com.mellavel.qsyyihao.data.event.ChangeDeleteEvent;
import com.mellavel.qsyyihao.databinding.FragmentWorksBinding;

public final class WorksPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WorksFragment fragment;

    public WorksPageChangeListener(WorksFragment worksFragment) {
        this.fragment = worksFragment;
    }

    @Override
    public final void onPageScrolled(int i10, float f10, int i11) {
    }

    @Override
    public final void onPageSelected(int i10) {
        // Kept in a static field, so the chosen tab outlives this fragment instance.
        WorksFragment.defaultTabIndex = i10;
        WorksFragment worksFragment = this.fragment;
        // Changing pages always leaves delete mode: the header gets its manage label back, the
        // delete icon is hidden and a ChangeDeleteEvent carrying false is posted.
        worksFragment.deleteMode = false;
        ((FragmentWorksBinding) worksFragment.mViewBinding).headerLayout.setRightText("管理");
        ((FragmentWorksBinding) this.fragment.mViewBinding).ivDelete.setVisibility(8);
        ((FragmentWorksBinding) this.fragment.mViewBinding).allStates.setVisibility(8);
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeDeleteEvent(this.fragment.deleteMode));
    }

    @Override
    public final void onPageScrollStateChanged(int i10) {
    }
}

/*
 * Holds the works layout's five id-bearing views, including the tab layout and view pager, for the
 * fragment to set up in code; it binds no expressions. The page and view model are stored without
 * dirty bits or a rebind. executeBindings only clears mDirtyFlags, so a pass never changes a view.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.works.WorksFragment;
import com.mellavel.qsyyihao.module.works.WorksTabViewModel;
import com.mellavel.qsyyihao.widget.HeaderLayout;

public class FragmentWorksBindingImpl extends FragmentWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order 1 to 5 must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.all_states, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tab_top_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] (all_states) is cast to ImageView and bindings[3] (iv_delete) to
        // LinearLayout. The layout must keep those types, or construction fails.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (HeaderLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for both declared variables, though neither changes a view.
        if (BR.page == variableId) {
            setPage((WorksFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorksTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable WorksFragment Page) {
        // Stored only: no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }

    public void setViewModel(@Nullable WorksTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

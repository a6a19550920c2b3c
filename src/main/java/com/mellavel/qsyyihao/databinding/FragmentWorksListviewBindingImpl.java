/*
 * Concrete binding for fragment_works_listview, built the same way as the video list binding but
 * rooted in a FrameLayout. The constructor maps the layout's views into a four-slot array and
 * passes the identified ones to the base class. It then tags the root and calls invalidateAll. A
 * synchronized mDirtyFlags mask records pending work, and executeBindings only clears it.
 * setVariable accepts the BR page and viewModel ids and stores them.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.works.WorksListFragment;
import com.mellavel.qsyyihao.module.works.WorksViewModel;

public class FragmentWorksListviewBindingImpl extends FragmentWorksListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the bindings array; slot 0 is the root FrameLayout, which is why
        // mapBindings allocates 4 entries.
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentWorksListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because no included layouts are mapped; mapBindings fills the array
        // from sViewsWithIds alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorksListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: slot 1 is the state container, slot 3 is the
        // RecyclerView and slot 2 is the SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets DataBindingUtil find this binding again
        // from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        if (BR.page == variableId) {
            setPage((WorksListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable WorksListFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable WorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so executing pending bindings just resets the mask to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is overwritten by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

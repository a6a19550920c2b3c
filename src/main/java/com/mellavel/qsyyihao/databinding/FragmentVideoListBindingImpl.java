/*
 * Concrete binding for fragment_video_list. The constructor resolves the layout's views into an
 * array, passes the three identified ones to the base class, tags the root and marks everything
 * dirty. mDirtyFlags is a bit mask guarded by synchronized(this): invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it. setVariable
 * routes the BR page and viewModel ids to setters that only store the value.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.VideoListFragment;
import com.mellavel.qsyyihao.module.home.LocalVideoLoader;
import com.mellavel.qsyyihao.widget.HeaderLayout;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives each identified view its slot in the bindings array; slot 0 is the root
        // LinearLayout, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            , (HeaderLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets DataBindingUtil find this binding again
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // An unknown id leaves variableSet false, so callers can tell the variable does not belong
        // to this layout.
        if (BR.page == variableId) {
            setPage((VideoListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LocalVideoLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable VideoListFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable LocalVideoLoader ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask without writing to any view, so a rebind here only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4L before
     * first use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

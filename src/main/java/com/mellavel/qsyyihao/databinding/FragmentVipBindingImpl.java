/*
 * Binds the VIP layout: five views by id, plus a text view at slot 1 whose click calls the page's
 * onVipActionClick. The setters record their variable as a dirty bit (page 0x1, view model 0x2)
 * and invalidateAll sets 0x4. Each rebind request ends in executeBindings, which clears the bits
 * and resets the listener only when the page bit or the full bit is set.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.mine.vip.VipFragment;
import com.mellavel.qsyyihao.module.mine.vip.VipViewModel;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 6; slot 1 is the text view found by its binding tag, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.equity_recycle_view, 2);
        sViewsWithIds.put(R.id.ic_left_back, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.tv_app_privacy, 5);
        sViewsWithIds.put(R.id.tv_app_privacy2, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots in all: the root, the tagged text view and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the slots above; for example, bindings[3]
        // (ic_left_back) is held as a LinearLayout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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

    /**
     * Returns false for ids this layout does not declare, so the caller learns the variable was
     * not taken; a mistyped value for a declared id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // The rebind runs later, so a page and view model set back to back are applied in one
        // pass.
        super.requestRebind();
    }

    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFragment page = mPage;
        // Example: after setPage(p), a pass sees 0x1, and 0x1 & 0x5 = 1, so the text view gets a
        // listener calling p.onVipActionClick(). A later setViewModel alone gives 0x2 & 0x5 = 0
        // and leaves the listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // page is a local copy, so the lambda keeps calling the page that was current at this
            // pass until the next one replaces it; a null page removes the listener.
            this.mboundView1.setOnClickListener(page == null ? null : view -> page.onVipActionClick());
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll makes it 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

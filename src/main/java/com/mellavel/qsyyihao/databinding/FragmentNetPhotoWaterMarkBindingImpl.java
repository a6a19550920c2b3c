/*
 * Binds the network photo watermark screen: three clicks, clear, analyze and download, go to the
 * NetPhotoWaterMarkFragment. The mDirtyFlags bits are 0x1 for the page, 0x2 for the view model and
 * 0x4 for a full invalidation. executeBindings reacts only to the page and full bits, so the view
 * model is stored but not read here. The banner, edit box and back icon are only located and
 * passed to the base class, not bound.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.NetPhotoWaterMarkViewModel;
import com.mellavel.qsyyihao.module.home.NetPhotoWaterMarkFragment;
import com.youth.banner.Banner;

public class FragmentNetPhotoWaterMarkBindingImpl extends FragmentNetPhotoWaterMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views found by id take slots 3–6 after the root and two tagged text views, giving
        // the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.btn_analysis, 4);
        sViewsWithIds.put(R.id.edit_content, 5);
        sViewsWithIds.put(R.id.ic_left_back, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNetPhotoWaterMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNetPhotoWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full bit 0x4 is in the 0x5 mask, so the first pass wires all three clicks.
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
        if (BR.page == variableId) {
            setPage((NetPhotoWaterMarkFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NetPhotoWaterMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable NetPhotoWaterMarkFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * The view model bit 0x2 is outside the only mask in executeBindings, so a view model change
     * alone sets no views. It still counts in hasPendingBindings until the next pass clears it.
     */
    public void setViewModel(@Nullable NetPhotoWaterMarkViewModel ViewModel) {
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
        // Zeroing under the lock keeps bits raised during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetPhotoWaterMarkFragment page = mPage;
        // 0x5 is page or full invalidation; a null page removes all three listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : view -> page.clearInput());
            // btnAnalysis is the view found by id in slot 4 and held by the base class; its click
            // is wired here with the two tagged ones.
            this.btnAnalysis.setOnClickListener(page == null ? null : view -> page.analyzeInput());
            this.mboundView2.setOnClickListener(page == null ? null : view -> page.onDownloadClicked());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

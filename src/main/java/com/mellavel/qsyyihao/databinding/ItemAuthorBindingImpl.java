/*
 * Shows one speaker row: the text view gets the speaker description, and its text color and the
 * row background follow the selected flag. setViewModel sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings applies all three when either bit is set and a view
 * model is present. The image view at slot 1 is held but never set here.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.data.bean.CustomSpeakerBean;

public class ItemAuthorBindingImpl extends ItemAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table; all three views are found through their binding tags, in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, for the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id; a value that is not a CustomSpeakerBean fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CustomSpeakerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CustomSpeakerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind runs later, so several setViewModel calls before it are applied once, from
        // the last bean.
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
        CustomSpeakerBean viewModel = mViewModel;
        // 0x3 covers both the model bit and the full bit. With a null model nothing is written, so
        // a recycled row keeps the text and colors of its previous speaker.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModel.getSpeakerDesc());
            // Selected rows use text "#FF2475FD" on background "#FFE3ECFF". Unselected rows use
            // text "#FF333333" on "#00000000", whose zero alpha makes the background fully
            // transparent.
            this.mboundView2.setTextColor(Color.parseColor(viewModel.getSelected() ? "#FF2475FD" : "#FF333333"));
            this.mboundView0.setBackgroundColor(Color.parseColor(viewModel.getSelected() ? "#FFE3ECFF" : "#00000000"));
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor makes it 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

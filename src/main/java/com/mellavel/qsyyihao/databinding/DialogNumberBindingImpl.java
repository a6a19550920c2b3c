/*
 * Builds the number dialog binding from an already laid-out view tree. The static table sends the
 * cancel image and the two text views to slots 1 to 3 of the array that mapBindings fills. Slot 0
 * holds the FrameLayout root, which is kept privately. Nothing is bound by expression, so
 * invalidateAll sets the dirty flag, executeBindings clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package com.mellavel.qsyyihao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.qsyyihao.R;

public class DialogNumberBindingImpl extends DialogNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.dialog_rewarded, 2);
        sViewsWithIds.put(R.id.dialog_vip, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starting at -1 marks every bit dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 covers the root plus the three identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag the mapping relied on is cleared, then setRootTag lets the library find this
        // binding again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

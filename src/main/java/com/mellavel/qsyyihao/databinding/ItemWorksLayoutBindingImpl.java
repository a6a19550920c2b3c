/*
 * Concrete binding for one works row. mapBindings fills 13 slots: slots 0 to 6 come from binding
 * tags (root, thumbnail, name, time and three containers) and slots 7 to 12 from the ids in
 * sViewsWithIds. Setting the WMFileEntity or invalidating sets dirty bits and schedules
 * executeBindings. That pass reads selected, time, resType and name, turns resType into the
 * thumbnail drawable and the visibility of two ShadowLayouts, turns selected into the visibility
 * of a LinearLayout, and copies time and name into the text views. The click listener is only
 * stored.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.qsyyihao.R;

public class ItemWorksLayoutBindingImpl extends ItemWorksLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, so mapBindings places them in slots 7
        // to 12.
        sViewsWithIds.put(R.id.iv_shape, 7);
        sViewsWithIds.put(R.id.tv_file_size, 8);
        sViewsWithIds.put(R.id.iv_handle_more, 9);
        sViewsWithIds.put(R.id.layout_handle_reset, 10);
        sViewsWithIds.put(R.id.layout_handle_share, 11);
        sViewsWithIds.put(R.id.layout_handle_save, 12);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ahzy.base.widget.ShadowLayout mboundView5;
    @NonNull
    private final com.ahzy.base.widget.ShadowLayout mboundView6;

    public ItemWorksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 7 found by tag plus 6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWorksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor. For example, bindings[9] becomes ivHandleMore
        // and bindings[2] becomes tvShowFileName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags only on views that carry binding expressions; the id-only views have no
        // tag to clear.
        this.layoutThumb.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ahzy.base.widget.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ahzy.base.widget.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFileTime.setTag(null);
        this.tvShowFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit remains, replacing the initial all-ones value.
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
        // Unknown ids return false and change nothing.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.qsyyihao.db.entity.WMFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener only; no bit is set and no pass is scheduled.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.qsyyihao.db.entity.WMFileEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, and the notify call lets observers of BR.viewModel
            // see the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.qsyyihao.db.entity.WMFileEntity viewModel = mViewModel;
        java.lang.Boolean viewModelGetSelected = null;
        java.lang.String viewModelGetTime = null;
        java.lang.Integer viewModelGetResType = null;
        java.lang.String viewModelGetName = null;
        boolean viewModelGetSelectedBoolean = false;
        boolean viewModelResTypeEq0 = false;
        boolean viewModelResTypeEq1 = false;
        android.graphics.drawable.Drawable layoutThumbDrawable = null;

        // 0x6 is viewModel 0x2 plus invalidate 0x4; if either bit is set, every field is
        // recomputed and every view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all four reads stay null, and the defaults are applied below.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelGetSelected = viewModel.getSelected();
                    // read viewModel.time
                    viewModelGetTime = viewModel.getTime();
                    // read viewModel.resType
                    viewModelGetResType = viewModel.getResType();
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                }

                // A null selected becomes false and a null resType becomes 0, so a null model is
                // treated as resType 0.
                viewModelGetSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSelected);
                int viewModelGetResTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetResType);
                viewModelResTypeEq0 = viewModelGetResTypeInt == 0;
                // For example, resType 1 gives Eq0 false and Eq1 true, while resType 2 gives both
                // false.
                viewModelResTypeEq1 = viewModelGetResTypeInt == 1;
                if ((dirtyFlags & 0x6L) != 0) {
                    // Records in the local copy which branch of resType == 0 was taken, using 0x10
                    // for true and 0x8 for false as in the flag mapping.
                    dirtyFlags |= viewModelResTypeEq0 ? 0x10L : 0x8L;
                }
                // resType 0 shows the start icon, any other the vf icon
                layoutThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutThumb.getContext(),
                        viewModelResTypeEq0 ? R.drawable.ic_works_item_start : R.drawable.ic_works_item_vf);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Every view is rewritten on each pass, even when only one entity field changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutThumb, layoutThumbDrawable);
            // The container at slot 4 follows selected, which is false when selected is null.
            adapter.CommonBindingAdapter.isVisible(this.mboundView4, viewModelGetSelectedBoolean);
            // mboundView5 gets true only for resType 1, and mboundView6 only for resType 0 or
            // null. For resType 2 both receive false.
            adapter.CommonBindingAdapter.isVisible(this.mboundView5, viewModelResTypeEq1);
            adapter.CommonBindingAdapter.isVisible(this.mboundView6, viewModelResTypeEq0);
            // Null time or name strings are passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTime, viewModelGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowFileName, viewModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.resType == 0 is false
        flag 4 (0x10L): viewModel.resType == 0 is true
    flag mapping end*/
}

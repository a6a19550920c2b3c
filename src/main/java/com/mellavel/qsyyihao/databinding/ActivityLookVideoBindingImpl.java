/*
 * Implements the look video binding: it maps the header and player into typed fields and keeps the
 * page variable. No expression uses the page, so binding only clears a dirty flag.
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
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.works.LookVideoActivity;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

public class ActivityLookVideoBindingImpl extends ActivityLookVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.video_player, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLookVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLookVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the views come from their slots.
        super(bindingComponent, root, 0
            , (HeaderLayout) bindings[1]
            , (VideoPlayerTrackView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that the view is matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps the binding pending until executeBindings clears it.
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
        // Any id other than BR.page returns false, so callers can tell the layout has no such
        // variable; an object that is not a LookVideoActivity throws ClassCastException.
        if (BR.page == variableId) {
            setPage((LookVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable LookVideoActivity Page) {
        // Only stores the page for getPage; no flag is set and no rebind is requested.
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the variables, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

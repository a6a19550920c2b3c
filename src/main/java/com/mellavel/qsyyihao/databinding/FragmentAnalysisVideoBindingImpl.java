/*
 * Binds the video result screen: a save click goes to the AnalysisVideoFragment, and a title text
 * comes from the AnalysisVideoArgsViewModel. No LiveData is observed, so views change only when
 * setPage, setViewModel or invalidateAll raise a bit in mDirtyFlags. The bits are 0x1 for the
 * page, 0x2 for the view model and 0x4 for everything. The scheduled executeBindings pass consumes
 * these bits.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.AnalysisVideoArgsViewModel;
import com.mellavel.qsyyihao.module.home.AnalysisVideoFragment;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

public class FragmentAnalysisVideoBindingImpl extends FragmentAnalysisVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.video_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAnalysisVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (HeaderLayout) bindings[3]
            , (VideoPlayerTrackView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Only the full bit 0x4 is set, and it hits both masks, so the first pass sets both the
        // listener and the title.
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
            setPage((AnalysisVideoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnalysisVideoArgsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable AnalysisVideoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * The title is read once per pass, not observed. A change inside the view model shows only
     * after setViewModel or invalidateAll is called again.
     */
    public void setViewModel(@Nullable AnalysisVideoArgsViewModel ViewModel) {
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
        // Flags are swapped to zero under the lock so bits raised during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnalysisVideoFragment page = mPage;
        AnalysisVideoArgsViewModel viewModel = mViewModel;
        // 0x5 is page or full invalidation; a view model change alone leaves the click listener as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(page == null ? null : view -> page.save());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model or no analysis data, the title is null and the text view is
            // cleared.
            String title = viewModel == null || viewModel.getAnalysisData() == null ? null : viewModel.getAnalysisData().getContent().getTitle();
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

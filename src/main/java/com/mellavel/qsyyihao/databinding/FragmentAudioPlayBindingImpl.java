/*
 * Binds the audio player screen: the AudioPlayViewModel supplies title and time texts, and a click
 * on the third tagged text view runs a LoadBundleAudioAction built on the AudioPlayFragment.
 * Nothing is observed. Redraws come only from setPage (0x1), setViewModel (0x2) or invalidateAll
 * (0x4), whose bits executeBindings reads and clears before choosing which group to rebind. The
 * icon, header, play button, seek bar and the two time labels are only located here and passed to
 * the base class, not bound.
 */
package com.mellavel.qsyyihao.databinding;

import com.mellavel.qsyyihao.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.works.audio.AudioPlayFragment;
import com.mellavel.qsyyihao.module.works.audio.AudioPlayViewModel;
import com.mellavel.qsyyihao.module.works.audio.LoadBundleAudioAction;
import com.mellavel.qsyyihao.widget.HeaderLayout;

public class FragmentAudioPlayBindingImpl extends FragmentAudioPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.audio_ic, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.iv_handle_play, 6);
        sViewsWithIds.put(R.id.speedSeek, 7);
        sViewsWithIds.put(R.id.tv_count_time, 8);
        sViewsWithIds.put(R.id.tv_current_time, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentAudioPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are requested, so the view model's values are never watched for
        // change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (HeaderLayout) bindings[5]
            , (ImageView) bindings[6]
            , (SeekBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full bit 0x4 hits both masks, so the first pass wires the click and sets both texts.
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
        // Only page and viewModel are accepted; any other id returns false and leaves state
        // untouched.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((AudioPlayFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AudioPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable AudioPlayFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AudioPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor asked for no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any change raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioPlayFragment page = mPage;
        AudioPlayViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // A new action is built on each click from the page captured in this pass; a null page
            // removes the listener.
            this.mboundView3.setOnClickListener(page == null ? null : view -> new LoadBundleAudioAction(page).invoke());
        }
        // 0x6 is view model or full invalidation. Title and time are read once, so later changes
        // inside the view model need setViewModel or invalidateAll to show.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model clears both texts.
            TextViewBindingAdapter.setText(this.mboundView1, viewModel == null ? null : viewModel.getTitle());
            TextViewBindingAdapter.setText(this.mboundView2, viewModel == null ? null : viewModel.getTime());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

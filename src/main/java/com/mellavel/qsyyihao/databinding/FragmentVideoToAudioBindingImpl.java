/*
 * Binds the video-to-audio layout: six views by id, plus a text view at slot 1 whose click
 * listener follows the page variable, as the convert button's does. setPage and setViewModel store
 * their value, OR a bit into mDirtyFlags (0x1, 0x2) and request a rebind, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits, then sets both listeners when the page bit or
 * the full bit is present. No binding reads the view model.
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
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.VideoToAudioViewModel;
import com.mellavel.qsyyihao.module.home.VideoToAudioFragment;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.video.player.lib.view.VideoPlayerTrackView;

public class FragmentVideoToAudioBindingImpl extends FragmentVideoToAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is absent from this table because that text view is found through its binding
        // tag, not its id; the ids fill slots 2 to 7.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.ll_md5_message, 3);
        sViewsWithIds.put(R.id.tv_btn_to_audio, 4);
        sViewsWithIds.put(R.id.tv_show_duration, 5);
        sViewsWithIds.put(R.id.tv_show_size, 6);
        sViewsWithIds.put(R.id.video_player, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentVideoToAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root, the tagged text view and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoToAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above; a view of another type at any slot makes
        // construction fail.
        super(bindingComponent, root, 0
            , (HeaderLayout) bindings[2]
            , (QMUIRoundLinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (VideoPlayerTrackView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass sets both listeners, to null until a page is given.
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
            // Returns false for undeclared ids; a value of the wrong type for page or viewModel
            // fails the cast.
            setPage((VideoToAudioFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoToAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable VideoToAudioFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // A rebind is requested so that a new page replaces both listeners on the next pass.
        super.requestRebind();
    }

    public void setViewModel(@Nullable VideoToAudioViewModel ViewModel) {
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
        VideoToAudioFragment page = mPage;
        // 0x5 is the page bit 0x1 plus the full bit 0x4. Calling setViewModel after construction
        // leaves 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // The lambdas capture the local page read at this pass, not the field. With a null
            // page both views get a null listener, so clicks do nothing.
            this.mboundView1.setOnClickListener(page == null ? null : view -> page.pickVideo());
            this.tvBtnToAudio.setOnClickListener(page == null ? null : view -> page.extractAudio());
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll makes it 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

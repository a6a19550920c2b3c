/*
 * Binds the MD5 change screen: the ChangeVideoMd5ViewModel exposes an MD5 string and a FileInfo as
 * LiveData, which fill the MD5, size and duration labels. Two clicks go to the
 * ChangeVideoMd5Fragment. Bits 0x1 and 0x2 mark the two LiveData, 0x4 the page, 0x8 the view model
 * and 0x10 a full invalidation. Setters and onFieldChange only set bits and request a rebind;
 * executeBindings clears the bits and redraws the matching groups.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.mellavel.qsyyihao.R;
import com.mellavel.qsyyihao.module.home.ChangeVideoMd5Fragment;
import com.mellavel.qsyyihao.module.home.ChangeVideoMd5ViewModel;
import com.mellavel.qsyyihao.util.TimeUtil;
import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.video.player.lib.view.VideoPlayerTrackView;
import filesize.FileSizeUtil;
import fileinfo.FileInfo;

public class FragmentChangeVideoMd5BindingImpl extends FragmentChangeVideoMd5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.ll_md5_message, 3);
        sViewsWithIds.put(R.id.tv_show_changemd5, 4);
        sViewsWithIds.put(R.id.tv_show_duration, 5);
        sViewsWithIds.put(R.id.tv_show_md5, 6);
        sViewsWithIds.put(R.id.tv_show_size, 7);
        sViewsWithIds.put(R.id.video_player, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentChangeVideoMd5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeVideoMd5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, the MD5 and the file info, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (HeaderLayout) bindings[2]
            , (QMUIRoundLinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (VideoPlayerTrackView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full bit 0x10 hits both masks, so the first pass fills the labels and wires both
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setPage((ChangeVideoMd5Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangeVideoMd5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable ChangeVideoMd5Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ChangeVideoMd5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns true only for slot 0 or 1 with a whole-object change; any other notice is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered LiveData has its own dirty bit, 0x1 and 0x2.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock lets a change raised during this pass mark the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeVideoMd5Fragment page = mPage;
        ChangeVideoMd5ViewModel viewModel = mViewModel;
        // 0x1b is either LiveData, the view model or full invalidation; a page change alone (0x4)
        // skips this group.
        if ((dirtyFlags & 0x1bL) != 0) {
            MutableLiveData<String> md5 = viewModel == null ? null : viewModel.getMd5();
            MutableLiveData<FileInfo> fileInfo = viewModel == null ? null : viewModel.getFileInfo();
            // Re-registration points each slot's observer at the current view model's LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, md5);
            updateLiveDataRegistration(1, fileInfo);
            String md5Value = md5 == null ? null : md5.getValue();
            FileInfo info = fileInfo == null ? null : fileInfo.getValue();
            // A null MD5 clears the label instead of showing the prefix alone; any other value
            // follows a fixed prefix.
            TextViewBindingAdapter.setText(this.tvShowMd5, md5Value == null ? null : "MD5：" + md5Value);
            // Size and duration are formatted by FileSizeUtil and TimeUtil, and the duration is
            // narrowed to int before formatting.
            TextViewBindingAdapter.setText(this.tvShowSize, info == null ? null : "大小：" + FileSizeUtil.formatFileSize(info.getSize()));
            TextViewBindingAdapter.setText(this.tvShowDuration, info == null ? null : "时长：" + TimeUtil.formatDuration((int) info.getDuration()));
        }
        // 0x14 is page or full invalidation, so a LiveData update never rebuilds the listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : view -> page.pickVideo());
            // tvShowChangemd5 is one of the views found by id and held by the base class; its
            // click is wired here together with the tagged one.
            this.tvShowChangemd5.setOnClickListener(page == null ? null : view -> page.changeMd5());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

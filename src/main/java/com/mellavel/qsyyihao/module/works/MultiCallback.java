/*
 * Implements nine unrelated callback interfaces in one class that holds an untyped target and an
 * int kind. Each callback method casts target to the type it expects and forwards to a static
 * method on that type. Where a method is shared by more than one interface, kind chooses between
 * two targets: onCancel tests 4, isTouch tests 8 and onSeekFinished tests 7, and any other value
 * takes the default branch. Both fields are fixed at construction, so an instance only serves the
 * callbacks whose cast matches the object it was built with; a mismatched call fails with
 * ClassCastException.
 */
package com.mellavel.qsyyihao.module.works;

import android.view.View;

import app.dispatch.i0_2;

import com.mellavel.qsyyihao.data.event.ChangeDeleteEvent;
import com.mellavel.qsyyihao.databinding.FragmentWorksBinding;

import com.mellavel.qsyyihao.widget.HeaderLayout;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.videoeditor.HomeActivity;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasBlurAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;

import org.greenrobot.eventbus.EventBus;

import q5.z_2;

public final class MultiCallback implements HeaderLayout.HeaderCallback, b4.e.b_2,
    i4.a_2.d_2, ConfirmDialog.a_2, CommonProgressDialog.OnClickListener, ScaleBar.OnProgressChangedListener,
    HuaweiVideoEditor.SeekCallback, MySeekBar.TouchListener, CanvasBlurAdapter.OnBlurSelectedListener {

    // Selects which target a shared callback method is forwarded to.
    public final int kind;
    /**
     * Cast on each call to the type the called method needs; its type is never checked beforehand.
     */
    public final Object target;

    public MultiCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The works header's right button: kind 0 toggles the works page's manage mode, with its
     * header text, check-all and delete buttons, and tells the lists.
     */
    @Override
    public final void onClick() {
        // kind is not consulted here; the target is always cast to WorksFragment.
        WorksFragment fragment = (WorksFragment) this.target;
        // Flipped first because the header text, both visibilities and the posted event all read
        // the new value.
        fragment.deleteMode = !fragment.deleteMode;
        FragmentWorksBinding binding = fragment.mViewBinding;
        binding.headerLayout.setRightText(fragment.deleteMode ? "完成" : "管理");
        binding.ivDelete.setVisibility(fragment.deleteMode ? View.VISIBLE : View.GONE);
        binding.allStates.setVisibility(fragment.deleteMode ? View.VISIBLE : View.GONE);
        // Posted after the views are updated, on the default EventBus, so every ChangeDeleteEvent
        // subscriber receives the flag the header now shows.
        EventBus.getDefault().post(new ChangeDeleteEvent(fragment.deleteMode));
    }

    @Override
    public final void onCancel() {
        // Kind 4 means the target is a HomeActivity; every other kind is treated as a
        // MediaDataDownSampleManager.
        switch (this.kind) {
            case 4:
                HomeActivity.r((HomeActivity) this.target);
                break;
            default:
                MediaDataDownSampleManager.c((MediaDataDownSampleManager) this.target);
                break;
        }
    }

    @Override
    public final long a(long j) {
        i4.n_2 metadata = (i4.n_2) this.target;
        // Scales j by the target's e over one million, e.g. j = 2,000,000 and e = 44,100 give
        // 88,200, then passes it to z_2.h with 0 and the target's own j minus 1; the product is
        // formed before dividing, so it overflows long once j * e exceeds about 9.2e18.
        return z_2.h((j * metadata.e) / 1000000L, 0L, metadata.j - 1L);
    }

    @Override
    public final void b(i0_2.a_2 listener) {
        // Hands the target's n.l to the given listener synchronously, on the calling thread.
        listener.onPlaybackParametersChanged(((b4.n_2.b_2) this.target).n.l);
    }

    @Override
    public final void a(boolean z) {
        AudioClipsActivity.C((AudioClipsActivity) this.target, z);
    }

    @Override
    public final void isTouch(boolean z) {
        // Kind 8 routes to ExclusiveFilterPanelFragment; every other kind routes to the text-style
        // SetTypeHolder.
        switch (this.kind) {
            case 8:
                ExclusiveFilterPanelFragment.f((ExclusiveFilterPanelFragment) this.target, z);
                break;
            default:
                EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.b(
                        (EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder) this.target, z);
                break;
        }
    }

    @Override
    public final void onBlurSelected(float f) {
        CanvasBackgroundFragment.k((CanvasBackgroundFragment) this.target, f);
    }

    @Override
    public final void onProgressChanged(int i) {
        AITimeLapseFragment.f((AITimeLapseFragment) this.target, i);
    }

    @Override
    public final void onSeekFinished() {
        // Kind 7 routes to CropNewActivity; every other kind routes to VideoClipsPlayFragment.
        switch (this.kind) {
            case 7:
                CropNewActivity.i((CropNewActivity) this.target);
                break;
            default:
                VideoClipsPlayFragment.g((VideoClipsPlayFragment) this.target);
                break;
        }
    }
}

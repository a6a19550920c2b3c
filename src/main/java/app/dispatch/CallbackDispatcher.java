/*
 * Adapts one target object to many callback interfaces. Each instance holds a target and a kind
 * code. Each callback casts the target to the one type that callback expects and passes its
 * arguments to a static method or field of that type. An instance therefore only works for the
 * callbacks that match its target's runtime type, and any other callback fails with
 * ClassCastException at the cast. The kind code matters only where two target types share one
 * callback, in isTouch and onProgressChanged. releaseToPool is the only method with logic of its
 * own: it returns a buffer to a decoder's free list while holding the decoder's lock.
 */
package app.dispatch;

import android.widget.RelativeLayout;

import com.huawei.hms.audioeditor.sdk.A;
import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.videoeditor.ui.common.view.SpeedBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView;
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView;

import decoder.BufferingDecoder;
import decoder.ReusableBuffer;
import pooled.PooledBuffer;
import pooled.PooledDecoder;

public final class CallbackDispatcher
    implements ListenerRegistry.Notification,
        ReusableBuffer.Releaser,
        A,
        AudioVerticalSeekBar.a_2,
        PreviewTopbar.OnCameraCloseListener,
        FaceBlockingListAdapter.OnFaceSelectedListener,
        SpeedBar.OnProgressChangedListener,
        OnColorChangeListener,
        MySeekBar.TouchListener,
        ItemVideoRegulatorView.OnFrameChanged {
    // Selects the target method for callbacks that several targets share.
    public final int kind;
    /**
     * The object every callback forwards to. It is cast again on each call, so its runtime type
     * decides which callbacks can be invoked on this instance.
     */
    public final Object target;

    @Override
    public final void releaseToPool(ReusableBuffer buffer) {
        // The target must be a PooledDecoder and the buffer a PooledBuffer, or these casts throw
        // ClassCastException.
        BufferingDecoder decoder = (PooledDecoder) this.target;
        PooledBuffer pooledBuffer = (PooledBuffer) buffer;
        // Clearing the buffer, pushing it onto the free stack and notifying all happen under
        // decoder.lock. This lets a thread waiting on that lock see the count and the array change
        // together, and notify itself requires holding this monitor.
        synchronized (decoder.lock) {
            pooledBuffer.clear();
            // freeOutputs is used as a stack whose size is freeOutputCount. With a count of 2, the
            // buffer goes into slot 2 and the count becomes 3. The array must have a slot at that
            // index, or the store throws.
            int index = decoder.freeOutputCount;
            decoder.freeOutputCount = index + 1;
            decoder.freeOutputs[index] = pooledBuffer;
            // Wake the waiting decode loop once it has input and a free output.
            if (!decoder.pendingInputs.isEmpty() && decoder.freeOutputCount > 0) {
                decoder.lock.notify();
            }
        }
    }

    @Override
    public final void deliver(PlaybackSession.Listener listener) {
        // The tracks and the selections are both read from the same state object and passed
        // together as a pair.
        PlaybackState state = ((PlaybackEngine.StateUpdate) this.target).state;
        listener.onTracksChanged(state.tracks, state.trackSelection.selections);
    }

    /**
     * Stores the pair without checks. Only isTouch and onProgressChanged read kind.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.huawei.hms.audioeditor.sdk.A
    public final void a() {
        HAETimeLine.a((HAETimeLine) this.target);
    }

    @Override // com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar.a_2
    public final void a(int progress) {
        AudioBalancePanelFragment.p((AudioBalancePanelFragment) this.target, progress);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener
    public final void colorChanged(int color, RelativeLayout.LayoutParams firstParams, RelativeLayout.LayoutParams secondParams, float fraction) {
        ColorPickerFragment.c((ColorPickerFragment) this.target, color, firstParams, secondParams, fraction);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView.OnFrameChanged
    public final void frame(int frameRate) {
        SettingView.b((SettingView) this.target, frameRate);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.TouchListener
    public final void isTouch(boolean touching) {
        // Kind 9 routes to the volume panel. Every other value falls to the stroke-color holder,
        // so the kind and the target type must be chosen together or the cast fails.
        switch (kind) {
            case 9:
                VolumePanelFragment.e((VolumePanelFragment) target, touching);
                return;
            default:
                EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.b((EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder) target, touching);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar.OnCameraCloseListener
    public final void onCameraClose() {
        CameraPreviewFragment.c((CameraPreviewFragment) this.target);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter.OnFaceSelectedListener
    public final void onFaceSelected(FaceBlockingInfo faceBlockingInfo, int position) {
        FaceBlockingFragment.m((FaceBlockingFragment) this.target, faceBlockingInfo, position);
    }

    @Override // com.huawei.hms.videoeditor.ui.common.view.SpeedBar.OnProgressChangedListener
    public final void onProgressChanged(int progress) {
        // Kind 6 routes to the audio speed fragment, and any other value goes to the general speed
        // fragment.
        switch (kind) {
            case 6:
                AudioSpeedFragment.e((AudioSpeedFragment) target, progress);
                return;
            default:
                GeneralSpeedFragment.p((GeneralSpeedFragment) target, progress);
                return;
        }
    }
}

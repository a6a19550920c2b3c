/*
 * Connects a target object to a Guava Supplier and to several UI and upload callbacks. Each call
 * casts the target to the type that call expects and then forwards to a static method or a field
 * on it. Only isTouch reads the kind code, because two target types share that callback; the other
 * callbacks ignore it.
 */
package app.dispatch;

import com.google.common.base.Supplier;
import com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener;
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;

public final class ValueForwarder
    implements Supplier,
        UploadProgressListener,
        MySeekBar.TouchListener,
        BlendAdapter.OnStyleSelectedListener,
        MySeekBar.OnProgressChangedListener,
        ScaleBar.TouchListener {
    // Selects the target method for callbacks that several targets share.
    public final int kind;
    public final Object target;

    /**
     * Reads value from the holder on each call without caching, so the supplier reflects later
     * changes to that field. The target must be a ValueHolder.
     */
    @Override
    public final Object get() {
        return ((ValueHolder) this.target).value;
    }

    public ValueForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void isTouch(boolean touching) {
        // Kind 2 goes to the hair fragment, and any other value goes to the time-lapse fragment.
        switch (kind) {
            case 2:
                AiHairFragment.B((AiHairFragment) target, touching);
                return;
            default:
                TimeLapseFragment.e((TimeLapseFragment) target, touching);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.OnProgressChangedListener
    public final void onProgressChanged(int progress) {
        EditTextStyleFragment.ViewPagerAdapter.ColorHolder.b((EditTextStyleFragment.ViewPagerAdapter.ColorHolder) this.target, progress);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter.OnStyleSelectedListener
    public final void onStyleSelected(int position) {
        PicInPicMixFragment.e((PicInPicMixFragment) this.target, position);
    }

    /**
     * The progress value and the done flag pass through unchanged, together, to the target's
     * static method.
     */
    @Override // com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener
    public final void onUploadProgress(int progress, boolean done) {
        com.huawei.hms.videoeditor.sdk.engine.ai.b_2.a((com.huawei.hms.videoeditor.sdk.engine.ai.b_2) this.target, progress, done);
    }
}

/*
 * Runs one action on a stored target, picked by a kind code, so a single Runnable class can be
 * posted for many different jobs. run() switches on kind, casts the target to the type that kind
 * needs, and then calls either an instance method on it or a static method that takes it.
 */
package app.dispatch;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.videoeditor.ai.p.fa;
import com.huawei.hms.videoeditor.sdk.p.dd;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;

public final class TaskRunner implements Runnable {
    // Selects which target action run() performs.
    public final int kind;
    /**
     * Its runtime type must match what kind selects in run(), or the cast there throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 through 9 each map to one target type, and each instance keeps its kind for
            // life.
            case 0:
                ((DeferredTask) target).execute();
                return;
            case 1:
                AudioRecorderPanelFragment.o((AudioRecorderPanelFragment) target);
                return;
            case 2:
                BaseSeparationPanelFragment.i((BaseSeparationPanelFragment) target);
                return;
            // Kind 3 calls invalidate on the target directly rather than through a static helper.
            case 3:
                ((NormalLineView) target).invalidate();
                return;
            case 4:
                ((fa) target).a();
                return;
            case 5:
                com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2.i((com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2) target);
                return;
            case 6:
                dd.c((dd) target);
                return;
            case 7:
                MediaDataDownSampleManager.b((MediaDataDownSampleManager) target);
                return;
            case 8:
                VideoClipsActivity.Q((VideoClipsActivity) target);
                return;
            case 9:
                PreviewTopbar.a((PreviewTopbar) target);
                return;
            // Every value outside 0 to 9 lands here, including negatives and 10, so an unexpected
            // kind runs the play fragment's action instead of failing.
            default:
                VideoClipsPlayFragment.f((VideoClipsPlayFragment) target);
                return;
        }
    }

    /**
     * Both values are final, so an instance performs the same action every time it is run.
     */
    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

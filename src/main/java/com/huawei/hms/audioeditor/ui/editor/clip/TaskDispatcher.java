/*
 * Runnable that hands its target to one of seven static methods chosen by kind each time it runs.
 * It keeps no other state, so every run of one instance calls the same method with the same
 * target.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import com.huawei.hms.network.embedded.uc;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder;
import com.huawei.hms.videoeditor.sdk.p.dd;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;

public final class TaskDispatcher implements Runnable {
    public final int kind;

    public final Object target;

    public TaskDispatcher(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void run() {
        // Kinds 0 to 5 are listed, and any other value runs EditPanelFragment.runTask. target must
        // be of the class the chosen method takes, or run throws ClassCastException.
        switch (this.kind) {
            case 0:
                AudioClipsActivity.runTask((AudioClipsActivity) this.target);
                return;
            case 1:
                uc.a((uc) this.target);
                return;
            case 2:
                com.huawei.hms.videoeditor.sdk.engine.ai.b_2.e((com.huawei.hms.videoeditor.sdk.engine.ai.b_2) this.target);
                return;
            case 3:
                HmcVideoDecoder.l((HmcVideoDecoder) this.target);
                return;
            case 4:
                dd.e((dd) this.target);
                return;
            case 5:
                VideoClipsPlayFragment.runTask((VideoClipsPlayFragment) this.target);
                return;
            default:
                EditPanelFragment.runTask((EditPanelFragment) this.target);
                return;
        }
    }
}

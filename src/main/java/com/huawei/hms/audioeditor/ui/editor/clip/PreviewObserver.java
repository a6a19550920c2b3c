/*
 * Forwards each LiveData change to one of ten static handlers picked by the final kind field,
 * passing the final target as the object the handler works on. Kinds 0 to 8 are listed, and every
 * other value goes to ExportFragment.onFlagChanged.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;

import java.util.List;

public final class PreviewObserver implements Observer{
    public final int kind;

    /**
     * Its real class must match the handler that kind selects, or the cast throws
     * ClassCastException on the first value.
     */
    public final Object target;

    public PreviewObserver(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // For example, kind 2 casts target to MLTimelineView and the value to Integer before
        // calling onValueChanged; a null value reaches the handler as null.
        switch (this.kind) {
            case 0:
                AudioClipsActivity.onListChanged((AudioClipsActivity) this.target, (List) obj);
                return;
            case 1:
                EditPreviewFragment.onFlagChanged((EditPreviewFragment) this.target, (Boolean) obj);
                return;
            case 2:
                MLTimelineView.onValueChanged((MLTimelineView) this.target, (Integer) obj);
                return;
            case 3:
                SoundEffectItemFragment.onDownloadInfoChanged((SoundEffectItemFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 4:
                EffectItemFragment.onFlagChanged((EffectItemFragment) this.target, (Boolean) obj);
                return;
            case 5:
                CanvasBackgroundFragment.onListChanged((CanvasBackgroundFragment) this.target, (List) obj);
                return;
            case 6:
                TransitionPanelFragment.onTextChanged((TransitionPanelFragment) this.target, (String) obj);
                return;
            case 7:
                EditTextAnimateFragment.onLoadUrlEvent((EditTextAnimateFragment) this.target, (LoadUrlEvent) obj);
                return;
            case 8:
                EditTextFlowerFragment.onTextChanged((EditTextFlowerFragment) this.target, (String) obj);
                return;
            default:
                ExportFragment.onFlagChanged((ExportFragment) this.target, (Boolean) obj);
                return;
        }
    }
}

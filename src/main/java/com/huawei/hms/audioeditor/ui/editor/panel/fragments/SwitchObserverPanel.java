/*
 * Routes LiveData values to static handlers on fourteen targets: audio-editor and video-editor
 * screens, plus NormalLineView. As in SwitchObserver, the target is kept as Object and each case
 * casts both the target and the value. The selector given at construction must therefore match the
 * receiving class and the value type its LiveData emits.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment;

import java.util.List;

public final class SwitchObserverPanel implements Observer {

    public final int selector;
    /**
     * Object, so NormalLineView can be a target beside the fragments.
     */
    public final Object target;

    public SwitchObserverPanel(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Cases 0 to 12 are explicit; every other selector value goes to VideoModulePickFragment.
        switch (this.selector) {
            case 0:
                AudioMaterialSearchPanelFragment.onSearchStateChanged((AudioMaterialSearchPanelFragment) this.target, (Boolean) obj);
                return;
            case 1:
                // The only case with a Double value.
                NormalLineView.onValueChanged((NormalLineView) this.target, (Double) obj);
                return;
            case 2:
                // Fully qualified because this package has its own SoundEffectItemFragment, which
                // an unqualified name would resolve to; this one is the video-editor class and
                // takes a List.
                com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment.onListChanged((com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment) this.target, (List) obj);
                return;
            case 3:
                FaceBlockingFragment.onListChanged((FaceBlockingFragment) this.target, (List) obj);
                return;
            case 4:
                // The only HVEEffect value in this dispatcher.
                EffectPanelFragment.onEffectChanged((EffectPanelFragment) this.target, (HVEEffect) obj);
                return;
            case 5:
                // Cases 5 and 6 both send MaterialsDownloadInfo, to the canvas and mask fragments.
                CanvasBackgroundFragment.onDownloadInfoChanged((CanvasBackgroundFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 6:
                MaskEffectFragment.onDownloadInfoChanged((MaskEffectFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 7:
                VideoClipsPlayFragment.onMessageChanged((VideoClipsPlayFragment) this.target, (String) obj);
                return;
            case 8:
                StickerAnimationPanelFragment.onLoadUrlEvent((StickerAnimationPanelFragment) this.target, (LoadUrlEvent) obj);
                return;
            case 9:
                // Cases 9, 10 and 12 carry Boolean states; case 12 targets the imported
                // video-editor EditPreviewFragment, not the audio one used in SwitchObserver case
                // 3.
                EditPanelFragment.onStateChanged((EditPanelFragment) this.target, (Boolean) obj);
                return;
            case 10:
                EditTextBubblesFragment.onStateChanged((EditTextBubblesFragment) this.target, (Boolean) obj);
                return;
            case 11:
                // List values here and in cases 2, 3 and the default are raw List casts, with no
                // check on the elements.
                EditTextStyleFragment.onListChanged((EditTextStyleFragment) this.target, (List) obj);
                return;
            case 12:
                EditPreviewFragment.onStateChanged((EditPreviewFragment) this.target, (Boolean) obj);
                return;
            default:
                VideoModulePickFragment.onListChanged((VideoModulePickFragment) this.target, (List) obj);
                return;
        }
    }
}

/*
 * A single LiveData observer type that forwards each changed value to one of thirteen static
 * handlers across audio editor and video editor screens. The int kind chosen at construction picks
 * the handler, and target is the object that handler acts on, so one class replaces many small
 * observer classes. Both fields are final, so an instance always feeds the same handler.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;
import com.huawei.hms.audioeditor.ui.editor.menu.MenuState;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;

import java.util.List;

public final class PanelObserver implements Observer{
    /**
     * Values 0 to 11 select the listed handlers; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Must be an instance of the class whose handler kind selects; otherwise the cast in onChanged
     * throws ClassCastException when the first value arrives.
     */
    public final Object target;

    public PanelObserver(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    /**
     * The value is cast to the handler's parameter type without a check. A null value passes every
     * cast and reaches the handler as null. For example, new PanelObserver(filterPanel, 6) sends a
     * MaterialsDownloadInfo to FilterPanelFragment.onDownloadInfoChanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AudioClipsActivity.onFlagChanged((AudioClipsActivity) this.target, (Boolean) obj);
                return;
            case 1:
                AudioEditMenuFragment.onMenuActionChanged((AudioEditMenuFragment) this.target, (MenuState.MenuAction) obj);
                return;
            case 2:
                SoundEffectPanelFragment.dispatchOpenEditMenu((SoundEffectPanelFragment) this.target, (MaterialsCutContent) obj);
                return;
            case 3:
                // This SoundEffectItemFragment is the video editor class named in the imports, not
                // the audio editor panel class with the same simple name.
                SoundEffectItemFragment.onFlagChanged((SoundEffectItemFragment) this.target, (Boolean) obj);
                return;
            case 4:
                FaceBlockingFragment.onFlagChanged((FaceBlockingFragment) this.target, (Boolean) obj);
                return;
            case 5:
                EffectItemFragment.onListChanged((EffectItemFragment) this.target, (List) obj);
                return;
            case 6:
                FilterPanelFragment.onDownloadInfoChanged((FilterPanelFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 7:
                TransitionPanelFragment.onDownloadInfoChanged((TransitionPanelFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 8:
                StickerPanelFragment.onFlagChanged((StickerPanelFragment) this.target, (Boolean) obj);
                return;
            case 9:
                EditTextAnimateFragment.onFlagChanged((EditTextAnimateFragment) this.target, (Boolean) obj);
                return;
            case 10:
                EditTextBubblesFragment.onTextReceived((EditTextBubblesFragment) this.target, (String) obj);
                return;
            case 11:
                EditTextStyleFragment.onDownloadInfoChanged((EditTextStyleFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            default:
                VideoModulePagerFragment.onListChanged((VideoModulePagerFragment) this.target, (List) obj);
                return;
        }
    }
}

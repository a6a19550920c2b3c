/*
 * Forwards a LiveData value to one of twenty static handlers spread across audio-editor and
 * video-editor screens, selected by the integer given at construction. The target is held as
 * Object because the receivers include activities and MainRecyclerView alongside fragments. Each
 * case casts both the target and the value to that handler's types, and a mismatch throws
 * ClassCastException when a value arrives.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickPictureFragment;
import com.huawei.hms.videoeditor.ui.template.module.ModulePictureFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;

import java.util.List;

import com.huawei.hms.audioeditor.ui.common.bean.ContentBean;

public final class SwitchObserver implements Observer {

    /**
     * Object rather than BaseFragment, so that activities and MainRecyclerView can be targets too.
     */
    public final Object target;

    public final int selector;

    public SwitchObserver(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 to 18 each name one handler; any other value, negative or above 18, reaches
        // VideoModuleEditFragment in the default branch.
        switch (this.selector) {
            case 0:
                // Cases 0 to 2 are audio-editor panels that receive a String message, a Boolean
                // state and a ContentBean respectively.
                AudioMaterialPanelFragment.onMessageChanged((AudioMaterialPanelFragment) this.target, (String) obj);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onStateChanged((AudioMaterialSearchPanelFragment) this.target, (Boolean) obj);
                return;
            case 2:
                SoundEffectItemFragment.onContentBeanUpdated((SoundEffectItemFragment) this.target, (ContentBean) obj);
                return;
            case 3:
                // Cases 3 to 5 all pass an Integer, to the audio-editor EditPreviewFragment,
                // MainRecyclerView and VideoClipsActivity.
                EditPreviewFragment.onValueChanged((EditPreviewFragment) this.target, (Integer) obj);
                return;
            case 4:
                MainRecyclerView.onValueChanged((MainRecyclerView) this.target, (Integer) obj);
                return;
            case 5:
                VideoClipsActivity.onValueChanged((VideoClipsActivity) this.target, (Integer) obj);
                return;
            case 6:
                // LoadUrlEvent value; StickerAnimationPanelFragment gets the same type through
                // SwitchObserverPanel case 8.
                AnimationPanelFragment.onLoadUrlEvent((AnimationPanelFragment) this.target, (LoadUrlEvent) obj);
                return;
            case 7:
                // Boolean values are passed here and in cases 11 and 12.
                FilterPanelFragment.onStateChanged((FilterPanelFragment) this.target, (Boolean) obj);
                return;
            case 8:
                // List values are cast to the raw List type, so element types are not checked at
                // this point; cases 10, 13, 14 and 16 do the same.
                CreateFilterActivity.onListChanged((CreateFilterActivity) this.target, (List) obj);
                return;
            case 9:
                // CanvasBackgroundFragment takes a String here, but SwitchObserverPanel case 5
                // sends it MaterialsDownloadInfo, so the observer class and the selector together
                // decide which handler runs.
                CanvasBackgroundFragment.onMessageChanged((CanvasBackgroundFragment) this.target, (String) obj);
                return;
            case 10:
                GeneralSpeedFragment.onListChanged((GeneralSpeedFragment) this.target, (List) obj);
                return;
            case 11:
                // MaskEffectFragment likewise has a Boolean handler here and a
                // MaterialsDownloadInfo handler in SwitchObserverPanel case 6.
                MaskEffectFragment.onStateChanged((MaskEffectFragment) this.target, (Boolean) obj);
                return;
            case 12:
                TransitionPanelFragment.onStateChanged((TransitionPanelFragment) this.target, (Boolean) obj);
                return;
            case 13:
                MaterialEditFragment.onListChanged((MaterialEditFragment) this.target, (List) obj);
                return;
            case 14:
                StickerItemFragment.onListChanged((StickerItemFragment) this.target, (List) obj);
                return;
            case 15:
                EditTextFlowerFragment.onDownloadInfoChanged((EditTextFlowerFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 16:
                MediaPickActivity.onListChanged((MediaPickActivity) this.target, (List) obj);
                return;
            case 17:
                // The only case that passes a MediaFolder.
                PickPictureFragment.onFolderChanged((PickPictureFragment) this.target, (MediaFolder) obj);
                return;
            case 18:
                // Integer value; case 18 is the last explicit selector.
                ModulePictureFragment.onValueChanged((ModulePictureFragment) this.target, (Integer) obj);
                return;
            default:
                VideoModuleEditFragment.onMessageChanged((VideoModuleEditFragment) this.target, (String) obj);
                return;
        }
    }
}

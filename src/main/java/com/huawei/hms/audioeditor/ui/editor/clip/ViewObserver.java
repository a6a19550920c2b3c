/*
 * LiveData observer that routes each changed value to one of twenty-two static handlers, chosen by
 * kind, with target as the object the handler works on. The handlers span audio editor, video
 * editor, media picking and template screens. Kind and target are final, so an instance always
 * feeds the same handler. Values and targets are cast without a check, so a mismatched kind,
 * target or value type fails at run time with ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.HomeActivity;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment;
import com.huawei.hms.videoeditor.ui.template.module.ModuleVideoFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;

public final class ViewObserver implements Observer{
    /**
     * Values 0 to 20 select the listed handlers; any other value, negative included, reaches
     * TemplateDetailActivity.onTextChanged.
     */
    public final int kind;

    /**
     * Typed as Object; its real class must match the handler that kind picks.
     */
    public final Object target;

    public ViewObserver(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // For example, new ViewObserver(menuFragment, 10) casts each value to HVEAsset and calls
        // MenuFragment.onAssetChanged; a null value is passed on as null.
        switch (this.kind) {
            case 0:
                AudioClipsActivity.onTextChanged((AudioClipsActivity) this.target, (String) obj);
                return;
            case 1:
                // In this file SoundEffectItemFragment is imported from the audio editor panel
                // package, unlike the video editor class with the same simple name.
                SoundEffectItemFragment.onFlagChanged((SoundEffectItemFragment) this.target, (Boolean) obj);
                return;
            case 2:
                // This is the imported audio editor EditPreviewFragment.
                EditPreviewFragment.onTextChanged((EditPreviewFragment) this.target, (String) obj);
                return;
            case 3:
                HomeActivity.onValueChanged((HomeActivity) this.target, (Integer) obj);
                return;
            case 4:
                AiHairFragment.onTextChanged((AiHairFragment) this.target, (String) obj);
                return;
            case 5:
                SoundEffectFragment.onMaterialChanged((SoundEffectFragment) this.target, (CloudMaterialBean) obj);
                return;
            case 6:
                FaceBlockingFragment.onListChanged((FaceBlockingFragment) this.target, (List) obj);
                return;
            case 7:
                EffectPanelFragment.onListChanged((EffectPanelFragment) this.target, (List) obj);
                return;
            case 8:
                GeneralSpeedFragment.onDownloadInfoChanged((GeneralSpeedFragment) this.target, (MaterialsDownloadInfo) obj);
                return;
            case 9:
                MaskEffectFragment.onListChanged((MaskEffectFragment) this.target, (List) obj);
                return;
            case 10:
                MenuFragment.onAssetChanged((MenuFragment) this.target, (HVEAsset) obj);
                return;
            case 11:
                StickerItemFragment.onFlagChanged((StickerItemFragment) this.target, (Boolean) obj);
                return;
            case 12:
                StickerAnimationPanelFragment.onFlagChanged((StickerAnimationPanelFragment) this.target, (Boolean) obj);
                return;
            case 13:
                EditPanelFragment.onFlagChanged((EditPanelFragment) this.target, (Boolean) obj);
                return;
            case 14:
                EditTextBubblesFragment.onTextChanged((EditTextBubblesFragment) this.target, (String) obj);
                return;
            case 15:
                EditTextFlowerFragment.onFlagChanged((EditTextFlowerFragment) this.target, (Boolean) obj);
                return;
            case 16:
                // The video editor class with the same simple name is written out in full because
                // the import already takes that name.
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.onTextChanged(
                        (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) this.target, (String) obj);
                return;
            case 17:
                // The PagedList is passed as a raw type, so its element type is not checked here.
                PicturePickActivity.onPagedListChanged((PicturePickActivity) this.target, (PagedList) obj);
                return;
            case 18:
                PickVideoFragment.onFolderChanged((PickVideoFragment) this.target, (MediaFolder) obj);
                return;
            case 19:
                ModuleVideoFragment.onValueChanged((ModuleVideoFragment) this.target, (Integer) obj);
                return;
            case 20:
                VideoModuleEditFragment.onValueChanged((VideoModuleEditFragment) this.target, (Integer) obj);
                return;
            default:
                TemplateDetailActivity.onTextChanged((TemplateDetailActivity) this.target, (String) obj);
                return;
        }
    }
}

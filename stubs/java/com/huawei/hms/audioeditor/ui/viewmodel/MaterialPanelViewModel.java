// Stand-in for the Huawei audio editor UI kit (not rebuilt): a material panel's materials. "sound_effect" gives the built-in
// sound effects, the first two free and the rest for VIPs; applying one for VIPs without being a
// VIP posts an error message instead of selecting it.
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.UserCenter;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MaterialPanelViewModel extends AndroidViewModel {
    private static final String[] SOUND_EFFECTS = {"掌声", "笑声", "鸟鸣", "雷雨", "钟声", "心跳"};
    private final MutableLiveData<List<MaterialsCutContent>> materials = new MutableLiveData<>();
    private final MutableLiveData<MaterialsCutContent> selectedContent = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visibleState = new MutableLiveData<>(true);
    private File materialDir;

    public MaterialPanelViewModel(@NonNull Application application) {
        super(application);
    }

    public void initialize(Activity activity) {
        materialDir = new File(activity.getFilesDir(), "materials");
    }

    public void loadMaterials(String type) {
        if (!"sound_effect".equals(type)) {
            errorMessage.setValue("暂无该类素材");
            return;
        }
        List<MaterialsCutContent> list = new ArrayList<>();
        for (int i = 0; i < SOUND_EFFECTS.length; i++) {
            list.add(new MaterialsCutContent(SOUND_EFFECTS[i], new File(materialDir, type + "_" + i + ".wav").getPath(), i >= 2));
        }
        materials.setValue(list);
    }

    /** Applies a material: selected when free or for a VIP, refused otherwise. */
    public void applyContent(MaterialsCutContent content) {
        if (content.isVip() && !UserCenter.isVip(getApplication())) {
            errorMessage.setValue("「" + content.getContentName() + "」为会员专享音效，开通会员后可用");
        } else {
            selectedContent.setValue(content);
        }
    }

    public LiveData<List<MaterialsCutContent>> getMaterials() {
        return materials;
    }

    public LiveData<MaterialsCutContent> getSelectedContent() {
        return selectedContent;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getVisibleState() {
        return visibleState;
    }
}

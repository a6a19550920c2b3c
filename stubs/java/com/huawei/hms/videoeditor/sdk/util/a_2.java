// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.sdk.util;

public class a_2 {
    public static int b(com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataAsset a, com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataAsset b) {
        return 0;
    }
}

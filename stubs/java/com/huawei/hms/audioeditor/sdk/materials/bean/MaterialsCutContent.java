// Stand-in for the Huawei audio editor SDK (an engine is not rebuilt): a downloadable material: its name, its local file and whether it is for VIPs only.
package com.huawei.hms.audioeditor.sdk.materials.bean;

public class MaterialsCutContent {
    private final String contentName;
    private final String localPath;
    private final boolean vip;

    public MaterialsCutContent(String contentName, String localPath, boolean vip) {
        this.contentName = contentName;
        this.localPath = localPath;
        this.vip = vip;
    }

    public String getContentName() {
        return contentName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public boolean isVip() {
        return vip;
    }

    @Override
    public String toString() {
        return "MaterialsCutContent{" + contentName + ", " + localPath + ", vip=" + vip + "}";
    }
}

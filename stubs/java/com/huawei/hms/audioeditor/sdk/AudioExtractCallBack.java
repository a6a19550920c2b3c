// Stand-in for the Huawei audio editor SDK (an engine is not rebuilt): the audio extraction callback.
package com.huawei.hms.audioeditor.sdk;

public interface AudioExtractCallBack {
    void onSuccess(String path);

    void onProgress(int progress);

    void onFail(int errCode);

    void onCancel();
}

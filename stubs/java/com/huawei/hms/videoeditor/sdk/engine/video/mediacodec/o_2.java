// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class o_2 {
    public static void i(com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2 p0) { }
}

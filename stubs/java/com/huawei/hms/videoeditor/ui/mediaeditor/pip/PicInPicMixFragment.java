// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

public class PicInPicMixFragment {
    public static void e(PicInPicMixFragment p0, int p1) { }
}

// Stand-in for the Huawei video editor UI kit (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

public class HairDyeingFragment {
    public static void j(HairDyeingFragment p0, com.huawei.hms.videoeditor.ai.HVEAIColorBean p1, int p2) { }
}

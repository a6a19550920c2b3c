// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class HairDyeingEffect {
    public static void a(HairDyeingEffect p0) { }
}

// Stand-in for the Huawei video editor SDK (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.videoeditor;

public class HomeActivity {
    public static void onValueChanged(HomeActivity p0, Integer p1) { }
    public static void r(HomeActivity p0) { }
}

// Stand-in for a Huawei library (not rebuilt): only the members that the app's forwarding code names, with empty bodies.
package com.huawei.hms.network.embedded;

public class uc {
    public static void a(com.huawei.hms.network.embedded.uc p0) { }
}

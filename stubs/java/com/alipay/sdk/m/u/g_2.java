// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package com.alipay.sdk.m.u;

public enum g_2 {
    NONE, WIFI;

    public static g_2 a(int subtype) {
        return NONE;
    }
}

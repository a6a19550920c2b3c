// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package com.google.android.exoplayer2.drm;

public class a_2 {
    public void s(Object a, Object b) {
    }

    public static class a_3 {
        public Object a;
        public Object b;
    }
}

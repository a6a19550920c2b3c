// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public static int[] d = new int[0];
}

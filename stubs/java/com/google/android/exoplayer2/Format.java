// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package com.google.android.exoplayer2;

public class Format {
}

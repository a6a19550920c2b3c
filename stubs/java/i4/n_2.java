// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package i4;

public class n_2 {
    public long e;
    public long j;
}

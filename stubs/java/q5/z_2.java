// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package q5;

public class z_2 {
    public static long h(long value, long min, long max) {
        return 0L;
    }
}

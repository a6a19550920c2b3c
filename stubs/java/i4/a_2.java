// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package i4;

public class a_2 {
    public interface d_2 {
        long a(long time);
    }
}

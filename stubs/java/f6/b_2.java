// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package f6;

public interface b_2 {
    void onFailure(Exception exception);
}

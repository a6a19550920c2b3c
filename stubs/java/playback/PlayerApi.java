// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package playback;

public class PlayerApi {
    public interface StateListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}

// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package app.dispatch;

public class PlaybackSession {
    public interface Listener {
        void onTracksChanged(Object tracks, Object selections);

        void onPlayerError(Object error);
    }
}

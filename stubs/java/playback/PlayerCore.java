// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package playback;

public class PlayerCore {
    public static class StateUpdate {
        public PlaybackInfo playbackInfo;
    }

    public static class PlaybackInfo {
        public boolean playWhenReady;
        public int playbackState;
    }
}

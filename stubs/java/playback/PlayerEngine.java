// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package playback;

public class PlayerEngine {
    public interface ListenerTask {
        void notifyPlayerState(PlayerApi.StateListener listener);
    }
}

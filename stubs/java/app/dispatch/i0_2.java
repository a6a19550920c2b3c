// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package app.dispatch;

public class i0_2 {
    public interface a_2 {
        void onIsPlayingChanged(boolean playing);

        void onPlaybackParametersChanged(Object parameters);
    }
}

// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package app.dispatch;

public class PlaybackState {
    public Object tracks;
    public Selection trackSelection;
    public Object error;

    public static class Selection {
        public Object selections;
    }
}

// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package app.dispatch;

public interface DeferredTask {
    void execute();
}

// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package player;

import android.view.Surface;

public class PlayerImpl {
    public void verifyThread() {
    }

    public void removeSurfaceCallbacks() {
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public void setSurfaceInternal(Surface surface, boolean ownsSurface) {
    }

    public void notifySurfaceSizeChanged(int width, int height) {
    }
}

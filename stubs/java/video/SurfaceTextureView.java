// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceTextureView {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public Object videoOutput;
}

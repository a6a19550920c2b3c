// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package decoder;

public class DecodedBuffer {
    public void clear() {
    }

    public interface ReleaseCallback {
        void onItemAdded(DecodedBuffer buffer);
    }
}

// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package decoder;

public class ReusableBuffer {
    public void clear() {
    }

    public interface Releaser {
        void releaseToPool(ReusableBuffer buffer);
    }
}

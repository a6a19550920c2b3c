// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package pooled;

public class PooledBuffer extends decoder.ReusableBuffer {
}

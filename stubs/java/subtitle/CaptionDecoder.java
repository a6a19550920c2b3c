// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package subtitle;

import java.util.ArrayDeque;

public class CaptionDecoder {
    public final ArrayDeque<CaptionOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    public static class CaptionOutputBuffer extends decoder.DecodedBuffer {
    }
}

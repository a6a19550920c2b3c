// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package decoder;

import java.util.ArrayDeque;
import java.util.Collection;

public class BufferingDecoder {
    public final Object lock = new Object();
    public int freeOutputCount;
    public Object[] freeOutputs = new Object[0];
    public Collection<Object> pendingInputs = new ArrayDeque<>();
}

// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package render;

import com.google.android.exoplayer2.Format;

public interface VideoEventListener {
    void onInputFormatChanged(Format format);

    class Dispatcher {
        public VideoEventListener listener;
    }
}

// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package b4.e;

public interface b_2 {
    void b(app.dispatch.i0_2.a_2 listener);
}

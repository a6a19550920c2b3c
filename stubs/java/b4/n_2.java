// Stand-in for an obfuscated ExoPlayer internal (not rebuilt): only the members that the app's forwarding code names.
package b4;

public class n_2 {
    public static class b_2 {
        public State n;

        public static boolean a(State state) {
            return false;
        }
    }

    public static class State {
        public Object l;
    }
}

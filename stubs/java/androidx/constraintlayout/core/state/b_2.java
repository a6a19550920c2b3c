// Stand-in for an R8-outlined file helper: whether a file exists at the path.
package androidx.constraintlayout.core.state;

public final class b_2 {
    public static boolean d(String path) {
        return new java.io.File(path).exists();
    }
}

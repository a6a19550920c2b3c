// Stand-in for the AGConnect config's hex helper, named only by the leftover DeviceTokenClient; no
// decoder is made to work, so it only refuses.
package c6;

public class a_2 {
    public static String b(byte[] bytes) {
        throw new UnsupportedOperationException("stand-in");
    }
}

// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package s2;

public class j_2 {
    public static android.net.NetworkInfo a(android.content.Context context) {
        return null;
    }
}

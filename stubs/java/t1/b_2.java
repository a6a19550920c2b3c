// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package t1;

public class b_2 {
    public String a, b, c, d, e, g;
    public java.util.Map<String, String> f;
}

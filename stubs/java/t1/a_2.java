// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package t1;

public class a_2 {
    public boolean a;
    public String b, c, d, e, f, g, h, i, j, k;
}

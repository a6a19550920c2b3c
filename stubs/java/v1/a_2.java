// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package v1;

public interface a_2 {
    t1.a_2 b(t1.b_2 params) throws InterruptedException;

    boolean i(String message) throws org.json.JSONException;
}

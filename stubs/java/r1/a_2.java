// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package r1;

public class a_2 implements Runnable {
    public a_2(b_2 client, com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest request) {
    }

    @Override
    public void run() {
    }
}

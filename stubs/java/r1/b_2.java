// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package r1;

public class b_2 {
    public static com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult d;
    public com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService a;
    public com.alipay.tscenter.biz.rpc.report.general.DataReportService b;
}

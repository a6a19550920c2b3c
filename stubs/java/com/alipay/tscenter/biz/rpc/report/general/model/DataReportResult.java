// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public java.util.Map<String, String> resultData;
}

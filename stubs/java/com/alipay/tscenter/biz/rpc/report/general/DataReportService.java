// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package com.alipay.tscenter.biz.rpc.report.general;

public interface DataReportService {
}

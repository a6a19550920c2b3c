// Stand-in for an Alipay device-report class (not rebuilt): only the members the leftover DeviceTokenClient names.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String message);
}

// Stand-in for the Huawei audio editor SDK (an engine is not rebuilt): only the member that the app's forwarding code names.
package com.huawei.hms.audioeditor.sdk;

public interface A {
    void a();
}

// Stand-in for the AppLog SDK (no registry serves it): registers the device on this machine only.
package com.ss.android.common.applog;

import java.util.UUID;

public class AppLog {
    static volatile String deviceId;

    public static synchronized void tryWaitDeviceInit() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
    }
}

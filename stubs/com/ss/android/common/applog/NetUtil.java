// Stand-in for the AppLog SDK's NetUtil: puts the platform and, if asked, the registered device id.
package com.ss.android.common.applog;

import java.util.Map;

public class NetUtil {
    public static void putCommonParams(Map<String, String> params, boolean withSensitive) {
        params.put("device_platform", "android");
        if (withSensitive && AppLog.deviceId != null) {
            params.put("device_id", AppLog.deviceId);
        }
    }
}

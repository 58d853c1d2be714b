/*
 * Supplies shared request parameters for the push SDK: an SDK version and an app id chosen by
 * region. They are either merged into a caller's map and then handed to NetUtil, or appended to a
 * URL through UrlParams. The class also lets callers block on AppLog device initialisation.
 */
package optional.push;

import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.NetUtil;

import game.main.EventDispatcher;
import game.main.LogEvent;
import game.main.UrlParams;

import java.util.HashMap;
import java.util.Map;

public class CommonParamsProvider implements EventDispatcher.Listener<LogEvent> {
    @Override
    public void onEvent(String group, long ts, LogEvent event) {

    }

    @Override
    public void onError(String group, Throwable e, long ts, LogEvent event) {

    }

    public void putCommonParams(Map<String, String> requiredParams, boolean isDefSDKDid) {
        // A fresh map is built on every call, so no state is shared between requests.
        Map<String, String> commonParams = buildCommonParams();

        // Any caller entries under the same keys are overwritten before NetUtil adds its own
        // parameters.
        requiredParams.putAll(commonParams);

        NetUtil.putCommonParams(requiredParams, isDefSDKDid);
    }

    public void waitForDeviceInit() {
        AppLog.tryWaitDeviceInit();
    }

    public String addCommonParams(String url, boolean isPostMethod) {
        return UrlParams.appendParams(url, isPostMethod, buildCommonParams());
    }

    public String decorateUrl(String originalUrl, boolean isPostMethod, Object... queries) {
        return originalUrl;
    }

    // The SDK app id differs between the mainland ("cn") and international builds.
    private HashMap<String, String> buildCommonParams() {
        HashMap<String, String> commonParams = new HashMap<String, String>();
        // Only a prefix match counts: a region of "cn-north" gives 1781, while "us" gives 1782.
        if (PushConfig.REGION.startsWith("cn")) {
            commonParams.put("sdk_version", PushConfig.SDK_VERSION);
            commonParams.put("sdk_app_id", String.valueOf(1781));
        } else {
            commonParams.put("sdk_version", PushConfig.SDK_VERSION);
            commonParams.put("sdk_app_id", String.valueOf(1782));
        }

        return commonParams;
    }
}

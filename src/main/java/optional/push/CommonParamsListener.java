/*
 * Builds the common request parameters for push events: each call creates a fresh region-dependent
 * map of SDK version and app id. That map is then merged into a caller's parameter map along with
 * NetUtil's common parameters, or appended to a URL through UrlParams.
 */
package optional.push;

import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.NetUtil;

import game.main.EventHub;
import game.main.PushEvent;
import game.main.UrlParams;

import java.util.HashMap;
import java.util.Map;

public class CommonParamsListener implements EventHub.EventListener<PushEvent> {
    public void putCommonParams(Map<String, String> params, boolean withSensitive) {
        // Mutates the caller's map in place; the SDK entries are written before NetUtil adds its
        // common parameters.
        params.putAll(buildSdkParams());
        NetUtil.putCommonParams(params, withSensitive);
    }

    public String addCommonParams(String url, boolean withSensitive) {
        return UrlParams.appendParams(url, withSensitive, buildSdkParams());
    }

    public String filterUrl(String url, boolean withSensitive, Object... extras) {
        // Returns the URL unchanged; withSensitive and extras are not used.
        return url;
    }

    @Override
    public void onError(String url, Throwable error, long duration, PushEvent event) {
    }

    @Override
    public void onSuccess(String url, long duration, PushEvent event) {
    }

    public void waitForDeviceInit() {
        AppLog.tryWaitDeviceInit();
    }

    // SDK version and app id differ between the China and international builds
    private HashMap<String, String> buildSdkParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        // REGION is "i18n", so startsWith("cn") is false and the else branch sets sdk_app_id to
        // "1782".
        if (PushConfig.REGION.startsWith("cn")) {
            params.put("sdk_version", PushConfig.SDK_VERSION);
            params.put("sdk_app_id", String.valueOf(1781));
        } else {
            params.put("sdk_version", PushConfig.SDK_VERSION);
            params.put("sdk_app_id", String.valueOf(1782));
        }

        return params;
    }
}

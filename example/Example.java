/*
 * Runs each push helper once with a sample URL and caller map, printing what it returns. A
 * CommonParamsListener goes first and a CommonParamsProvider second. For each one, the code waits
 * for device init, fills a fresh map, builds the URL two ways, then fires the success or event
 * callback and the error callback without printing their results.
 */
import game.main.LogEvent;
import game.main.PushEvent;
import optional.push.CommonParamsListener;
import optional.push.CommonParamsProvider;

import java.util.HashMap;
import java.util.Map;

// Does the game's part: hands a push request's URL and parameters to both classes.
public class Example {
    public static void main(String[] args) {
        // The first command-line argument, when given, replaces the sample URL. Both helpers then
        // use the same URL.
        String url = args.length > 0 ? args[0] : "https://push.example.com/register?lang=en";
        Throwable error = new RuntimeException("timeout");

        CommonParamsListener listener = new CommonParamsListener();
        listener.waitForDeviceInit();
        System.out.println("listener device init: done");
        Map<String, String> params = callerParams();
        // The true flag asks for sensitive values. The tests expect device_id only when the flag
        // is true and device init has run.
        listener.putCommonParams(params, true);
        System.out.println("listener params: " + params);
        System.out.println("listener url: " + listener.addCommonParams(url, true));
        System.out.println("listener filterUrl: " + listener.filterUrl(url, true));
        listener.onSuccess(url, 120, new PushEvent());
        listener.onError(url, error, 300, new PushEvent());
        System.out.println("listener onSuccess, onError: ignored");

        CommonParamsProvider provider = new CommonParamsProvider();
        provider.waitForDeviceInit();
        System.out.println("provider device init: done");
        // A new map is needed because the listener's call added entries to the first one, which
        // would mix into the provider's output.
        params = callerParams();
        provider.putCommonParams(params, false);
        System.out.println("provider params: " + params);
        System.out.println("provider url: " + provider.addCommonParams(url, false));
        System.out.println("provider decorateUrl: " + provider.decorateUrl(url, false));
        provider.onEvent("push", System.currentTimeMillis(), new LogEvent());
        provider.onError("push", error, System.currentTimeMillis(), new LogEvent());
        System.out.println("provider onEvent, onError: ignored");
    }

    /**
     * The tests expect the sdk_app_id of "0" to come back as 1782, while channel is kept.
     */
    private static Map<String, String> callerParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("channel", "store");
        params.put("sdk_app_id", "0");
        return params;
    }
}

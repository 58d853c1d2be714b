/*
 * Unit tests run against both a CommonParamsListener and a CommonParamsProvider, which JUnit
 * creates anew for each test method. They check that common parameters are written into a map and
 * onto a URL. They also check that the URL filter and decorate methods return their input
 * unchanged, and that the callbacks run without throwing.
 */
package optional.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.main.LogEvent;
import game.main.PushEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CommonParamsTest {
    private final CommonParamsListener listener = new CommonParamsListener();
    private final CommonParamsProvider provider = new CommonParamsProvider();

    private static Map<String, String> callerParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("channel", "store");
        params.put("sdk_app_id", "0");
        return params;
    }

    @Test
    public void putsCommonParamsIntoTheMap() {
        // Device init is awaited first so the true call can carry device_id. Only the listener
        // waits.
        listener.waitForDeviceInit();
        Map<String, String> withId = callerParams();
        listener.putCommonParams(withId, true);
        Map<String, String> withoutId = callerParams();
        provider.putCommonParams(withoutId, false);
        for (Map<String, String> params : Arrays.asList(withId, withoutId)) {
            // Both maps must lose the caller's sdk_app_id of "0" in favour of 1782, yet keep
            // channel.
            assertEquals("1782", params.get("sdk_app_id"));
            assertEquals(PushConfig.SDK_VERSION, params.get("sdk_version"));
            assertEquals("store", params.get("channel"));
            assertEquals("android", params.get("device_platform"));
        }
        // Only the map built with withSensitive set to true may hold device_id.
        assertTrue(withId.containsKey("device_id"));
        assertFalse(withoutId.containsKey("device_id"));
    }

    @Test
    public void addsCommonParamsOntoTheUrl() {
        // This URL has no query, so the added parameters must open with '?'. The next URL already
        // has a=1, so they must follow with '&'.
        String plain = listener.addCommonParams("https://h/p", false);
        String query = provider.addCommonParams("https://h/p?a=1", false);
        assertTrue(plain, plain.startsWith("https://h/p?sdk_"));
        assertTrue(query, query.startsWith("https://h/p?a=1&sdk_"));
        for (String url : Arrays.asList(plain, query)) {
            assertTrue(url, url.contains("sdk_app_id=1782"));
            assertTrue(url, url.contains("sdk_version=" + PushConfig.SDK_VERSION));
        }
    }

    @Test
    public void leavesTheUrlAndEventsAlone() {
        String url = "https://h/p?a=1";
        // The three-argument forms with "x" must return the URL unchanged, even with true.
        assertEquals(url, listener.filterUrl(url, true, "x"));
        assertEquals(url, provider.decorateUrl(url, true, "x"));
        // The callbacks return nothing. The test passes as long as none of them throws.
        Throwable error = new RuntimeException();
        listener.onSuccess(url, 1, new PushEvent());
        listener.onError(url, error, 1, new PushEvent());
        provider.onEvent("push", 1, new LogEvent());
        provider.onError("push", error, 1, new LogEvent());
    }
}

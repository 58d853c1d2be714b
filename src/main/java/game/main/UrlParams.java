/*
 * Builds a URL with extra query parameters. It copies the caller's map, lets NetUtil add its
 * common entries, then appends each pair URL-encoded as UTF-8.
 */
package game.main;

import com.ss.android.common.applog.NetUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlParams {
    // Appends params and NetUtil's common parameters to the url's query; params is not changed.
    public static String appendParams(String url, boolean withSensitive, Map<String, String> params) {
        // The LinkedHashMap keeps the caller's entries in their iteration order, and NetUtil's new
        // keys follow them.
        Map<String, String> all = new LinkedHashMap<String, String>(params);
        NetUtil.putCommonParams(all, withSensitive);
        StringBuilder result = new StringBuilder(url);
        try {
            for (Map.Entry<String, String> param : all.entrySet()) {
                result.append(result.indexOf("?") < 0 ? '?' : '&')
                        .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this only wraps a checked exception.
            throw new IllegalStateException(e);
        }
        return result.toString();
    }
}

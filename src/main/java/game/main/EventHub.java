/*
 * Callback reporting a URL request's outcome and duration, either success or error.
 */
package game.main;

public class EventHub {
    public interface EventListener<T> {
        void onError(String url, Throwable error, long duration, T event);

        void onSuccess(String url, long duration, T event);
    }
}

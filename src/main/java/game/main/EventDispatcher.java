/*
 * Callback for grouped, timestamped events, with separate event and error paths.
 */
package game.main;

public class EventDispatcher {
    public interface Listener<T> {
        void onEvent(String group, long ts, T event);

        void onError(String group, Throwable e, long ts, T event);
    }
}

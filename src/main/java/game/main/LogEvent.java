/*
 * Empty type carried through group event and error callbacks.
 */
package game.main;

public class LogEvent {
}

/*
 * Empty type carried through URL success and error callbacks.
 */
package game.main;

public class PushEvent {
}

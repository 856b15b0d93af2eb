/*
 * Has no state or behaviour of its own; instances are passed as a dependency to the loading and
 * login screens.
 */
package nl.cyrator.logic.prefetcher;

public class Prefetcher {
}

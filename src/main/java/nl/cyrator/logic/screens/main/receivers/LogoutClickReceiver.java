/*
 * Single-method callback, so a lambda can stand in for it.
 */
package nl.cyrator.logic.screens.main.receivers;

public interface LogoutClickReceiver {
    void logout();
}

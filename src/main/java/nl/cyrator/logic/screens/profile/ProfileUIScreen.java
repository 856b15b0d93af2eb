/*
 * Empty interface, the type of ProfileScreen's profileUIScreen field; it declares no methods.
 */
package nl.cyrator.logic.screens.profile;

public interface ProfileUIScreen {
}

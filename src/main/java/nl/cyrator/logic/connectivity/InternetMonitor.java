/*
 * Empty class; it declares no fields and no methods.
 */
package nl.cyrator.logic.connectivity;

public class InternetMonitor {
}

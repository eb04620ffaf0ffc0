/*
 * Context element interface exposing ShareApiCompanion.instance as its shared instance.
 */
package app.transfer;

public interface ShareApi extends ContextElement, KeyedElement {
    ShareApiCompanion instance = ShareApiCompanion.instance;
}

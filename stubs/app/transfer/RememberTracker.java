// Stand-in for Compose runtime's RememberManager as the code names it (the composer itself tracks remembered values here).
package app.transfer;

public interface RememberTracker {
}

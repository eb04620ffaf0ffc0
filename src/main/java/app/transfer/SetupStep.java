package app.transfer;

/**
 * One step of the pairing setup checklist: its title and the action its button runs
 * (StartupAction kind 3 switches on the action's ordinal, so the order below is fixed).
 */
public final class SetupStep {
    public enum Action {
        /** Nothing to do (the step is already fine). */
        NONE,
        /** Runs the step's own action, then the sheet's next action. */
        NEXT,
        /** Asks for the Bluetooth, location and notification permissions. */
        GRANT_PERMISSIONS,
        /** Asks the system to turn Bluetooth on. */
        ENABLE_BLUETOOTH,
        /** Opens the Wi-Fi settings (or the wireless settings). */
        OPEN_WIFI_SETTINGS,
        /** Runs the step's own action, then the sheet's other action. */
        OTHER,
        /** Opens the Bluetooth settings. */
        OPEN_BLUETOOTH_SETTINGS
    }

    public final String title;
    public final Action action;

    public SetupStep(String title, Action action) {
        this.title = title;
        this.action = action;
    }
}

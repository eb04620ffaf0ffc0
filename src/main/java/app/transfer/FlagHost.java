package app.transfer;

/** Holder of the flag ResetFlagAction clears (both of its modes set active to false). */
public class FlagHost {
    public boolean active;
}

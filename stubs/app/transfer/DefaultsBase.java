// Stand-in for a Compose library defaults holder (DefaultFlags extends it); no members are used.
package app.transfer;

public abstract class DefaultsBase {
}

// Stand-in for the type of Compose runtime's Composer.Companion.Empty sentinel under another name; ym implements it.
package app.transfer;

public interface EmptyValue {
}

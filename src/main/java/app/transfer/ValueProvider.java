/*
 * Single-method contract for anything that can hand back a ProvidedValue.
 */
package app.transfer;

public interface ValueProvider {
  ProvidedValue getValue();
}

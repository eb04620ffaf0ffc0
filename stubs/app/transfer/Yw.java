// Stand-in for Compose UI text's FontFamily.Resolver under its R8 name (no fonts are resolved here).
package app.transfer;

public interface Yw {
}

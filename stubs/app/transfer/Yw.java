// Stand-in for Compose UI text's FontFamily.Resolver under its R8 name (no fonts are resolved here); FontResolver is the resolver.
package app.transfer;

public interface Yw extends FontResolver {
}

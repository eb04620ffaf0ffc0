// Stand-in for Compose UI text's FontFamily.Resolver under the name the code uses; FontFamilyResolver implements it.
package app.transfer;

public interface FontResolver {
}

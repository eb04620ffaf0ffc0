// Stand-in for Compose UI's TextGeometricTransform under the name a text layout's cache key (ConfigWrapper) hashes; no members are used.
package app.transfer;

public class GeometricTransform {
}

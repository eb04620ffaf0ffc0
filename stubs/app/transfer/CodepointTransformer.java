// Stand-in for Compose foundation's CodepointTransformation marker.
package app.transfer;

public interface CodepointTransformer {
}

// Stand-in for Compose foundation's InteractionSource under its R8 name (collectIsHoveredAsState's source).
package app.transfer;

public interface SB extends InteractionSource {
}

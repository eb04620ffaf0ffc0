// Stand-in for Compose foundation's InteractionSource: a token that components share; no presses or hovers are emitted here.
package app.transfer;

public interface InteractionSource {
}

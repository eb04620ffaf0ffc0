package app.transfer;

/** A one-argument callback (Function1) under the name the layout and history callbacks use. */
public interface ValueCallback extends Action1 {
}

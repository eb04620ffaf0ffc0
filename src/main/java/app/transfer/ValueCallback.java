package app.transfer;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Function1) under the name the layout and history callbacks use. */
public interface ValueCallback extends Function1<Object, Object> {
}

// Stand-in for the type of a LaunchedEffect block (suspend CoroutineScope.() -> Unit) under another name.
package app.transfer;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

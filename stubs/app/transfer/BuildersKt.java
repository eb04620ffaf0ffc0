// Stands in for kotlinx.coroutines.BuildersKt as the code calls it from Java: launch with the
// $default mask form (B is the shrunk name), and withContext. The block runs on real kotlinx.coroutines;
// a block that is not a real suspend lambda gets the scope and continuation under the renamed names.
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BuildersKt {
    private static ImageVector icon;

    protected BuildersKt() {
    }

    /** An icon the code also reads here (R8 merged its getter into this class): a plain placeholder, built once. */
    public static ImageVector iconVector() {
        if (icon == null) {
            icon = ImageVector.placeholder("Icon");
        }
        return icon;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : Lo.unwrap(context),
                start == null ? CoroutineStart.DEFAULT : start, block(block));
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(Lo.unwrap(context), block(block), continuation);
    }

    /** A block as kotlinx.coroutines may call it: suspend lambdas that map real arguments themselves as they
     *  are, and any other block behind one that hands it the renamed scope and continuation. */
    @SuppressWarnings("unchecked")
    static Function2 block(Function2 block) {
        if (block instanceof Ba0 || (block instanceof BaseContinuationImpl && !(block instanceof SuspendBlock))) {
            return block;
        }
        return (Function2<Object, Object, Object>) (scope, continuation) -> block.invoke(CoroutineScopeWrapper.adapt(scope), CoroutineContinuation.adapt(continuation));
    }

    /** The icon of a device that is neither a computer nor a phone (DesktopIcons holds the device icons). */
    public static ImageVector defaultIcon() {
        return DesktopIcons.getDeviceIcon();
    }
}

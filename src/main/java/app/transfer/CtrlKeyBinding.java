/*
 * Property-reference binding whose isCtrlPressed reports, as a boxed Boolean, whether Ctrl was
 * held in a KeyInput's native event; asCallable returns the binding itself.
 */
package app.transfer;

public abstract class CtrlKeyBinding extends KotlinPropertyReference implements CancellableContinuation {
    @Override
    public final ReflectedCallable asCallable() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object isCtrlPressed(Object obj) {
        return Boolean.valueOf(((KeyInput) obj).nativeEvent.isCtrlPressed());
    }

    public CtrlKeyBinding(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}

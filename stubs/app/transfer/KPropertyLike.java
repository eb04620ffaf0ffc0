// Stand-in for kotlin.reflect.KProperty1: a property of a receiver, which is also a function of it
// (invoke(receiver) is get). isCtrlPressed is get under the name the code's one reference writes it.
package app.transfer;

public interface KPropertyLike extends CallableRef, hy {
    Object isCtrlPressed(Object receiver);

    @Override
    default Object i(Object receiver) {
        return isCtrlPressed(receiver);
    }

    @Override
    default Object invoke(Object receiver) {
        return isCtrlPressed(receiver);
    }
}

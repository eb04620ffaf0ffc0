// Stands in for kotlin.jvm.internal.MutablePropertyReference0Impl under its shrunk name: a bound
// property reference (receiver::name). get() and set() call the receiver's getter and setter that the
// JVM signature names, since kotlin-reflect is not on the classpath.
package app.transfer;

import java.lang.reflect.Method;
import kotlin.jvm.internal.MutablePropertyReference0;

public class J2 extends MutablePropertyReference0 {
    public final int kind;

    public J2(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return call(getterName(), new Class<?>[0]);
    }

    @Override
    public void set(Object value) {
        String getter = getterName();
        String setter = (getter.startsWith("is") ? "set" + getter.substring(2) : "set" + getter.substring(3));
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                invoke(method, receiver, value);
                return;
            }
        }
        throw new IllegalStateException("No setter " + setter + " on " + receiver.getClass().getName());
    }

    private String getterName() {
        String signature = getSignature();
        int paren = signature.indexOf('(');
        return paren > 0 ? signature.substring(0, paren) : signature;
    }

    private Object call(String name, Class<?>[] types) {
        Object receiver = getBoundReceiver();
        try {
            return invoke(receiver.getClass().getMethod(name, types), receiver);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No getter " + name + " on " + receiver.getClass().getName(), e);
        }
    }

    private static Object invoke(Method method, Object receiver, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}

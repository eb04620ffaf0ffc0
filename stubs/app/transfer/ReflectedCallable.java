// Stand-in for kotlin.reflect.KProperty1 as kotlin.jvm.internal.Reflection.property1 returns it: with no
// reflection library, a reference is its own reflected form.
package app.transfer;

public interface ReflectedCallable extends CallableRef {
}

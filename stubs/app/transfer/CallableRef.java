// Stand-in for kotlin.reflect.KCallable under the name the code gives it: a callable a reference resolves to.
package app.transfer;

public interface CallableRef {
}

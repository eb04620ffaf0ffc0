/*
 * Finds, once at class load, the public addSuppressed method of Throwable that takes exactly one
 * Throwable parameter. It keeps that method in addSuppressedMethod, or null when none matches.
 */
package app.transfer;

import java.lang.reflect.Method;

import app.transfer.bC;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        bC.checkNotNull(methods);
        int length = methods.length;
        int suppressedIndex = 0;
        int index = 0;
        Method method;
        // method is reset to null at the top of each pass. If index reaches length, the loop exits
        // with method null.
        while (true) {
            method = null;
            Object parameterType = null;
            if (index >= length) {
                break;
            }
            method = methods[index];
            if (bC.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                bC.checkNotNullExpressionValue("getParameterTypes(...)", parameterTypes);
                // parameterType is set only when there is exactly one parameter. Otherwise it
                // stays null and the Throwable check below fails.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (bC.areEqual(parameterType, Throwable.class)) {
                    parameterType = method;
                    // Breaking here leaves method set to the match found in this pass.
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        int methodCount = methods.length;
        // getSuppressed is looked up as well, but the result is not kept
        for (; suppressedIndex < methodCount && !bC.areEqual(methods[suppressedIndex].getName(), "getSuppressed"); suppressedIndex++) {}
    }
}

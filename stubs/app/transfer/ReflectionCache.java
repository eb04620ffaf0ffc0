// Stands in for the cached reflection that Compose UI's AndroidComposeView keeps to read the
// debug.layout system property: android.os.SystemProperties and its getBoolean(String, boolean).
package app.transfer;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}

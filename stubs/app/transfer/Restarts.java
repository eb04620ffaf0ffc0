// Helper of the restart-block stand-ins (DialogRestart, SelectionHandleRestart): calls a static composable of a first-commit class by name with the given arguments.
package app.transfer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class Restarts {
    private Restarts() {
    }

    static void call(String className, String method, Object... args) {
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + method);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

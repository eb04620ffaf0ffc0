/*
 * Static helpers shared by composable code. They cover small hash mixes, string building,
 * remembering a scope holder in the composer, closing a group after running content, and writing a
 * boolean preference.
 */
package app.transfer;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers implements androidx.compose.runtime.Composer, Composer {
    /**
     * Adds n to the value's hash, then multiplies by n2. For example, l = 5, n = 3, n2 = 31 gives
     * (5 + 3) * 31 = 248.
     */
    public static int hashLong(int n, int n2, long l) {
        return (Long.hashCode(l) + n) * n2;
    }

    public static int hashString(int n, int n2, String string) {
        return (string.hashCode() + n) * n2;
    }

    public static int hashBoolean(int n, int n2, boolean bl) {
        return (Boolean.hashCode(bl) + n) * n2;
    }

    public static ClassCastException newClassCastException(Object object) {
        // Calling getClass on a null argument throws NullPointerException here, before the
        // ClassCastException is built.
        object.getClass();
        return new ClassCastException();
    }

    public static String appendInt(int n, String string) {
        return new StringBuilder(string).append(n).toString();
    }

    public static StringBuilder buildString(String string, int n, String string2) {
        return new StringBuilder(string).append(n).append(string2);
    }

    /**
     * Stores the new holder as the composer's remembered value for the current slot and returns
     * that same instance.
     */
    public static ScopeHolder rememberState(AppScope applicationScope, androidx.compose.runtime.Composer composerImpl) {
        ScopeHolder scopeHolder = new ScopeHolder(applicationScope);
        composerImpl.updateRememberedValue(scopeHolder);
        return scopeHolder;
    }

    public static ScopeHolder rememberScope(AppScope applicationScope, androidx.compose.runtime.Composer composer) {
        return rememberState(applicationScope, composer);
    }

    public static void invokeThenEnd(int n, Function2 function2, ComposerImpl composerImpl, boolean bl) {
        // Content runs first so its groups sit inside the one that endGroup then closes.
        function2.invoke(composerImpl, n);
        composerImpl.endGroup(bl);
    }

    public static void appendTimestamp(long l, StringBuilder stringBuilder, String string) {
        stringBuilder.append((Object)LongValue.format(l));
        stringBuilder.append(string);
    }

    public static void putBooleanPref(SharedPreferences sharedPreferences, String string, boolean bl) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the result of the write is never reported.
        sharedPreferences.edit().putBoolean(string, bl).apply();
    }

    public static String toStepName(int n) {
        // Maps 1 to "Start" and 2 to "End". Any other value gives the four-letter text "null", not
        // a null reference.
        return n != 1 ? (n != 2 ? "null" : "End") : "Start";
    }
}

// Stand-in for outlined helpers under one shortened name: applying the composite key hash to the node being
// built, reading the next group's remembered value (Compose runtime), and the hash and string-building steps
// of data classes' hashCode/toString.
package app.transfer;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Hashing {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeSupport.applyKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyGroup(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void q(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return ComposeSupport.nextRemembered(composer, isNode, key);
    }

    public static Object rememberDefault(Composer composer, boolean isNode, int key) {
        return ComposeSupport.nextRemembered(composer, isNode, key);
    }

    /** One hashCode step: (hash of value + acc) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (Objects.hashCode(value) + acc) * multiplier;
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int c(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int combine(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinParts(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String k(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithText(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** An int table of the given size. */
    public static int[] createTable(int size) {
        return new int[size];
    }
}

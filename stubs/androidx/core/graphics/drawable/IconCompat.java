// Stand-in for androidx.core.graphics.drawable.IconCompat: the icon type a notification action may carry (the app sets none).
package androidx.core.graphics.drawable;

public class IconCompat {
}

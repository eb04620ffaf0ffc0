// Stand-in for Compose's @Composable annotation under the name the code uses (ComposableFn).
package app.transfer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ComposableFn {
}

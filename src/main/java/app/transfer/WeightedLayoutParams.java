/*
 * LinearLayout.LayoutParams subclass that adds no fields or behavior; each constructor only
 * forwards to the matching superclass constructor.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WeightedLayoutParams extends LinearLayout.LayoutParams {
   public WeightedLayoutParams(int width, int height) {
      super(width, height);
   }

   /**
    * Reads layout size and weight from XML attributes via the superclass.
    */
   public WeightedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public WeightedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}

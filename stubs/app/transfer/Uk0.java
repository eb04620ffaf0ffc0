// Stand-in for emoji2's EmojiSpan under its R8 name: the span that marks an emoji in a text.
package app.transfer;

import android.text.style.ReplacementSpan;

public abstract class Uk0 extends ReplacementSpan {
}

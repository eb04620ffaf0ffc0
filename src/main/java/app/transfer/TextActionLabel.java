/*
 * Composable that resolves the platform label for a text action chosen by kind: 1 is cut, 2 is
 * copy, 3 is paste and 4 is select all.
 */
package app.transfer;

import kotlin.jvm.functions.Function2;

public final class TextActionLabel extends ComposableBase implements Function2<Object, Object, Object> {
  public final int kind;

  public TextActionLabel(int i) {
    super(2);
    this.kind = i;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    return invoke((Composer) composer, ((Number) changed).intValue());
  }

  public final String invoke(Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The resource lookup runs inside a replaceable group that end(false) closes before the label
    // is returned.
    composerImpl.startReplaceGroup(-1451087197);
    int kind = this.kind;
    int resId = android.R.string.paste;
    // resId starts as paste, which kind 3 keeps; any kind outside 1 to 4 throws before a lookup
    // happens.
    switch (kind) {
      case 1:
        resId = android.R.string.cut;
        break;
      case 2:
        resId = android.R.string.copy;
        break;
      case 3:
        break;
      case 4:
        resId = android.R.string.selectAll;
        break;
      default:
        throw null;
    }
    String string = StringResources.stringResource(resId, composerImpl, 0);
    composerImpl.end(false);
    return string;
  }
}

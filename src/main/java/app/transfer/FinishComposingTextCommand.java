/*
 * Edit command that ends any active IME composition by setting the buffer's composition start and
 * end to -1, leaving the text untouched. All instances compare equal and share a hash derived from
 * the class.
 */
package app.transfer;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
  @Override
  public final void apply(EditingBuffer editingBuffer) {
    editingBuffer.compositionStart = -1;
    editingBuffer.compositionEnd = -1;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof FinishComposingTextCommand;
  }

  @Override
  public final int hashCode() {
    return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
  }

  @Override
  public final String toString() {
    return "FinishComposingTextCommand()";
  }
}

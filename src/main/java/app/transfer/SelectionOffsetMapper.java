/*
 * A single function object with three behaviours, chosen by kind. Kind 0 maps a visibility phase
 * to a content size by passing anchorOffset through the enter or exit size transform. For the exit
 * phase, kind 1 computes the offset between where the target alignment and the current alignment
 * would place the shrunken content. Kind 2, set by the State constructor, draws a rectangle whose
 * alpha comes from that state.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionOffsetMapper extends ComposableBase implements Function1<Object, Object> {
  public final int kind;
  public final long anchorOffset;
  public final Object source;

  /**
   * Here source holds the alpha State, and anchorOffset is passed straight to the draw call.
   */
  public SelectionOffsetMapper(long anchorOffset, State state) {
    super(1);
    this.kind = 2;
    this.anchorOffset = anchorOffset;
    this.source = state;
  }

  /**
   * Here source holds the transition node and anchorOffset is the packed full size; kind must be 0
   * or 1, because any other value reaches the branch that casts source to State.
   */
  public SelectionOffsetMapper(TransitionNode node, long anchorOffset, int kind) {
    super(1);
    this.kind = kind;
    this.source = node;
    this.anchorOffset = anchorOffset;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          VisibilityPhase phase = (VisibilityPhase) obj;
          TransitionNode node = (TransitionNode) this.source;
          node.getClass();
          int ordinal = phase.ordinal();
          long size = this.anchorOffset;
          // The first phase uses the enter spec's transform and the third uses the exit spec's;
          // the second phase returns the size unchanged, as does a missing change or transform.
          if (ordinal == 0) {
            SizeChange change = ((EnterSpec) node.enter).data.changeSize;
            if (change != null) {
              Function1 transform = change.sizeTransform;
              if (transform != null) {
                size = ((PackedSize) transform.invoke(new PackedSize(size))).packed;
              }
            }
          } else if (ordinal != 1) {
            if (ordinal != 2) {
              throw new NoWhenBranchException();
            }
            SizeChange change = ((ExitSpec) node.exit).data.changeSize;
            if (change != null) {
              Function1 transform = change.sizeTransform;
              if (transform != null) {
                size = ((PackedSize) transform.invoke(new PackedSize(size))).packed;
              }
            }
          }
          return new PackedSize(size);
        }
      case 1:
        {
          VisibilityPhase phase = (VisibilityPhase) obj;
          TransitionNode node = (TransitionNode) this.source;
          Aligner current = node.currentAlignment;
          long offset = 0L;
          // The offset stays zero unless both alignments exist and differ.
          if (current != null
              && node.getAlignment() != null
              && !Intrinsics.areEqual(node.currentAlignment, node.getAlignment())) {
            int ordinal = phase.ordinal();
            // Only the exit phase shifts the content.
            if (ordinal != 0 && ordinal != 1) {
              if (ordinal != 2) {
                throw new NoWhenBranchException();
              }
              SizeChange change = ((ExitSpec) node.exit).data.changeSize;
              if (change != null) {
                long fullSize = this.anchorOffset;
                long targetSize =
                    ((PackedSize) change.sizeTransform.invoke(new PackedSize(fullSize))).packed;
                Aligner alignment = node.getAlignment();
                Intrinsics.checkNotNull(alignment);
                LayoutDirection direction = LayoutDirection.Ltr;
                // Both alignments place targetSize inside fullSize in left-to-right direction; the
                // result is the target alignment's placement minus the current alignment's.
                long alignedOffset = alignment.align(fullSize, targetSize, direction);
                Aligner currentAlignment = node.currentAlignment;
                Intrinsics.checkNotNull(currentAlignment);
                offset =
                    PackedOffset.minus(
                        alignedOffset, currentAlignment.align(fullSize, targetSize, direction));
              }
            }
          }
          return new PackedOffset(offset);
        }
      default:
        PaintScope paintScope = (PaintScope) obj;
        // The state value is clamped to 0..1, so 1.4 draws fully opaque and -0.2 fully
        // transparent.
        float alpha =
            IntrinsicCache.coerceIn(
                ((Number) ((State) this.source).getValue()).floatValue(), 0.0f, 1.0f);
        PaintScope.drawRectDefault(
            paintScope,
            this.anchorOffset,
            0L,
            0L,
            alpha,
            118);
        return Unit.INSTANCE;
    }
  }
}

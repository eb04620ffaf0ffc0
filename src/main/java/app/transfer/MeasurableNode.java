/*
 * Answers measurement queries for one layout node by forwarding them to that node's measure
 * policy. Each forwarding method reads the policy and the node's coordinator and gets a lookahead
 * object through the coordinator's Q0. It then passes this instance, that lookahead and the value
 * to a policy method. A missing coordinator or lookahead makes checkNotNull throw. toFrame also
 * calls b0 with the constraints, stores the policy's measure result on this instance and returns
 * the instance itself as the placeable.
 */
package app.transfer;

public final class MeasurableNode extends LookaheadLayoutBase {

   public final LayoutNode node;

   public MeasurableNode(LayoutNode layoutNode) {
      super(layoutNode);
      this.node = layoutNode;
   }

   @Override
   public final int mapPosition(int value) {
      LayoutNode layoutNode = this.node;
      MeasurePolicy measurePolicy = layoutNode.N;
      NodeCoordinator coordinator = layoutNode.q;
      Intrinsics.checkNotNull(coordinator);
      LookaheadLayoutBase lookahead = coordinator.Q0();
      Intrinsics.checkNotNull(lookahead);
      return measurePolicy.D(this, lookahead, value);
   }

   @Override
   public final int measureSpacing(int value) {
      LayoutNode layoutNode = this.node;
      MeasurePolicy measurePolicy = layoutNode.N;
      NodeCoordinator coordinator = layoutNode.q;
      Intrinsics.checkNotNull(coordinator);
      LookaheadLayoutBase lookahead = coordinator.Q0();
      Intrinsics.checkNotNull(lookahead);
      return measurePolicy.b0(this, lookahead, value);
   }

   @Override
   public final Placeable toFrame(long constraints) {
      // b0 receives the constraints before the policy measures, and the result is stored before
      // returning. Callers therefore get this instance with its result already set.
      this.b0(constraints);
      new Constraints(constraints);
      LayoutNode layoutNode = this.node;
      layoutNode.getClass();
      MeasurePolicy measurePolicy = layoutNode.N;
      NodeCoordinator coordinator = layoutNode.q;
      Intrinsics.checkNotNull(coordinator);
      LookaheadLayoutBase lookahead = coordinator.Q0();
      Intrinsics.checkNotNull(lookahead);
      MeasureResult measureResult = measurePolicy.e(this, lookahead, constraints);
      LookaheadLayoutBase.setMeasureResult(this, (mO) measureResult);
      return this;
   }

   @Override
   public final int unmapPosition(int value) {
      LayoutNode layoutNode = this.node;
      MeasurePolicy measurePolicy = layoutNode.N;
      NodeCoordinator coordinator = layoutNode.q;
      Intrinsics.checkNotNull(coordinator);
      LookaheadLayoutBase lookahead = coordinator.Q0();
      Intrinsics.checkNotNull(lookahead);
      return measurePolicy.C0(this, lookahead, value);
   }

   @Override
   public final int cacheMeasure(MeasureKey key) {
      // The value from IntrinsicCache.a is put into cache under key, and the same number is
      // returned.
      int measured = IntrinsicCache.a(this, key);
      Integer boxed = measured;
      this.cache.put(key, boxed);
      return measured;
   }

   @Override
   public final int sizeOf(int value) {
      LayoutNode layoutNode = this.node;
      MeasurePolicy measurePolicy = layoutNode.N;
      NodeCoordinator coordinator = layoutNode.q;
      Intrinsics.checkNotNull(coordinator);
      LookaheadLayoutBase lookahead = coordinator.Q0();
      Intrinsics.checkNotNull(lookahead);
      return measurePolicy.l0(this, lookahead, value);
   }
}

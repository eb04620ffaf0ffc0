/*
 * Scrolls a lazy target until item 0 sits at offset, as a coroutine with three states. Label 0
 * converts the step distances to pixels and builds an animation state. It then either jumps to the
 * final phase, when the target is already in view, or enters a loop that animates one step at a
 * time through ScrollStepCallback. A TargetFoundException ends the search, whether it is thrown
 * here or arrives as a failed resume at label 1. The last phase animates the remaining distance,
 * then snaps to item 0 at offset in label 2.
 */
package app.transfer

class ScrollAnimationCoroutine(
    @JvmField val density: DensityScope,
    @JvmField val target: ScrollTargetScope,
    @JvmField val offset: Int,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * These fields keep the loop's locals across suspensions. They are written just before each
     * step suspends and read back in branch 1.
     */
    @JvmField var keepSearching: kotlin.jvm.internal.Ref.BooleanRef? = null
    @JvmField var animState: ObjectHolder? = null
    @JvmField var loops: IntHolder? = null
    @JvmField var maxStep: Float = 0f
    @JvmField var boundDistance: Float = 0f
    @JvmField var minStep: Float = 0f
    @JvmField var forward: Int = 0
    @JvmField var label: Int = 0
    /**
     * The receiver that create stores, typed as ScrollScopeRef when it is read.
     */
    @JvmField var scope: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        // Runs a fresh copy made by create from label 0, leaving this instance unchanged.
        return (create(input as ScrollScopeRef, completion as ContinuationHandle) as ScrollAnimationCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(scope: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val coroutine = ScrollAnimationCoroutine(density, target, offset, completion)
        coroutine.scope = scope
        return coroutine
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // The raw result as the steps below test it: the value, or a failure that carries the throwable.
        val result: Any? = value.fold({ it }, { ResultUtils.failure(it) })
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: ScrollScopeRef
        var found: TargetFoundException? = null
        lateinit var keepSearching: kotlin.jvm.internal.Ref.BooleanRef
        lateinit var animState: ObjectHolder
        lateinit var loops: IntHolder
        var maxStep = 0f
        var boundDistance = 0f
        var minStep = 0f
        var forward = 0
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = this.scope as ScrollScopeRef
                if (!(0 >= 0.0f)) {
                    throw IllegalArgumentException("Index should be non-negative (0)")
                }
                try {
                    maxStep = density.dpToPx(ScrollDistances.MAX_STEP)
                    boundDistance = density.dpToPx(ScrollDistances.BOUND_DISTANCE)
                    minStep = density.dpToPx(ScrollDistances.MIN_STEP)
                    keepSearching = kotlin.jvm.internal.Ref.BooleanRef()
                    keepSearching.element = true
                    animState = ObjectHolder()
                    animState.element = AnimationUtils.newState(0.0f, 0.0f, 30)
                    // If the target is already visible, the distance is measured now and thrown as
                    // TargetFoundException, so the step loop is skipped.
                    if (ScrollDistances.isTargetInView(target)) {
                        val distance = AnimationUtils.roundToInt(target.calculateDistanceTo(0))
                        throw TargetFoundException(distance, animState.element as AnimState)
                    }
                    // forward is 1 when the first visible index is below 0, and 0 otherwise; it
                    // fixes the sign of every loop step.
                    forward = if (target.firstVisibleIndex() < 0) 1 else 0
                    loops = IntHolder()
                    loops.element = 1
                } catch (e: TargetFoundException) {
                    found = e
                }
            }
            // Resuming after a step: restore the saved locals. A failure carrying
            // TargetFoundException sends control to the final phase; any other failure propagates.
            // A normal resume counts one more loop.
            1 -> {
                forward = this.forward
                minStep = this.minStep
                boundDistance = this.boundDistance
                maxStep = this.maxStep
                loops = this.loops!!
                animState = this.animState!!
                keepSearching = this.keepSearching!!
                scope = this.scope as ScrollScopeRef
                try {
                    ResultUtils.throwOnFailure(result)
                    loops.element++
                } catch (e: TargetFoundException) {
                    found = e
                }
            }
            2 -> {
                // Resuming after the final animation only snaps and finishes.
                ResultUtils.throwOnFailure(result)
                target.snapToItem(0, offset)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (found == null) {
            // step towards the target until it is found or scrolling has to stop
            try {
                while (true) {
                    // keepSearching is shared with ScrollStepCallback. Once it is false, the
                    // coroutine returns without the final snap.
                    if (!keepSearching.element) {
                        return UnitValue.INSTANCE
                    }
                    if (target.lazyState.layoutInfo().totalItemsCount <= 0) {
                        return UnitValue.INSTANCE
                    }
                    val distance = target.calculateDistanceTo(0) + offset
                    val step: Float
                    // The step sign comes from forward, not from the distance. With, say, maxStep
                    // 2500, minStep 50 and forward set, a distance of 3000 gives 2500, 300 gives
                    // 300, and 20 is raised to 50.
                    if (!(Math.abs(distance) < maxStep)) {
                        step = if (forward != 0) maxStep else -maxStep
                    } else {
                        var nearStep = Math.max(Math.abs(distance), minStep)
                        if (forward == 0) {
                            nearStep = -nearStep
                        }
                        step = nearStep
                    }
                    val state = AnimationUtils.copyState(animState.element as AnimState, 0.0f, 0.0f, 30)
                    animState.element = state
                    val stepHolder = FloatHolder()
                    // The animation runs as sequential only when the copied state has a non-zero
                    // velocity.
                    val sequential = ((animState.element as AnimState).velocity() as Number).toFloat() != 0.0f
                    val callback = ScrollStepCallback(
                        this.target,
                        step,
                        stepHolder,
                        scope,
                        keepSearching,
                        forward != 0,
                        boundDistance,
                        loops,
                        this.offset,
                        animState,
                    )
                    // Saves every local and sets label 1 before animateTo, so a resume after
                    // suspension restores the loop in branch 1.
                    this.scope = scope
                    this.keepSearching = keepSearching
                    this.animState = animState
                    this.loops = loops
                    this.maxStep = maxStep
                    this.boundDistance = boundDistance
                    this.minStep = minStep
                    this.forward = forward
                    this.label = 1
                    if (ComposeUtils.animateTo(state, step, null, sequential, callback, this, 2) === suspended) {
                        return suspended
                    }
                    // This is reached only when animateTo finished without suspending; the loop
                    // then counts itself here instead of in branch 1.
                    loops.element++
                }
            } catch (e: TargetFoundException) {
                found = e
            }
        }

        // the target is within reach: animate the remaining distance, then snap to it
        val foundTarget = found!!
        val finalState = AnimationUtils.copyState(foundTarget.animationState, 0.0f, 0.0f, 30)
        // The remaining travel is the found distance plus offset; for example, 120 and 16 give
        // 136f.
        val finalDistance = (foundTarget.distance + offset).toFloat()
        val stepHolder = FloatHolder()
        val sequential = !((finalState.velocity() as Number).toFloat() == 0.0f)
        val callback = FloatStepAction(finalDistance, stepHolder, scope, 1)
        this.scope = scope
        // Clears the loop fields and sets label 2, so a later resume only snaps to the item.
        this.keepSearching = null
        this.animState = null
        this.loops = null
        this.label = 2
        if (ComposeUtils.animateTo(finalState, finalDistance, null, sequential, callback, this, 2) === suspended) {
            return suspended
        }
        target.snapToItem(0, offset)
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun hasPassedTarget(forward: Boolean, target: ScrollTargetScope, offset: Int): Boolean {
            // Forward: the target is passed once the first visible index is above 0, or is 0 with
            // an offset beyond offset. For example, index 0 with a visible offset of 40 and an
            // offset of 16 gives true. Backward mirrors this with below 0 and less than.
            return if (forward) {
                target.firstVisibleIndex() > 0 || target.firstVisibleIndex() == 0 && target.firstVisibleOffset() > offset
            } else {
                target.firstVisibleIndex() < 0 || target.firstVisibleIndex() == 0 && target.firstVisibleOffset() < offset
            }
        }
    }
}

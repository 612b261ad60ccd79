/*
 * Scrolls a paged list to targetIndex with animation. It first records the clamped target in the
 * state. If the target is at least three items away and outside the visible range, it jumps close
 * to it. It then animates the remaining distance plus scrollOffset.
 */
package app.ui.scroll

import app.ui.animatedscroll.ScrollLayoutInfo
import app.ui.gestures.ScrollerScope
import app.carregistration.SwitchLambda
import app.ui.motion.AnimationRunner
import app.ui.motion.MotionSpec
import kotlin.math.abs

class ScrollToItemSuspend(
    private val state: PagedListState,
    private val targetIndex: Int,
    private val scrollOffset: Float,
    private val animationSpec: MotionSpec
) : suspend (ScrollerScope) -> Unit {

    override suspend fun invoke(scope: ScrollerScope) {
        val delegate = ScrollLayoutInfo(scope, state, 1)
        val l = ScrollToItemFraction.value
        val index = targetIndex
        // The stored target is clamped by coerceIndex, but the jump and the offset both use the
        // raw index.
        state.targetIndexHolder.update(state.coerceIndex(index))
        val indexHigherThanViewport = index > state.currentIndex
        val itemCount = delegate.span() - state.currentIndex + 1
        // Jump close to the target first when it lies far outside the visible items
        if ((indexHigherThanViewport && index > delegate.span() ||
                !indexHigherThanViewport && index < state.currentIndex) &&
            abs(index - state.currentIndex) >= 3
        ) {
            var jumpIndex: Int
            if (indexHigherThanViewport) {
                // Example: with currentIndex 10 and span 14, itemCount is 5, so target 30 jumps to
                // 25; the result is never below currentIndex.
                jumpIndex = index - itemCount
                val targetHigher = state.currentIndex
                if (jumpIndex < targetHigher) {
                    jumpIndex = targetHigher
                }
            } else {
                // Going back, the jump goes to itemCount plus index but not past currentIndex:
                // target 2 with itemCount 5 jumps to 7.
                val targetLower = itemCount + index
                jumpIndex = state.currentIndex
                if (targetLower <= jumpIndex) {
                    jumpIndex = targetLower
                }
            }
            delegate.scrollTo(jumpIndex)
        }
        // offsetOf is read after any jump, so the animation covers only the distance left plus the
        // extra scrollOffset.
        val scrollOffset = delegate.offsetOf(index) + this.scrollOffset
        val offsetRef = kotlin.jvm.internal.w_2()
        val target = SwitchLambda(16, offsetRef, delegate)
        AnimationRunner.animateScrollBy(0f, scrollOffset, 0f, animationSpec, target)
    }
}

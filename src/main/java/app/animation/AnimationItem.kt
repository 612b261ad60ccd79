/*
 * Holds one entry of an animated stack (the child, the direction it moves in, its transition state
 * and an optional animator) and compares entries by value, so equal entries count as the same
 * item.
 */
package app.animation

import children.ChildEntry
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction
import helpers.TransitionHolder

class AnimationItem(
    val child: ChildEntry,
    val direction: Direction,
    val transitionState: TransitionHolder,
    val animator: ItemAnimator?
) {
    /**
     * Two items are equal only when child, direction, transition state and animator all match; two
     * null animators count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if ((this === other)) return true
        if (other !is AnimationItem) return false
        if (((child == other.child) != true)) return false
        if (direction != other.direction) return false
        if ((transitionState == other.transitionState) != true) return false
        if ((animator == other.animator) != true) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = child.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + transitionState.hashCode()
        // A null animator adds 0 to the hash, so the hash stays consistent with equals.
        result = 31 * result + (animator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnimationItem(" +
            "child=" + child + ", " +
            "direction=" + direction + ", " +
            "transitionState=" + transitionState + ", " +
            "animator=" + animator +
            ')'
    }
}

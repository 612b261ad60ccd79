package app.auth3

import app.navigation3.ConfirmLoginScreen

/** Puts the screen on top of the stack unless it is already there; the kind only tells the call sites apart. */
class MoveToFrontFunction @JvmOverloads constructor(
    @JvmField val screen: ConfirmLoginScreen,
    @JvmField val kind: Int = 0,
) : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.lastOrNull() == screen) stack else stack + screen
}

package app.auth3

import app.navigation3.ConfirmLoginScreen

// Puts the screen on top of the stack unless it is already there
fun MoveToFrontFunction(screen: ConfirmLoginScreen) = { stack: List<Any> ->
    if (stack.lastOrNull() == screen)
        stack
    else
        stack + screen
}

// The kind only tells the call sites apart
fun MoveToFrontFunction(screen: ConfirmLoginScreen, kind: Int) = MoveToFrontFunction(screen)

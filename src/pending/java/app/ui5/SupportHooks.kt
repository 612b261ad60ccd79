package app.ui5

import app.navigation2.ConditionalPoster
import app.navigation2.StringEventPoster

// The screen hooks that ComposeSupport's Java-style screens call on the hook holders, with the composer passed in:
// each runs the hook in the caller's composition and hands back what it returns.

/** The poster that opens links and settings screens (rememberDerivedScheme). */
@Suppress("UnusedReceiverParameter")
fun StateHolder.rememberController(composer: Any?): ConditionalPoster {
    var result: ConditionalPoster? = null
    app.compose.runComposable(composer, 0x53480001) { result = rememberDerivedScheme() }
    return result!!
}

/** The poster that opens documents on the current screen's stack (app.tabs.rememberTabNavigator). */
@Suppress("UnusedReceiverParameter")
fun StateUtils.rememberNavigator(composer: Any?): StringEventPoster {
    var result: StringEventPoster? = null
    app.compose.runComposable(composer, 0x53480002) { result = app.tabs.rememberTabNavigator() }
    return result!!
}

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

/** The design system's primary button (PaymentComponents' Java-style AppPrimaryButton) under the facade name the lock screen calls. */
object AppPrimaryButtons {
    @Suppress("UNCHECKED_CAST")
    private fun <T> same(value: Any?): T = value as T

    @JvmStatic
    fun AppPrimaryButton(
        onClick: Any?, text: String, modifier: Any?, state: Any?, style: Any?, size: Any?, composer: j1.t_2?, changed: Int,
        defaults: Int,
    ) = app.ui5.AppPrimaryButton(onClick, text, modifier, same(state), same(style), same(size), composer, changed, defaults)
}

package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth3.LoginArgs
import app.auth3.LoginScreen as LoginScreenContent
import app.navigation3.AuthRoute
import app.navigation3.AuthScreen
import app.navigation3.CarParksScreen
import app.navigation3.ConfirmLoginScreen
import app.navigation3.LoginScreen
import app.navigation3.UserAccountsScreen
import app.functions3.UserAccountsContent
import auth.phone.ConfirmLoginContent
import app.screens3.Dependencies as CarParksDependencies
import app.ui5.ViewModelScreen as CarParksContent

/**
 * App code that R8 placed under this package (not DataStore): the auth graph's dispatcher, as ComponentRenderer
 * calls it, Java-style with the composer passed in.
 */
object h1_2 {
    /** The settings menu's app settings icon, built once (R8 placed the cache here). */
    @JvmField
    var b: app.vector.VectorImage? = null

    /** String.hexToInt() (R8 merged it here): up to eight hex digits as the bits of an Int, so AARRGGBB gives a negative Int for an opaque colour. */
    @JvmStatic
    fun m(hex: String): Int = hex.hexToInt()

    /** A dead preview composable that R8 placed here (app.home.UiLambda's dead kind 22 calls it); it draws nothing. */
    @JvmStatic
    fun b(changed: Int, composer: j1.t_2) {
    }

    @JvmStatic
    fun d(route: AuthRoute, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x4d2c0030) { AuthRouteContent(route) }

    /** Stand-in for the call of app.ui.components2.ScreenContent kind 15, which no caller builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(model: kotlin.Any?, onAction: kotlin.Any?, composer: kotlin.Any?, changed: Int) {
    }

    /** bundleOf(pairs) (R8 merged it here): the payment notification's launch extras. */
    @JvmStatic
    fun e(vararg pairs: qf.i_2<*, *>): android.os.Bundle =
        androidx.core.os.bundleOf(*pairs.map { it.toKotlin<String, Any?>() }.toTypedArray())

    /** The acquiring services list that ScreenContentLambda's kind 0 draws; no caller builds that kind, so it draws nothing. */
    @JvmStatic
    fun a(
        isProgress: Boolean, isRefreshing: Boolean, error: app.error.ErrorModel?, items: kotlin.Any?, onFirstAction: kotlin.Any?,
        onSecondAction: kotlin.Any?, onItemAction: kotlin.Any?, modifier: kotlin.Any?, composer: kotlin.Any?, changed: Int,
    ) {
    }
}

/** The screen of an auth route. */
@Composable
fun AuthRouteContent(route: AuthRoute) {
    when (route) {
        // Phone login; the login screen resolves its view model with the route's auto-login flag.
        is AuthScreen -> LoginScreenContent(LoginArgs(route.canAutoLogin))
        LoginScreen.INSTANCE -> LoginScreenContent(LoginArgs(false))
        // The car-park choice: its screen (Java-style, composer passed in) with the view model from the DI scope.
        is CarParksScreen -> CarParksContent(
            CarParksDependencies(route.phone, route.country, route.loginResult), j1.t_2.of(currentComposer), 0,
        )
        // The SMS code of the phone login.
        is ConfirmLoginScreen -> ConfirmLoginContent(route)
        // The saved accounts.
        is UserAccountsScreen -> UserAccountsContent(route)
        else -> Unit
    }
}

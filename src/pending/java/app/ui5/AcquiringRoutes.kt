package app.ui5

import androidx.compose.runtime.Composable
import app.navigation3.PaymentResultScreen
import app.navigation3.ScreenRoute
import app.payment4.PaymentDependencies
import app.payment4.PaymentResultScreen as PaymentResultContent

/** The screen of an acquiring route, as AppScreens.routeContent draws it for ComponentRenderer. */
@Composable
fun acquiringRouteContent(route: ScreenRoute) {
    when (route) {
        // The payment's result: its screen with the view model from the DI scope.
        is PaymentResultScreen -> PaymentResultContent(PaymentDependencies(route.paymentId))
        // The services list, the order form, the QR and SBP screens have no screen composable in the repository yet:
        // nothing is drawn for them.
        else -> Unit
    }
}

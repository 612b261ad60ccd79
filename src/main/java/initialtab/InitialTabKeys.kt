package initialtab

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The initial tab setting screen's key in the instance keeper (one screen of its kind). */
data object InitialTabStoreKey

/** The Koin parameters of the initial tab store: none. */
class InitialTabStoreParameters : fg.a_2<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf()
}

/** The initial tab screen's state under the name its composables use. */
typealias InitialTabState = app.initialtab.State

/** The initial tab screen's events under the name its composables use. */
typealias InitialTabIntent = app.initialtab.ScreenStateToast

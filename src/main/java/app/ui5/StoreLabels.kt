package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

/** The name a store class is kept under in the instance keeper (its qualified name). */
fun storeKeyName(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)

/** The store's pending label (effect), null when there is none. */
@Composable
@Suppress("UNCHECKED_CAST")
fun collectLabelAsState(store: BaseViewModel<*, *, *>): State<Any?> =
    mvi.collectEffect(store as BaseViewModel<*, *, Any?>)

/**
 * Carries out the initial tab screen's label: closing the screen goes back and tells the store the label was
 * handled.
 */
@Suppress("UNCHECKED_CAST")
fun handleLabel(label: State<Any?>, store: BaseViewModel<*, *, *>, navigator: navigation.Navigator) {
    if (label.value is app.initialtab.ScreenStateMessage) {
        (store as BaseViewModel<*, Any?, *>).onEvent(app.initialtab.SaveRequest)
        navigator.pop()
    }
}

/** The name a view model class is kept under in the screen's store (its qualified name). */
fun viewModelKeyName(type: kotlin.reflect.KClass<*>): String = mvi.viewModelName(type)

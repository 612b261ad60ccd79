package app.addcar

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import app.navigation3.CarBrandSelectorDialog
import app.navigation3.CarCategoriesScreen
import app.navigation3.CarColorSelectorDialog
import app.navigation3.CarModelSelectorDialog
import app.navigation3.ConfirmationDialog
import app.navigation4.ConfirmationDialogProps
import app.courier.api.CarBrand
import app.courier.api.CarColor
import app.courier.api.CarModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the add-car form launches for its view model's pending effect: it reads the effect
 * collected in [events] and, once handled, clears it on [viewModel] (null) so that it runs once.
 * The pickers open on the dialog layer ([messageHost]) for a result under the first to third ids (brand, model,
 * colour), the categories screen on the screen's stack ([routeController]) under the fourth, the leave confirmation
 * under the fifth; the EntryEffects hand each answer to the view model. Leaving pops the screen.
 */
@Suppress("UNCHECKED_CAST")
class ScreenEffect(
    @JvmField val events: State<Any?>,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val resultChannel: Any?,
    @JvmField val firstId: Any?,
    @JvmField val secondId: Any?,
    @JvmField val thirdId: Any?,
    @JvmField val routeController: Any?,
    @JvmField val fourthId: Any?,
    @JvmField val messageHost: Any?,
    @JvmField val entryRegistry: Any?,
    @JvmField val secondResultChannel: Any?,
    @JvmField val fifthId: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val effect = events.value ?: return
        val dialogs = messageHost as navigation.HostNavigator
        val screens = routeController as navigation.ScreenNavigator
        fun open(dialog: Any, key: Any?) {
            navutils.ResultKeys.opened(dialog, key as String)
            dialogs.show(dialog)
        }
        when (effect) {
            is ToBrandsDialog -> open(CarBrandSelectorDialog(effect.brands.filterIsInstance<CarBrand>()), firstId)
            is ToModelsDialog -> open(CarModelSelectorDialog(effect.models.filterIsInstance<CarModel>()), secondId)
            is ToColorsDialog -> open(CarColorSelectorDialog(effect.colors.filterIsInstance<CarColor>()), thirdId)
            is ToCategories -> {
                val categories = CarCategoriesScreen(effect.categories.map { it.name }, effect.selectedCategories.map { it.name })
                screens.controller.navigate({ it + categories }) { _, _ ->
                    val child = screens.stack.value.active
                    app.ui5.RegistrationFormBase.storeResult(child.instance as app.dispatch5.DelegatingContext, categories, fourthId as String, true)
                }
            }
            ConfirmExit -> dialogs.show(
                ConfirmationDialog(ConfirmationDialogProps("Все введённые данные будут утеряны.", fifthId as String, "Покинуть экран?"))
            )
            is ToBack -> {
                // A result (a car added) goes to the screen below under the form's result key.
                effect.result?.let { result -> app.ui5.RegistrationFormBase.readResultFromState(screens as app.dispatch5.ChildrenSlot)?.let { results.ResultStore.put(result, it) } }
                screens.controller.navigate({ if (it.size > 1) it.dropLast(1) else it }, { _, _ -> })
            }
        }
        (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
    }
}

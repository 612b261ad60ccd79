package app.addcar

import app.navigation4.ConfirmationDialogResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import results.ResultRegistry
import ui.selector.CarBrandSelectorDialogResult
import ui.selector.CarColorSelectorDialogResult
import ui.selector.CarModelSelectorDialogResult

/**
 * The effect that watches one of the add-car screen's result entries: once a result is stored
 * under [key] it is taken out of [registry] and handed to the view model as the matching event
 * (picked brand, model, colour, categories or the confirmation dialog's answer). [tag] tells the
 * five entries apart (1, 2, 3, 4, then 0 for the fifth).
 */
class EntryEffect(
    @JvmField val stored: Boolean,
    @JvmField val registry: ResultRegistry,
    @JvmField val key: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val viewModel: AddCarViewModel,
    @JvmField val tag: Int,
) : fg.p_2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        if (stored) {
            val event: MviIntent? = when (val result = registry.consume(key)) {
                is CarBrandSelectorDialogResult -> BrandSelected(result.value)
                is CarModelSelectorDialogResult -> ModelSelected(result.value)
                is CarColorSelectorDialogResult -> ColorSelected(result.value)
                is ArrayList<*> -> CategoriesSelected(result)
                is ConfirmationDialogResult -> ActionConfirmed(result)
                else -> null
            }
            event?.let { viewModel.handleIntent(it) }
        }
        return Unit
    }
}

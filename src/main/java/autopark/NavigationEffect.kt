package autopark

import app.screens3.CarParkSelectionStore
import app.screens3.ToBack
import app.screens3.ToConfirmationDialog

/**
 * The car park selection's navigation effect, run each time its view model emits one: the effect is consumed and
 * carried out on the routers (kind 0).
 */
class NavigationEffect(
    private val effects: androidx.compose.runtime.State<Any?>,
    private val viewModel: CarParkSelectionStore,
    private val continuation: Any?,
    private val router: vv.g_2,
    private val dialogs: vv.e_2,
    private val requestKey: String,
    private val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val effect = effects.value ?: return Unit
        viewModel.emit(null)
        when (effect) {
            is ToBack -> router.pop()
            is app.screens3.ToHome -> router.navigate({ listOf(navutils.HomeScreens.create(effect.phone, effect.driverId, effect.initialTab)) }, { _, _ -> })
            is ToConfirmationDialog -> dialogs.show(app.navigation3.ConfirmationDialog(effect.props))
            else -> throw UnsupportedOperationException(
                "autopark.NavigationEffect: $effect needs the agreements screen config, not worked out from its call sites"
            )
        }
        return Unit
    }
}

package autopark

import app.screens3.CarParkClicked
import app.screens3.Model
import androidx.compose.foundation.layout.padding

/** The car park selection's content under its top bar (kind 0): the car parks of the model, a tap picks one. */
class ScreenContent(private val kind: Int, private val model: Model, private val onAction: fg.l_2<*, *>) :
    fg.q_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as androidx.compose.foundation.layout.PaddingValues
        app.screens3.composeWith(p2) {
            app.screens3.SelectionList(
                androidx.compose.ui.Modifier.padding(padding),
                "Выберите автопарк", model.isProgress || model.isSelectionProgress, model.error, model.items,
                { (onAction as fg.l_2<Any?, Any?>).invoke(CarParkClicked(it as app.screens3.CarParkItemModel)) }, {},
            )
        }
        return Unit
    }
}

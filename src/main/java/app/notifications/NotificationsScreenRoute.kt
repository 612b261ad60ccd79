package app.notifications

import java.util.UUID
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder

/** The notifications screen's route, as the screen keys its view model by it. */
val NotificationsScreen: Any get() = app.navigation3.NotificationsScreen.INSTANCE

/** The notifications view model's Koin parameters (none); [kind] is the R8 group's selector. */
class NotificationsFactory(private val kind: Int) : fg.a_2<ParametersHolder> {
    override fun invoke(): ParametersHolder = emptyParametersHolder()

    companion object {
        /** A new id for the screen's result request (kept across recreation by rememberSaveable). */
        @JvmField
        val newId: () -> String = { UUID.randomUUID().toString() }
    }
}

/** The notifications screen's state, as its scaffold takes it. */
typealias NotificationsUiState = State

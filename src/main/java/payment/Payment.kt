package payment

import app.coroutines.BaseViewModel

/** The screen that writes an appeal to the driver's fleet; it takes no arguments. */
data object PaymentDestination

/** The appeal screen: the fleet's name, the text typed so far and the field's error. */
data class PaymentState(
    val isLoading: Boolean = false,
    val autoparkName: String = "",
    val text: String = "",
    val error: String? = null,
)

/** What the appeal screen sends to its view model. */
sealed interface PaymentEvent {
    data object BackClicked : PaymentEvent
    data class TextChanged(val text: String) : PaymentEvent
    data object SendClicked : PaymentEvent
}

/** What the appeal screen's effect handler does. */
sealed interface PaymentEffect {
    /** Leave the screen. */
    data object Close : PaymentEffect

    /** Send [text] to the fleet. */
    data class Send(val text: String) : PaymentEffect
}

/** The appeal screen's view model: it keeps the text and asks for sending or closing through effects. */
open class PaymentViewModel(autoparkName: String = "") :
    BaseViewModel<PaymentState, PaymentEvent, PaymentEffect>(PaymentState(autoparkName = autoparkName)) {
    override fun onIntent(action: PaymentEvent) {
        val current = state.value
        when (action) {
            PaymentEvent.BackClicked -> emit(PaymentEffect.Close)
            is PaymentEvent.TextChanged -> state.value = current.copy(text = action.text, error = null)
            PaymentEvent.SendClicked -> if (current.text.isNotBlank() && !current.isLoading) emit(PaymentEffect.Send(current.text.trim()))
        }
    }
}

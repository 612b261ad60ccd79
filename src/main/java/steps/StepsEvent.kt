package steps

import app.agreements.ui.BackClicked
import app.agreements.ui.Event

/** What the steps screen (the agreements' personal data form) sends to its view model itself. */
object StepsEvent {
    /** The back button: the form's BackClicked. */
    @JvmField
    val Back: Event = BackClicked.INSTANCE
}

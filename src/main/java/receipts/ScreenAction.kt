package receipts

/**
 * No-argument screen callbacks that R8 merged into one class (the options, payments, payout,
 * receipts, trips and cars screens that b1_2 renders); the kind picks the event sent to onEvent.
 * The cars list's three (12 refresh, 13 the error view's button, 14 add a car) are the cars view
 * model's actions, 6 the car categories' submit, 23 and 25 to 28 the driver's car registration form's (23 the colour, 25 the
 * load error's retry, 26 register, 27 the brand, 28 the model: app.carregistration's events); the other screens' events appear in no caller, so their bodies are not
 * recoverable: each throws with a note.
 */
class ScreenAction(private val kind: Int, private val onEvent: (Any?) -> Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        6 -> onEvent(app.categories.model.CategoriesSubmitted)
        12 -> onEvent(app.cars.RefreshAction)
        13 -> onEvent(app.cars.AddAction)
        14 -> onEvent(app.cars.AddClickAction)
        23 -> onEvent(app.carregistration.ColorClickedEvent.INSTANCE)
        25 -> onEvent(app.carregistration.RetryClicked)
        26 -> onEvent(app.carregistration.RegisterClicked)
        27 -> onEvent(app.carregistration.BrandClicked)
        28 -> onEvent(app.carregistration.ModelClicked)
        else -> throw UnsupportedOperationException("ScreenAction $kind: body not recoverable from its callers")
    }
}

package editor

/**
 * No-argument screen callbacks that R8 merged into one class; the id picks the event sent to
 * onEvent. Ids 6 to 14 are the add-car form's (b1_2's overview, in UiUtils.ShowFormContent's order): back,
 * the brand, model and colour pickers, the categories, the sticker and cargo switches, add. The other screens
 * that take them (details, editor, profile) exist nowhere and their events appear in no caller, so those
 * bodies are not recoverable: each throws with a note.
 */
class EditorAction(private val id: Int, private val onEvent: (Any?) -> Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (id) {
        6 -> onEvent(app.addcar.AddClicked)
        7 -> onEvent(app.addcar.BrandsDialogClicked)
        8 -> onEvent(app.addcar.ModelsDialogClicked)
        9 -> onEvent(app.addcar.ColorsDialogClicked)
        11 -> onEvent(app.addcar.BackPressed)
        12 -> onEvent(app.addcar.CategoriesDialogClicked)
        13 -> onEvent(app.addcar.StickerToggled)
        14 -> onEvent(app.addcar.CargoToggled)
        else -> throw UnsupportedOperationException("EditorAction $id: body not recoverable from its callers")
    }
}

/**
 * Two-argument screen callbacks merged the same way (the byte only picks the constructor); their
 * events appear in no caller either.
 */
class EditorBinaryAction(private val onEvent: (Any?) -> Any?, private val id: Int, unused: Byte) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("EditorBinaryAction $id: body not recoverable from its callers")
}

package viewmodel

/** What a form's fields report their edits to: [onChange] gets the field's key and its new value. */
fun interface FormController {
    fun onChange(key: String, value: Any?)
}

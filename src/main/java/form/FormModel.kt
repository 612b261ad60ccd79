package form

/**
 * A form screen's model: the [message] shown while it loads, then the [title], the [description], the field [items]
 * with their [values] and whether the form can be confirmed ([isEnabled]).
 */
data class FormModel(
    val message: String,
    val title: String,
    val description: String,
    val isEnabled: Boolean,
    val items: List<Any?>,
    val values: Map<String, Any?>,
)

package app.dateform

/** What the date form shows: progress, completion, whether it can be closed, the fields, the values, the dates as text and the errors. */
data class Model(
    val isProgress: Boolean,
    @JvmField val isCompleted: Boolean,
    val cancelable: Boolean,
    val fields: List<Any?>,
    val inputFieldValues: Map<Any?, Any?>,
    val dateFieldValues: Map<Any?, Any?>,
    val fieldErrors: Map<Any?, Any?>,
)

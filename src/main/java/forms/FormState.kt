package forms

/**
 * The verification form (b1_2 renders it): its fields, each field's value, error and choices by field, whether the
 * submit is disabled and whether a submit is running.
 */
data class FormState(
    val items: List<Any?> = emptyList(),
    val fieldValues: Map<Any?, String> = emptyMap(),
    val fieldErrors: Map<Any?, String> = emptyMap(),
    val fieldOptions: Map<Any?, List<Any?>> = emptyMap(),
    val isSubmitDisabled: Boolean = true,
    val isLoading: Boolean = false,
)

package app.adddelivery

/** What the add-delivery form shows, mapped from [AddDeliveryState]. */
data class AddDeliveryModel(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val isCreateProgress: Boolean,
    val error: Any?,
    val deliveryTypes: List<Any?>,
    val phone: String,
    val email: String,
    val customFieldsValues: Map<String, String>,
    val sum: String,
    val phoneError: String?,
    val emailError: String?,
    val sumError: String?,
    val currencySymbol: String,
)

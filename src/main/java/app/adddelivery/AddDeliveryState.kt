package app.adddelivery

/** State of the add-delivery form. */
data class AddDeliveryState(
    val isProgress: Boolean = false,
    val isRefreshing: Boolean = false,
    val isCreateProgress: Boolean = false,
    val error: Any? = null,
    val deliveryTypes: List<list.DeliveryTypeItemModel> = emptyList(),
    val phone: String = "",
    val email: String = "",
    val customFieldsValues: Map<String, String> = emptyMap(),
    val sum: String = "",
    val phoneError: String? = null,
    val emailError: String? = null,
    val sumError: String? = null,
    val currencySymbol: String = "",
)

package app.functions3

/**
 * balance is held as ready text, unlike the numeric driverId.
 */
internal data class UserCarParkItemModel(
    val name: String,
    val userPhone: String,
    val driverId: Int,
    val balance: String,
    val isSelected: Boolean
)

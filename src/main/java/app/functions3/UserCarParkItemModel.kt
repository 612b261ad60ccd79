package app.functions3

/**
 * balance is held as ready text, unlike the numeric driverId.
 */
internal data class UserCarParkItemModel(
    @JvmField val name: String,
    val userPhone: String,
    @JvmField val driverId: Int,
    val balance: String,
    val isSelected: Boolean
) {
    /** name, as the Java item content reads it */
    fun getName(): String = name

    /** driverId, as the Java item content reads it */
    fun getDriverId(): Int = driverId
}

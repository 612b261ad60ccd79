package vehicle

/** A transmission the vehicle form offers in its dropdown, shown by [title]. */
data class TransmissionType(val title: String)

/** A fuel type the vehicle form offers in its dropdown, shown by [title]. */
data class FuelType(val title: String)

/**
 * What the vehicle form shows: each field's text (null while empty), its error (null when valid), the dropdown options,
 * the branding and cargo switches, and the cargo body's sizes (cm), volume and capacity (kg).
 */
data class VehicleFormState(
    val brand: String? = null,
    val brandError: String? = null,
    val model: String? = null,
    val modelError: String? = null,
    val color: String? = null,
    val colorError: String? = null,
    val transmission: String? = null,
    val transmissionOptions: List<TransmissionType> = emptyList(),
    val transmissionError: String? = null,
    val fuelType: String? = null,
    val fuelTypeOptions: List<FuelType> = emptyList(),
    val fuelTypeError: String? = null,
    val year: Int? = null,
    val yearError: String? = null,
    val plateNumber: String? = null,
    val plateNumberError: String? = null,
    val vin: String? = null,
    val vinError: String? = null,
    val sts: String? = null,
    val stsError: String? = null,
    val categories: String = "",
    val categoriesError: String? = null,
    val hasBranding: Boolean = false,
    val isCargo: Boolean = false,
    val cargoLength: String? = null,
    val cargoLengthError: String? = null,
    val cargoWidth: String? = null,
    val cargoWidthError: String? = null,
    val cargoHeight: String? = null,
    val cargoHeightError: String? = null,
    val cargoVolume: String? = null,
    val cargoVolumeError: String? = null,
    val cargoCapacity: String? = null,
    val cargoCapacityError: String? = null,
)

package app.registration

import app.enums.EnumList

/**
 * What the car registration form shows: each field's text (null while empty), its error (null when valid) and the
 * transmission and fuel type options.
 */
data class CarFormState(
    @JvmField val brand: String? = null,
    @JvmField val brandError: String? = null,
    @JvmField val model: String? = null,
    @JvmField val modelError: String? = null,
    @JvmField val color: String? = null,
    @JvmField val colorError: String? = null,
    @JvmField val transmission: String? = null,
    @JvmField val transmissionOptions: EnumList<*> = EnumList(emptyList<Any>()),
    @JvmField val transmissionError: String? = null,
    @JvmField val fuelType: String? = null,
    @JvmField val fuelTypeOptions: EnumList<*> = EnumList(emptyList<Any>()),
    @JvmField val fuelTypeError: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val yearError: String? = null,
    @JvmField val plateNumber: String? = null,
    @JvmField val plateNumberError: String? = null,
    @JvmField val vin: String? = null,
    @JvmField val vinError: String? = null,
    @JvmField val sts: String? = null,
    @JvmField val stsError: String? = null,
    @JvmField val referralCode: String? = null,
    @JvmField val referralCodeError: String? = null,
)

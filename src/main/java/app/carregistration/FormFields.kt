/*
 * Holds what each of the ten registration inputs displays, the option lists for transmission and
 * fuel type, and one optional error message per input; a null error means that input shows none.
 */
package app.carregistration

data class FormFields(
	val brand: String?,
	val model: String?,
	val color: String?,

	val transmission: String?,
	val fuelType: String?,
	val year: Int?,

	val number: String?,
	val vin: String?,

	val sts: String?,
	val referrer: String?,

	val transmissions: ContentProvider,
	val fuelTypes: ContentProvider,

	val brandError: String?,
	val modelError: String?,
	val colorError: String?,
	val transmissionError: String?,
	val fuelTypeError: String?,
	val yearError: String?,
	val numberError: String?,
	val vinError: String?,
	val stsError: String?,
	val referrerError: String?,
) {
	/**
	 * Prints under the name Fields rather than FormFields, listing every property in declaration
	 * order.
	 */
	override fun toString(): String =
		"Fields(brand=$brand, model=$model, color=$color, transmission=$transmission, fuelType=$fuelType, " +
			"year=$year, number=$number, vin=$vin, sts=$sts, referrer=$referrer, " +
			"transmissions=$transmissions, fuelTypes=$fuelTypes, brandError=$brandError, " +
			"modelError=$modelError, colorError=$colorError, transmissionError=$transmissionError, " +
			"fuelTypeError=$fuelTypeError, yearError=$yearError, numberError=$numberError, " +
			"vinError=$vinError, stsError=$stsError, referrerError=$referrerError)"
}

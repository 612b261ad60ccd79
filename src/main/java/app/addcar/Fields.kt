package app.addcar

import app.content.ContentProvider

/**
 * Most inputs are nullable and pair with an error text that is null when absent. Categories is one
 * non-null string, and cargoLoaders and both flags always hold a value.
 */
data class Fields(

  val brand: String?,

  val model: String?,

  val color: String?,

  val transmission: String?,

  val fuelType: String?,

  val year: Int?,

  val number: String?,

  val vin: String?,

  val sts: String?,

  val categories: String,

  val hasStickers: Boolean,

  val isCargo: Boolean,

  val cargoLoaders: Int,

  val cargoCarryingCapacity: Int?,

  val cargoLength: Int?,

  val cargoWidth: Int?,

  val cargoHeight: Int?,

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

  val categoriesError: String?,

  val cargoCarryingCapacityError: String?,

  val cargoLengthError: String?,

  val cargoWidthError: String?,

  val cargoHeightError: String?,
)

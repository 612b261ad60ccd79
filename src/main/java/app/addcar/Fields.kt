/*
 * Holds one immutable snapshot of the add-car form: each input value, a nullable error message for
 * most of them, and the content providers for the transmission and fuel type choices. The cargo
 * values are also exposed as plain JVM fields under shorter names, set once at construction.
 */
package app.addcar

import app.content.ContentProvider

/**
 * Null values and null errors stand for an empty input and a field that passed validation.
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
) {
  // The cargo inputs under the names the vehicle size fields (app.functions.VehicleSizeFields) read them by.
  @JvmField val loadersCount: Int = cargoLoaders
  /**
   * Because copy() calls the constructor again, these aliases always match the current cargo
   * values.
   */
  @JvmField val capacity: Int? = cargoCarryingCapacity
  @JvmField val capacityError: String? = cargoCarryingCapacityError
  @JvmField val length: Int? = cargoLength
  @JvmField val lengthError: String? = cargoLengthError
  @JvmField val width: Int? = cargoWidth
  @JvmField val widthError: String? = cargoWidthError
  @JvmField val height: Int? = cargoHeight
  @JvmField val heightError: String? = cargoHeightError
}

/*
 * Screen state for adding a car: progress flags, an optional error, model-picker availability and
 * the form fields.
 */
package app.addcar

import app.error.ErrorModel

data class Model(

  val isProgress: Boolean,

  val isSavingProgress: Boolean,

  val error: ErrorModel?,

  val isModelEnabled: Boolean,

  val isModelProgress: Boolean,

  val fields: Fields,
)

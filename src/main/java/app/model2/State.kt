/*
 * A progress flag plus an optional error; unlike Model, it has no title.
 */
package app.model2

import app.error.ErrorModel

data class State(val isProgress: Boolean, val error: ErrorModel?)

/*
 * Display data: an optional title, a progress flag and an optional error.
 */
package app.model2

import app.error.ErrorModel

data class Model(val title: String?, val isProgress: Boolean, val error: ErrorModel?)

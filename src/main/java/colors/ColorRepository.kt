package colors

import app.common.AmountText

/** The car colors the add-car form offers. */
interface ColorRepository {
    suspend fun getColors(): AmountText
}

/*
 * Form event holding an optional alert message and an optional AlertResult; either may be null.
 */
package app.addcar

import ui.selector.AlertResult

internal data class ToBack(
    @JvmField val alertMessage: String?,
    @JvmField val result: AlertResult?,
) : FormEvent()

package app.addcar

import ui.selector.AlertResult

/**
 * Both fields are nullable, so this event may carry neither message nor result.
 */
internal data class ToBack(
    val alertMessage: String?,
    val result: AlertResult?,
) : FormEvent()

package app.settings

import app.navigation4.ErrorDialogProps

/** Error dialog event; sent when saving the scheduled payout settings fails. */
data class ShowError(@JvmField val dialog: ErrorDialogProps) : ScreenEvent()

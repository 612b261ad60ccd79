package app.settings

import app.addcar.ActionHandler

/** The screen model of a scheduled-payout state: case 14 of the shared handler builds it. */
fun SettingsState.toModel(): Model = ActionHandler(14).invoke(this) as Model

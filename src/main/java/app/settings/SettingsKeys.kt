package app.settings

import arrow.optics.Lens
import arrow.optics.PLens
import payout.PayoutService
import payout.Template

/** The lenses that the settings reducers write through: the chosen payout service and template. */
object SettingsKeys {
    private val method: Lens<SettingsState, PayoutService?> = PLens({ s: SettingsState -> s.service }, { s: SettingsState, v: PayoutService? -> s.copy(service = v) })
    private val template: Lens<SettingsState, Template?> = PLens({ s: SettingsState -> s.template }, { s: SettingsState, v: Template? -> s.copy(template = v) })

    @JvmStatic
    fun methodKey(): Lens<SettingsState, PayoutService?> = method

    @JvmStatic
    fun templateKey(): Lens<SettingsState, Template?> = template
}

package app.settings

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The settings screen's view model (colour scheme, start tab, app info) under the name its screen uses. */
typealias SettingsViewModel = app.settings2.SettingsViewModel

/**
 * The settings view model's Koin parameters: the screen's dependencies object, SettingsDefaults.INSTANCE, which the
 * view model's definition takes (as DefaultSettingsStateProvider lists it); [kind] is the R8 group's selector.
 */
class SettingsParams(private val kind: Int) : fg.a_2<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(app.settings2.SettingsDefaults.INSTANCE)
}

/** The key part that tells the settings screen's view model apart in the store (the screen takes no arguments). */
object SettingsQualifier {
    @JvmField
    val instance: SettingsQualifier = this
}

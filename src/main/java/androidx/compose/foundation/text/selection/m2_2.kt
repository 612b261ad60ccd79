package androidx.compose.foundation.text.selection

/**
 * Restart blocks of several two-argument composables merged into one class: [kind] selects the
 * composable that [invoke] runs again with its state, its event callback and its changed flags
 * (with bit 0 set).
 */
@Suppress("UNCHECKED_CAST")
class m2_2(@JvmField val state: Any?, @JvmField val onEvent: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = changed or 1
        when (kind) {
            7 -> app.ui5.SettingsScreens.SettingsContent(state as app.settings2.SettingsState,
                onEvent as app.callbacks.ValueCallback, composer as app.runtime.ComposeContext, flags)
            15 -> app.ui5.UiUtils.FormScaffold(state as app.addcar.FormModel, onEvent as app.functions.Action1,
                composer as app.runtime.UiComposer, flags)
            16 -> app.ui5.TextCompat.featureContent(state as app.feature.FeatureState, onEvent as (Any?) -> Unit,
                composer as j1.t_2, flags)
            else -> app.ui5.ActionButton(state as cars.QueryState, onEvent as (Any?) -> Unit, composer as j1.t_2, flags)
        }
        return Unit
    }
}

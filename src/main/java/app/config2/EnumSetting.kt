/*
 * Exposes an enum-valued flag under a fixed key and title, kept in remoteStore as the formatter's
 * string. loadValue parses a stored string when present, and otherwise parses the remote config
 * string, which defaultValue also returns.
 */
package app.config2

import app.appinfo.RemoteConfigs

class EnumSetting<T : Enum<T>>(
    private val options: kotlin.enums.EnumEntries<T>,
    private val context: ConfigRepository,
    hiddenCheck: () -> Boolean,
    sectionCheck: () -> Boolean,
    private val parser: (String) -> T,
    private val formatter: (T) -> String
) : FeatureFlag<T>("initial_tab_changer", "Кто может менять начальный экран", context, hiddenCheck, sectionCheck) {
    override fun getOptions(): List<T> = options

    override fun formatValue(value: T): String = formatter(value)

    override suspend fun loadValue(): T = context.remoteStore.getString(key)?.let(parser)
            ?: parser(RemoteConfigs.getRemoteString(key))

    /** The remote config value, which an override equal to it gives way to. */
    override suspend fun defaultValue(): T = parser(RemoteConfigs.getRemoteString(key))

    override suspend fun hasValue(): Boolean {
        return context.remoteStore.getString(key) != null
    }

    override suspend fun saveValue(value: T?) {
        if (value == null) {
            context.remoteStore.remove(key)
        } else {
            // The override is written through formatter, so parser must accept formatter's output
            // for the saved entry to load back.
            context.remoteStore.putString(key, formatter(value))
        }
    }
}

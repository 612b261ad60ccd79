/*
 * Exposes an on/off feature flag whose stored override in remoteStore wins over values read
 * through the remote config objects. loadValue resolves the value, hasValue reports only whether
 * an override exists, and saving null clears it so later loads fall back again.
 */
package app.config2

class BooleanSetting(
    key: String,
    title: String,
    private val context: ConfigRepository,
    hiddenCheck: () -> Boolean,
    sectionCheck: () -> Boolean
) : FeatureFlag<Boolean>(key, title, context, hiddenCheck, sectionCheck) {
    /**
     * The offered choices, with true always listed before false.
     */
    private val options = listOf(true, false)

    override fun getOptions(): List<Boolean> = options

    override fun formatValue(value: Boolean): String = value.toString()

    override suspend fun loadValue(): Boolean {
        // Приоритет 1: сохранённое значение
        val stored = context.remoteStore.getBoolean(key)
        if (stored != null) return stored

        // Приоритет 2: активные значения конфигурации
        val remoteConfig = (pb.f_2.c().b(zc.j_2::class.java) as zc.j_2).a()
        val handler = remoteConfig.f
        val falsePattern = ad.m_2.f
        val truePattern = ad.m_2.e
        val activeCache = handler.c
        val activeValue = ad.m_2.c(activeCache, key)
        // A matching active value is passed to handler.a with the key and activeCache.c() before
        // returning, while one matching neither pattern falls through to the defaults.
        if (activeValue != null) {
            if (truePattern.matcher(activeValue).matches()) {
                handler.a(key, activeCache.c())
                return true
            }
            if (falsePattern.matcher(activeValue).matches()) {
                handler.a(key, activeCache.c())
                return false
            }
        }

        // Приоритет 3: значения по умолчанию
        val defaultValue = ad.m_2.c(handler.d, key)
        if (defaultValue != null) {
            if (truePattern.matcher(defaultValue).matches()) return true
            // A default matching neither pattern still yields false, after the key and "Boolean"
            // are passed to ad.m_2.d, as also happens when no default exists.
            if (!falsePattern.matcher(defaultValue).matches()) {
                ad.m_2.d(key, "Boolean")
            }
            return false
        }
        ad.m_2.d(key, "Boolean")
        return false
    }

    override suspend fun hasValue(): Boolean {
        return context.remoteStore.getBoolean(key) != null
    }

    override suspend fun saveValue(value: Boolean?) {
        if (value == null) context.remoteStore.remove(key)
        else context.remoteStore.putBoolean(key, value)
    }
}

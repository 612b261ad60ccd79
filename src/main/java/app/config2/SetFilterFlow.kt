package app.config2

// Режим 0: пропускает набор ключей дальше, только если он содержит ключ флага.
// Иначе: на каждый набор загружает значение флага и передаёт его дальше.
class SetFilterFlow(
    private val downstream: ah.k,
    private val flag: FeatureFlag<*>,
    private val mode: Int
) : ah.k {

    override suspend fun h(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects upstream to emit Sets. Any other value, including null, fails the
                // cast.
                if ((value as Set<*>).contains(flag.key)) {
                    downstream.h(value)
                }
            }
            else -> downstream.h(flag.loadValue())
        }
    }
}

/*
 * A string feature flag whose value passes through unchanged, with no options to choose from.
 * Reads prefer a value held in the repository's store and fall back to the remote config string.
 */
package app.config2

class MinimumAppVersionFlag(
    repository: ConfigRepository
) : FeatureFlag<String>(
    key = "minimum_app_version",
    title = "Минимально допустимая версия приложения",
    repository = repository,
    hiddenCheck = { false },
    sectionCheck = { false }
) {
    private val parseValue: (String) -> String = { value -> value }
    private val formatValue: (String) -> String = { value -> value }
    private val options: List<String> = emptyList()

    override fun getOptions(): List<String> {
        return options
    }

    override fun formatValue(valueText: String): String {
        return this.formatValue.invoke(valueText)
    }

    // A stored value wins: if the store holds "2.0", that is returned whatever the remote config
    // says.
    override suspend fun loadValue(): String {
        val storedValue = repository.remoteStore.get(key)
        if (storedValue != null) {
            return parseValue(storedValue)
        }
        return parseValue(repository.configSource.getRemoteString(key))
    }

    // True only when the store holds a value, even if the remote config has one.
    override suspend fun hasValue(): Boolean {
        return repository.remoteStore.get(key) != null
    }

    override suspend fun saveValue(
        value: String?
    ): Any? {
        // Passing null clears the stored value, so the next load reads the remote config again.
        if (value == null) {
            repository.remoteStore.remove(key)
        } else {
            repository.remoteStore.put(key, formatValue(value))
        }
        return Unit
    }
}

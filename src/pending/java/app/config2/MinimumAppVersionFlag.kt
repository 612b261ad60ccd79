package app.config2

class MinimumAppVersionFlag(
    private val repository: ConfigRepository
) : FeatureFlag<String, String>(
    key = "minimum_app_version",
    name = "Минимально допустимая версия приложения",
    repository = repository,
    stringConverter = { value: String -> value },
    validator = { value: String -> value }
) {
    private val parseValue: (String) -> String = { value -> value }
    private val formatValue: (String) -> String = { value -> value }
    private val options: List<String> = emptyList()

    override fun getOptions(): List<String> {
        return options
    }

    override fun toStoredValue(valueText: String): String {
        return formatValue(valueText)
    }

    // A locally stored value overrides the remote one; the remote string is read only when the
    // store has nothing for the key.
    override suspend fun getStoredValue(): String? {
        val storedValue = repository.remoteStore.get(key)
        if (storedValue != null) {
            return parseValue(storedValue)
        }
        return parseValue(repository.configSource.getRemoteString(key))
    }

    // True only for a stored override, even when a remote value exists.
    override suspend fun hasStoredValue(): Boolean {
        return repository.remoteStore.get(key) != null
    }

    override suspend fun setStoredValue(
        value: String?
    ): Any? {
        // Null removes the override, so later reads fall back to the remote value.
        if (value == null) {
            repository.remoteStore.remove(key)
        } else {
            repository.remoteStore.put(key, formatValue(value))
        }
        return Unit
    }
}

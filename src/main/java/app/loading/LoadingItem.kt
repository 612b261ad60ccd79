package app.loading

/** An item of a list that is still loading, as a search list's click reports it (IndexedMappingFunction's kind 25; no app code builds that kind). */
data class LoadingItem(@JvmField val id: String? = null)

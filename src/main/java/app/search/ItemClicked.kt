package app.search

import app.loading.LoadingItem

/** A search list's item was clicked (IndexedMappingFunction's kind 25; no app code builds that kind). */
data class ItemClicked(@JvmField val item: LoadingItem)

package app.definitions

/** A filter over a list: its [items] and the chosen entries by key ([map]); ItemGetter keeps only the keys still among the items. */
class FilterState<T>(@JvmField val items: List<T>, @JvmField val map: Map<Any?, Any?>)

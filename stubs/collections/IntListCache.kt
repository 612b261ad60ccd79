// Stand-in name for androidx.collection.MutableIntObjectMap (invented name): a lazy layout's placeables cached by item index.
package collections

typealias IntListCache = androidx.collection.MutableIntObjectMap<Any?>

// Stand-in name for kotlin.Pair (invented name).
package tuples

typealias ValuePair<A, B> = kotlin.Pair<A, B>

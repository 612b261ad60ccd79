package app.tuples

/** A pair of values (a gradient's colour stop is one: its offset and colour). */
typealias ValuePair<A, B> = Pair<A, B>

/*
 * A closed range of chars that iterates upward one code at a time through CharProgressionIterator.
 * A range whose start is above its end is empty.
 */
package app.range

class CharRange(
	override val start: Char,
	endInclusive: Char
) : ClosedRange<Char>, Iterable<Char> {
	override val endInclusive: Char = hg.a_2.Q(start.code, endInclusive.code, 1).toChar()

	val step: Int = 1

	override fun iterator(): Iterator<Char> {
		return CharProgressionIterator(start, endInclusive, step)
	}

	override fun equals(other: Any?): Boolean {
		// All empty ranges compare equal whatever their bounds, so hashCode gives every one of
		// them the same value, -1.
		return (other is CharRange) && (
			(start > endInclusive && other.start > other.endInclusive)
					|| (start == other.start && endInclusive == other.endInclusive)
			)
	}

	override fun hashCode(): Int {
		return if (start > endInclusive) -1 else (31 * start.code + endInclusive.code)
	}

	override fun toString(): String = "$start..$endInclusive"

	companion object {
		val EMPTY: CharRange = CharRange('\u0001', '\u0000')
	}
}

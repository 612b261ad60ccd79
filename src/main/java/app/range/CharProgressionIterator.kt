/*
 * Walks char codes from first toward last, moving by step, and stops after returning the code
 * equal to last.
 */
package app.range

class CharProgressionIterator(
	first: Char,
	last: Char,
	val step: Int
) : Iterator<Char> {
	val finalElement: Int = last.code

	private var hasNext: Boolean = if (step > 0) first <= last else first >= last

	private var next: Int = if (hasNext) first.code else finalElement

	override fun hasNext(): Boolean = hasNext

	override fun next(): Char = next
		.also { value ->
			if (value == finalElement) {
				// An empty progression starts at finalElement with hasNext false, so the first
				// call to next() throws here.
				if (!hasNext) {
					throw NoSuchElementException()
				}

				hasNext = false
			} else {
				next = value + step
			}
		}
		.toChar()
}

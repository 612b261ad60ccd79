/*
 * Holds a number as the integer fractionalPart over digits decimal places. Comparison and equality
 * first bring both values to the larger of the two scales through valueAtScale, and hashing is
 * refused.
 */
package app.decimal

import kotlin.math.max

/**
 * A decimal fraction number that has an integer mantissa and a fixed scale
 */
class DecimalFraction(
	val fractionalPart: Int,
	val digits: Int
) : Comparable<DecimalFraction> {
	init {
		require(digits >= 0) { "Digits must be non-negative, but was $digits" }
	}

	fun valueAtScale(scale: Int): Int {
		val mantissa = fractionalPart
		val ourScale = digits
		if (scale == ourScale) return mantissa
		val powersOfTen = lh.b_2.a
		// Raising the scale multiplies by the table entry for the scale difference. Lowering it
		// divides, and integer truncation drops the extra low digits.
		return if (scale > ourScale) mantissa * powersOfTen[scale - ourScale]
		else mantissa / powersOfTen[ourScale - scale]
	}

	override fun compareTo(other: DecimalFraction): Int {
		val resultScale = max(digits, other.digits)
		return valueAtScale(resultScale).compareTo(other.valueAtScale(resultScale))
	}

	override fun equals(other: Any?): Boolean {
		return other is DecimalFraction
				&& valueAtScale(max(digits, other.digits)).compareTo(other.valueAtScale(max(digits, other.digits))) == 0
	}

	override fun hashCode(): Int {
		throw UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key")
	}

	override fun toString(): String = buildString {
		val fractionMax = lh.b_2.a[digits]
		append("${fractionalPart / fractionMax }.")
		// Adding fractionMax before printing and then removing the leading '1' keeps the
		// remainder's leading zeros in the printed fraction.
		append("${(fractionalPart % fractionMax) + fractionMax }".removePrefix("1"))
	}
}

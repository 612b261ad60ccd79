/*
 * Carries the raw amount text from the screen into onEvent.
 */
package app.payout

data class SumChanged(val text: String) : ServiceEvent()

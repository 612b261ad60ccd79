/*
 * A ServiceEvent that holds one PayoutData. Its equality, hash and text all come from that one
 * value, so two events with equal data compare as equal.
 */
package app.payout

import payout.PayoutData

class PayoutConfirmedEvent(val payoutAmount: PayoutData) :
    ServiceEvent() {
    override fun toString(): String {
        return "PayoutConfirmed(payoutData=$payoutAmount)"
    }

    override fun hashCode(): Int {
        return payoutAmount.hashCode()
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayoutConfirmedEvent) return false
        val payoutConfirmedEvent = other
        if (payoutAmount != payoutConfirmedEvent.payoutAmount) return false
        return true
    }
}

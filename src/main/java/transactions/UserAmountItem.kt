package transactions

/** One line of a referral payment (the driver it came from, may be unknown, and the amount): ReferralTransaction's [Item]. */
typealias UserAmountItem = Item

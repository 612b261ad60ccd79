package payout

/** A payout template under the name the template pages load it by. */
typealias Screen = Template

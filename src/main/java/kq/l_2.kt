package kq

/** R8 name of [payout.PayoutData]: the payout the confirmation screen shows. */
typealias l_2 = payout.PayoutData

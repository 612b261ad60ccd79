package app.auth2

/** The key of the event channel for a completed payout (PayoutPayments sends it, HomeFilterCoroutine case 0 reloads Home). */
interface UpdateCheckKey

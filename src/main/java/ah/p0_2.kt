package ah

/** [app.flow.p0_2] under its other R8 name (the payout store and the rating prompt use this one). */
class p0_2(upstream: kotlinx.coroutines.flow.Flow<*>, kind: Int) : app.flow.p0_2(upstream, kind)

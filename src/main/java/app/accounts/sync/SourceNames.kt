package app.accounts.sync

/** The cached pages source under the name its page loader (PayoutStartLambda) takes it by; CachedFlowSource builds that loader with itself. */
typealias PageSource = CachedFlowSource

/** The remote payout services with the stored choice, under the name the status loader (PayoutStatusLambda) takes them by. */
typealias PayoutServiceSource = RemoteLocalSource

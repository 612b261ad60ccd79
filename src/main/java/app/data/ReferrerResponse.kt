package app.data

/** The referral store that the app.api2 referrer holders (ReferrerSource, ReferrerCache, ReferrerData, ReferrerPair) keep. */
interface ReferrerResponse

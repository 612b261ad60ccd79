package app.data

/** The referral data source that ReferrerInfo and ReferrerPair keep. */
interface ReferrerRequest

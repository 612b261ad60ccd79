package app.auth7

/** The DI name of [auth.AuthChannel]: the referrer component factory looks it up under this name for ReferrerResolver. */
typealias ReferrerPrefs = auth.AuthChannel

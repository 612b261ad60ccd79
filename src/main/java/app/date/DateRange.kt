package app.date

/** The picked date range under the name the referral screen uses. */
typealias DateRange = dates.DateRange

package jh

/** The picked date range under the name the date range picker's result uses. */
typealias DateRange = dates.DateRange

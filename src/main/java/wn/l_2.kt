package wn

/** The date range picker's props under their R8 name (its fields b..e are read in app.ui5 through DateRangeParts). */
typealias l_2 = app.navigation4.DateRangePickerScreenProps

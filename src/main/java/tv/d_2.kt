package tv

/** R8 name of [app.navigation3.BottomSheetDialog]: the configurations of the root's bottom sheet slot. */
typealias d_2 = app.navigation3.BottomSheetDialog

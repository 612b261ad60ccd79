package app.sheet

/** A bottom sheet's controller, under the name the payment screens use; see [sheet.SheetController]. */
typealias BottomSheetController = sheet.SheetController

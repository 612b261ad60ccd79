package app.navigation3

/**
 * Name under which FieldValueSelectorDialog takes the BottomSheetDialog base.
 */
interface ModalMarker : BottomSheetDialog

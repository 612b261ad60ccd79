package app.navigation3;

/**
 * Name under which FieldValueSelectorDialog takes the BottomSheetDialog base.
 */
public interface ModalMarker extends BottomSheetDialog {
}

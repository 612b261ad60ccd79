package app.navigation4;

/**
 * The texts and request code that picker props must expose.
 */
public interface PickerProps {
    String getHint();

    String getPositiveLabel();

    String getRequestCode();

    String getSubtitle();

    String getTitle();
}

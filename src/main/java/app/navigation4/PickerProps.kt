package app.navigation4

/**
 * The texts and request code that picker props must expose.
 */
interface PickerProps {
    /** Nullable: confirmation props give their message here. */
    val hint: String?

    val positiveLabel: String

    val requestCode: String

    val subtitle: String

    /** Nullable: confirmation props may carry no title. */
    val title: String?
}

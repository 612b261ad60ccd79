package pincode.keyboard

/**
 * The erase key of the PIN keyboard.
 */
data object Clear : KeyboardEvent()

package app.clipboard

/** The back button of the developer tools screen (its effect is AddCarDescriptorHolder). */
object DescriptorAction : ComposeUtils()

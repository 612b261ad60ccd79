package app.functions2

/** The dialog is dismissed without a result. */
object AddCarDescriptorHolder : ScreenStateToast()

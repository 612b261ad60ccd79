package app.clipboard

/** Leaves the developer tools screen. */
object AddCarDescriptorHolder : Action()

package app.debug

/** The debug screen's parameters: the device's push token (null until the messaging service has issued one). */
data class LabeledParametersContainer(@JvmField val pushToken: String? = null)

package app.receipt

/** The receipt QR code screen: loading, a load error, and the QR code's data once known. */
data class State(
    @JvmField val isProgress: Boolean,
    @JvmField val error: Any?,
    @JvmField val qrCodeData: String,
) {
    /** The start state: no error yet, the data the receipt already has, and whether it must still load. */
    constructor(error: Any?, qrCodeData: String, isProgress: Boolean) : this(isProgress, error, qrCodeData)

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun `copy$default`(s: State, isProgress: Boolean, error: Any?, qrCodeData: String?, mask: Int): State =
            State(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.qrCodeData else qrCodeData!!,
            )
    }
}

package app.tariff

/** The private tariff screen: loading, a load error, and the tariff once loaded. */
data class PrivateTariff(
    @JvmField val isProgress: Boolean = true,
    @JvmField val error: Any? = null,
    @JvmField val tariff: Any? = null,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun `copy$default`(s: PrivateTariff, isProgress: Boolean, error: Any?, tariff: Any?, mask: Int): PrivateTariff =
            PrivateTariff(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.tariff else tariff,
            )
    }
}

package app.budget

/** The budget screen: loading, a load error and the three loaded parts of the budget. */
data class BudgetState(
    @JvmField val isProgress: Boolean = true,
    @JvmField val error: Any? = null,
    @JvmField val budget: Any? = null,
    @JvmField val limits: Any? = null,
    @JvmField val spending: Any? = null,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun `copy$default`(s: BudgetState, isProgress: Boolean, error: Any?, budget: Any?, limits: Any?, spending: Any?, mask: Int): BudgetState =
            BudgetState(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.budget else budget,
                if (mask and 8 != 0) s.limits else limits,
                if (mask and 16 != 0) s.spending else spending,
            )
    }
}

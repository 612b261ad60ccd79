package app.ui5

/** The snackbar's success icon: the snackbar content builds it on first use and keeps it here. */
object SnackbarSuccessIcon {
    @JvmField
    var cached: vector.VectorIcon? = null
}

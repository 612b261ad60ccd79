package app.ui5

/** The Retry icon's property-reference owner: the icon lambda (UiLambda kind 20) reads its flags when it builds the icon. */
object RetryIconOwner {
    @JvmField
    val id: Int = 0
}

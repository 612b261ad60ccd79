package verification

/** The identity verification screen, as analytics and routes name it. */
data object VerificationScreen

/** Where the verification continues: the flow's [route] and the screen it comes from. */
data class VerificationRoute(val route: Any?, val screen: VerificationScreen)

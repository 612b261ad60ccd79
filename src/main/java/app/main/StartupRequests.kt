package app.main

/**
 * The start-up steps and whether each is done: the agreements to accept (and whether they are
 * accepted), the PIN suggestion, the PIN setup and the notifications permission. The root view
 * model opens the first step that is not done.
 */
data class StartupRequests(
    val agreements: List<String>,
    val agreementsAccepted: Boolean,
    val pinCodeSuggested: Boolean,
    val pinSetuped: Boolean,
    val notificationAccepted: Boolean,
)

package app.home

/** The phase of the app update as HomeViewModel's retry click reads it (from [HomeState.appUpdateState]). */
sealed class UpdateState {
    object Available : UpdateState()
    object Downloaded : UpdateState()
    object Failed : UpdateState()
    object Installing : UpdateState()
}

/** The update phase of the state: an offered update is Available, one in progress Installing, a failed or rejected one Failed. */
val HomeState.update: UpdateState?
    get() = when (appUpdateState) {
        null -> null
        BalanceComposables.Initial -> UpdateState.Available
        is BalanceComposables.Pending -> UpdateState.Installing
        BalanceComposables.Failed, BalanceComposables.Rejected -> UpdateState.Failed
    }

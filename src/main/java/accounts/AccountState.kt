package accounts

/** The account state that MultiActionLambda uses: whether the account is enabled, which picks the screen's primary mode. */
interface AccountState {
    val enabled: Boolean
}

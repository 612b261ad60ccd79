package changes

import login.LoginUiState

/** Puts the loaded [accounts] and the "PIN login suggested" flag into the login state. */
class AccountsStateChange(private val accounts: Any?, private val suggested: Boolean, private val kind: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<LoginUiState>
        copy.value = copy.value.copy(accounts = accounts, pinLoginSuggested = suggested)
        return Unit
    }
}

package blocks

import auth.AuthResult
import login.LoginUiState

/** Writes [result] into the login state; [kind] is the R8 group's selector, unused here. */
class AuthResultReducer(private val kind: Int, private val result: AuthResult) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<LoginUiState>
        copy.value = copy.value.copy(authResult = result)
        return Unit
    }
}

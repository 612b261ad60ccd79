package androidx.compose.material3

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * R8 lambda group (a value and a case id). Cases 2, 3 and 4 bind the phone as the only parameter
 * of the `WHERE phone = ?` statements of AppQueries (delete driver, delete account, invalidate token).
 * Case 13 writes the login phone's validation error into the LoginState (the copy holder of
 * the view model's reduce). Case 14 puts the referrer id found at the courier registration's start into its referral
 * code field, which then stays as given. Case 29 records the code entered on the account selection (the saved
 * choice matched). Case 1 (the mask DSL) is written by the owner of its caller.
 */
class y1_2(@JvmField val value: Any?, @JvmField val id: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (id) {
        2, 3, 4 -> {
            (arg as SqlPreparedStatement).bindString(0, value as String)
            Unit
        }
        29 -> {
            val copy = arg as r6.a_2<selection.SelectionState>
            copy.state = copy.current.copy(code = value as String, codeMismatch = false)
            Unit
        }
        1 -> {
            // The mask DSL of MaskCompiler: the pattern's rules into the builder.
            (arg as builders.MaskBuilder).parse(value as String)
            Unit
        }
        14 -> {
            val holder = arg as r6.StateHolder
            val state = holder.value as app.registration.RegistrationState
            @Suppress("UNCHECKED_CAST")
            holder.value = state.copy(canChangeReferrer = false, textFields = (state.textFields as Map<Any?, Any?>) + (app.validation.ReferrerCodeValidator.INSTANCE to value))
            Unit
        }
        13 -> {
            val holder = arg as r6.StateHolder
            holder.value = (holder.value as app.auth3.LoginState).copy(phoneError = value as String?)
            Unit
        }
        else -> throw IllegalStateException("y1_2 case $id")
    }
}

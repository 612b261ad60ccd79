package androidx.compose.material3

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * R8 lambda group (a value and a case id). Cases 2, 3 and 4 bind the phone as the only parameter
 * of the `WHERE phone = ?` statements of AppQueries (delete driver, delete account, invalidate token).
 * Case 13 writes the login phone's validation error into the LoginState (the copy holder of
 * the view model's reduce). Case 29 records the code entered on the account selection (the saved
 * choice matched). The other cases (1: mask DSL, 14: referrer) are written by the owners of their callers.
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
        13 -> {
            val holder = arg as r6.StateHolder
            holder.value = (holder.value as app.auth3.LoginState).copy(phoneError = value as String?)
            Unit
        }
        else -> throw IllegalStateException("y1_2 case $id")
    }
}

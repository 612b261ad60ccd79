/*
 * Turns a row's seven values, passed as untyped arguments, into a model object. The kind field
 * selects both the object built and the type the bound receiver must have. Kind 0 builds a Driver,
 * kinds 1 and 2 build a UserAccount, and every other kind passes the message fields to
 * ThreadMessageRepository.toMessage. The constructor forwards arity, receiver, owner class, name,
 * signature and flags to its superclass.
 */
package app.database

import clock.Timestamp
import datetime.MessageDate
import functions.SevenArgFunction
import app.model3.Driver
import app.model3.UserAccount
import threads.ThreadMessageRepository

class MapperAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.k(arity, flags, owner, boundReceiver, name, signature), SevenArgFunction {

    /**
     * Arguments arrive in column order and each branch casts them. A wrong type, or a null where a
     * non-null cast is used, throws. The message branches let a null date through.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?): Any? =
        when (kind) {
            0 -> {
                // The cast only checks the receiver's type; the Driver is built without it.
                receiver as DriverRepositoryCompanion
                // The phone column (arg2) is not part of Driver
                Driver(
                    (arg1 as Number).toInt(),
                    arg3 as String?,
                    (arg4 as Number).toInt(),
                    arg5 as String,
                    (arg6 as Number).toDouble(),
                    arg7 as String
                )
            }

            1 -> {
                // Kinds 1 and 2 build the same UserAccount from all seven arguments unchanged.
                // UserAccountRepository passes 1 from getAll and 2 from getByPhone.
                receiver as AddCourierResponseCompanion
                UserAccount(arg1 as String, arg2 as String, arg3 as Timestamp, arg4 as Boolean, arg5 as String, arg6 as String, arg7 as String)
            }

            2 -> {
                receiver as AddCourierResponseCompanion
                UserAccount(arg1 as String, arg2 as String, arg3 as Timestamp, arg4 as Boolean, arg5 as String, arg6 as String, arg7 as String)
            }

            // The thread id (arg2) is not passed on
            3 -> ThreadMessageRepository.toMessage(
                receiver as ThreadMessageRepository,
                (arg1 as Number).toInt(),
                arg3 as String,
                arg4 as MessageDate?,
                arg5 as Boolean,
                arg6 as Boolean,
                arg7 as Boolean
            )

            // Kinds 3, 4 and 5 and any other value make the same call.
            4 -> ThreadMessageRepository.toMessage(
                receiver as ThreadMessageRepository,
                (arg1 as Number).toInt(),
                arg3 as String,
                arg4 as MessageDate?,
                arg5 as Boolean,
                arg6 as Boolean,
                arg7 as Boolean
            )

            5 -> ThreadMessageRepository.toMessage(
                receiver as ThreadMessageRepository,
                (arg1 as Number).toInt(),
                arg3 as String,
                arg4 as MessageDate?,
                arg5 as Boolean,
                arg6 as Boolean,
                arg7 as Boolean
            )

            else -> ThreadMessageRepository.toMessage(
                receiver as ThreadMessageRepository,
                (arg1 as Number).toInt(),
                arg3 as String,
                arg4 as MessageDate?,
                arg5 as Boolean,
                arg6 as Boolean,
                arg7 as Boolean
            )
        }
}

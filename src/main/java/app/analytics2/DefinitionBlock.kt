/*
 * Builds one transactions-screen object per invocation, choosing it by the kind fixed at
 * construction. The constructor arguments are taken from the scope by their classes; params is
 * never read. A kind outside 6 to 9 throws IllegalArgumentException.
 */
package app.analytics2

import app.api4.ApiClient
import app.auth2.AbstractLogger
import app.core2.TransactionAnalytics
import app.dialog.AddCourierDescriptorHolder
import app.dialog.ReferralTransactionsViewModel
import app.repository.TransactionRepository
import app.resources.ResourceProvider
import app.sequence.TransactionsApi
import app.transactions2.TransactionDependencies
import app.transactions2.TransactionViewModel
import ru.TransactionsViewModel

/**
 * The transactions module's definitions (ReducerFunction opcode 26 registers them): [kind] 6 the
 * operations list, 7 the referral transactions, 8 one operation's view model, 9 the analytics.
 */
class DefinitionBlock(@JvmField val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, params: Any?): Any? {
        // The cast comes before the kind check, so a scope of another type throws
        // ClassCastException even for an unknown kind.
        val definitions = scope as lj.a_2
        // Nothing is cached: each call constructs a fresh object.
        return when (kind) {
            6 -> TransactionsViewModel(definitions.a(TransactionsApi::class, null, null))
            7 -> ReferralTransactionsViewModel(
                definitions.a(ApiClient::class, null, null),
                definitions.a(ResourceProvider::class, null, null),
                definitions.a(TransactionAnalytics::class, null, null),
                definitions.a(AddCourierDescriptorHolder::class, null, null),
            )
            8 -> TransactionViewModel(
                definitions.a(TransactionRepository::class, null, null),
                definitions.a(TransactionAnalytics::class, null, null),
                definitions.a(TransactionDependencies::class, null, null),
            )
            // The analytics built here is the same type that kinds 7 and 8 also request.
            9 -> TransactionAnalytics(definitions.a(AbstractLogger::class, null, null))
            // No caller in the first commit names another kind of this block.
            else -> throw IllegalArgumentException("DefinitionBlock: no definition of kind $kind")
        }
    }
}

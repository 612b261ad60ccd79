package app.dispatch4

import app.dialog.DismissDialog
import app.feed.FeedModel
import app.feed.FeedState
import app.form.FormState
import app.input.InputModel
import app.input.InputState
import app.list.ListModel
import ru.ListState
import app.plugin.PluginBuilder
import app.plugin.hook.PluginConfig
import app.plugin.hook.PluginHandlerBlock
import app.plugin.hook.PluginHook
import app.range.RangeState
import app.state.StateUpdate
import app.support.contacts.ContactsViewModel
import app.support.data.SupportRepository
import details.DetailsViewModel
import app.support.faq.FaqViewModel
import app.support.feedback.FeedbackViewModel
import app.support.navigation.NavigateBack
import app.support.newmessage.NewMessageViewModel
import app.support.rating.RatingViewModel
import app.support.source.ThreadsSource
import app.support.thread.ThreadViewModel
import app.threads.ThreadsViewModel
import app.text.TextModel
import app.text.TextState
import app.threads.db.DriverPageRow
import app.threads.db.ThreadMessageRow
import app.ui.LayoutConstants
import crm.CrmMessage
import crm.CrmThread
import org.koin.core.definition.Kind

/**
 * Single-argument lambdas merged into one class; [id] selects the body.
 */
class LambdaDispatcher(val id: Int) : fg.l_2<Any?, Any?> {

    /**
     * Each branch casts arg to the single type it expects, so an argument of the wrong type throws
     * ClassCastException rather than returning null. Branches that act only by side effect, such
     * as changing a definition, writing back a state or calling an invalidate callback, return
     * Unit. The other branches return a value built from the argument.
     */
    override fun invoke(arg: Any?): Any? {
        // Ids 0 through 28 each have their own branch. Any other id, negative or above 28, falls
        // to the else branch at the end.
        return when (id) {
            // The definition is changed in place through its f field and Unit is returned. The
            // caller sees the effect only on the object it passed in.
            0 -> {
                val definition = arg as bj.a_2<*>
                definition.f = definition.f + ThreadsSource::class
                Unit
            }
            // Returns the NavigateBack object itself and ignores arg.
            1 -> NavigateBack
            2 -> {
                val module = arg as fj.a_2
                // The same root qualifier is passed to all nine definitions built below.
                val rootQualifier = jj.a_2.c
                // One singleton followed by the factory definitions of the module
                val repositoryFactory = u8.a_2.b(
                    bj.a_2(rootQualifier, SupportRepository::class, null, DefinitionLambda(9), Kind.Singleton),
                    module
                )
                // Every definition is built first and then handed to cb.a_2.h together with the
                // module. A new entry needs both calls, in this order.
                cb.a_2.h(bj.b_2(module, repositoryFactory), null)
                // The eight view models are Koin Factory definitions, unlike the Singleton
                // repository, and use DefinitionLambda ids 1 through 8. The repository uses id 9.
                val threadsFactory = j.a_2.g(
                    bj.a_2(rootQualifier, ThreadsViewModel::class, null, DefinitionLambda(1), Kind.Factory),
                    module
                )
                cb.a_2.h(bj.b_2(module, threadsFactory), null)
                val threadFactory = j.a_2.g(
                    bj.a_2(rootQualifier, ThreadViewModel::class, null, DefinitionLambda(2), Kind.Factory),
                    module
                )
                cb.a_2.h(bj.b_2(module, threadFactory), null)
                val newMessageFactory = j.a_2.g(
                    bj.a_2(rootQualifier, NewMessageViewModel::class, null, DefinitionLambda(3), Kind.Factory),
                    module
                )
                cb.a_2.h(bj.b_2(module, newMessageFactory), null)
                val faqFactory = j.a_2.g(
                    bj.a_2(rootQualifier, FaqViewModel::class, null, DefinitionLambda(4), Kind.Factory),
                    module
                )
                cb.a_2.h(bj.b_2(module, faqFactory), null)
                val contactsFactory = j.a_2.g(
                    bj.a_2(rootQualifier, ContactsViewModel::class, null, DefinitionLambda(5), Kind.Factory),
                    module
                )
                cb.a_2.h(bj.b_2(module, contactsFactory), null)
                val feedbackFactory = j.a_2.g(
                    bj.a_2(rootQualifier, FeedbackViewModel::class, null, DefinitionLambda(6), Kind.Factory),
                    module
                )
                cb.a_2.h(bj.b_2(module, feedbackFactory), null)
                val detailsFactory = j.a_2.g(
                    bj.a_2(rootQualifier, DetailsViewModel::class, null, DefinitionLambda(7), Kind.Factory),
                    module
                )
                cb.a_2.h(bj.b_2(module, detailsFactory), null)
                val ratingFactory = j.a_2.g(
                    bj.a_2(rootQualifier, RatingViewModel::class, null, DefinitionLambda(8), Kind.Factory),
                    module
                )
                cb.a_2.h(bj.b_2(module, ratingFactory), null)
                Unit
            }
            3 -> {
                val state = arg as ListState
                val isLoading = state.isLoading
                val items = state.items
                // ListModel takes items first and isLoading second, which is the reverse of the
                // order they are read above.
                ListModel(items, isLoading)
            }
            4 -> {
                // The TransactionState check comes first and returns early. Only a state that is
                // not a TransactionState reaches the ListState cast, and any other state type
                // throws there.
                val update = arg as StateUpdate
                // The operation details' first load (TransactionViewModel) marks its own state as loading.
                (update.state as? app.transactions2.TransactionState)?.let { update.state = it.copy(isProgress = true); return Unit }
                val state = update.state as ListState
                update.state = state.copy(isLoading = true)
                Unit
            }
            5 -> {
                val state = arg as TextState
                val text = state.text
                TextModel(text)
            }
            6 -> {
                val builder = arg as PluginBuilder
                // A pluginConfig that is not a PluginConfig throws here, before any hook is
                // registered.
                val config = builder.pluginConfig as PluginConfig
                val handler = config.handler
                val settings = config.settings
                // The handler is cast unchecked to a two-argument function. A handler of a
                // different arity fails later, when the block calls it, not at this line.
                val block = PluginHandlerBlock(settings, builder, handler as (Any?, Any?) -> Any?, null)
                builder.on(PluginHook, block)
                Unit
            }
            // Ids 7 and 8 both read the same RangeState: this branch returns the start of its
            // range and id 8 returns the end.
            7 -> (arg as RangeState).range.start
            8 -> (arg as RangeState).range.end
            9 -> {
                val state = arg as InputState
                val text = state.text
                InputModel(text)
            }
            // Like id 1, this branch returns a fixed object and ignores arg.
            10 -> DismissDialog
            11 -> {
                val update = arg as StateUpdate
                val state = update.state as FormState
                // The loading copy is written and then replaced at once, so the state left in
                // update has isLoading true and error null.
                val loading = state.copy(isLoading = true)
                update.state = loading
                update.state = loading.copy(error = null)
                Unit
            }
            12 -> {
                val update = arg as StateUpdate
                val state = update.state as FormState
                // Ids 12 and 13 have the same body: each clears isLoading and leaves every other
                // FormState field, including error, as it was.
                update.state = state.copy(isLoading = false)
                Unit
            }
            13 -> {
                val update = arg as StateUpdate
                val state = update.state as FormState
                update.state = state.copy(isLoading = false)
                Unit
            }
            14 -> {
                val receiver = arg as a3.a0_2
                val value = y1.p_2
                a3.y.e(receiver, xk.u2.h(value).a(y1.o_2.b))
                Unit
            }
            15 -> {
                (arg as (String) -> Any?).invoke("threadMessages")
                Unit
            }
            16 -> {
                (arg as (String) -> Any?).invoke("threadMessages")
                Unit
            }
            17 -> {
                (arg as (String) -> Any?).invoke("threadMessages")
                Unit
            }
            18 -> {
                (arg as (String) -> Any?).invoke("threadMessages")
                Unit
            }
            19 -> {
                val row = arg as ThreadMessageRow
                val threadId = row.thread_id
                val threadDate = row.thread_date
                val threadClosed = row.thread_closed
                val messageId = row.message_id
                val messageText = row.message_text
                val messageDate = row.message_date
                val messageFromManager = row.message_from_manager
                val messageRead = row.message_read
                val messageSynced = row.message_synced
                // A thread is only built when its message columns are all present
                if (messageId != null && messageText != null && messageDate != null &&
                    messageFromManager != null && messageRead != null && messageSynced != null
                ) {
                    val message = CrmMessage(
                        messageId, messageText, messageDate, messageFromManager, messageRead, messageSynced
                    )
                    CrmThread(threadId, threadDate, threadClosed, message)
                } else {
                    null
                }
            }
            20 -> {
                // This branch does the same mapping as id 19 but reads a DriverPageRow. A change
                // to one branch needs the same change in the other.
                val row = arg as DriverPageRow
                val threadId = row.thread_id
                val threadDate = row.thread_date
                val threadClosed = row.thread_closed
                val messageId = row.message_id
                val messageText = row.message_text
                val messageDate = row.message_date
                val messageFromManager = row.message_from_manager
                val messageRead = row.message_read
                val messageSynced = row.message_synced
                // A thread is only built when its message columns are all present
                if (messageId != null && messageText != null && messageDate != null &&
                    messageFromManager != null && messageRead != null && messageSynced != null
                ) {
                    val message = CrmMessage(
                        messageId, messageText, messageDate, messageFromManager, messageRead, messageSynced
                    )
                    CrmThread(threadId, threadDate, threadClosed, message)
                } else {
                    null
                }
            }
            21 -> {
                (arg as (String) -> Any?).invoke("threads")
                Unit
            }
            22 -> {
                val invalidate = arg as (String) -> Any?
                invalidate("threadMessages")
                invalidate("threads")
                Unit
            }
            23 -> {
                val state = arg as FeedState
                val items = state.items
                val isLoading = state.isLoading
                // Loading is split by whether items already exist. With isLoading true and no
                // items, showLoader is true. With isLoading true and three items, showRefreshing
                // is true. With isLoading false, both flags are false.
                val showLoader = isLoading && items.isEmpty()
                val showRefreshing = isLoading && !items.isEmpty()
                // The items list from the state is passed through unchanged, and isError and
                // isEndReached are copied straight across.
                FeedModel(state.header, state.items, showLoader, showRefreshing, state.isError, state.isEndReached)
            }
            // Ids 24 to 26 each return a single FeedState field: isLoading, isError or header.
            24 -> (arg as FeedState).isLoading
            25 -> (arg as FeedState).isError
            26 -> (arg as FeedState).header
            // Returns the argument unchanged as a String. A non-String argument throws.
            27 -> arg as String
            28 -> {
                // The value is read and discarded, and the branch returns Unit.
                LayoutConstants.value
                Unit
            }
            else -> arg as Long
        }
    }
}

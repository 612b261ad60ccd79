package auth.phone

import agreements2.ScreenState
import app.content.ContentProvider
import app.dialog.Model
import app.dialog.ReferralTransactionsViewModel
import app.dialog.State
import app.effects.AmountTexts
import app.formats.DateFormats
import app.load.SessionItemModel
import app.load.SessionsModel
import app.load.SessionsState
import app.result.Success
import app.ui5.ScreenUtils
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * State mappers and reducers of several screens, chosen by [case]. The reducers write through the
 * copy holder (r6.a_2) that BaseViewModel.reduce hands them and yield Unit; the mappers turn a
 * state into its screen model. The no-argument form is the sessions screen's empty-outcome reducer.
 */
class CaseReducer(@JvmField val case: Int = 15) : fg.l_2<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (case) {
            // Referral transactions: state -> model. Progress over an empty list is the initial
            // load, over a filled one a refresh.
            1 -> {
                val state = value as State
                val period = ScreenUtils.formatDate(state.dateFrom, DateFormats.defaultFormat()) + " - " +
                    ScreenUtils.formatDate(state.dateTo, DateFormats.defaultFormat())
                return Model(
                    isProgress = state.isProgress && state.items.isEmpty(),
                    isRefreshing = state.isProgress && state.items.isNotEmpty(),
                    error = state.error,
                    period = period,
                    items = tg.a_2.raw(state.items),
                )
            }
            // Referral transactions: the load came back empty; the "no friends yet" message is shown.
            2 -> {
                val holder = value as r6.a_2<Any?>
                holder.value = (holder.value as State).copy(
                    isProgress = false,
                    error = ReferralTransactionsViewModel.noFriendsMessage,
                    items = AmountTexts.EMPTY,
                )
            }
            // The module analytics3.ConfigHolder fills: its package's analytics logger (the acquiring screens'
            // analytics) over the app's event logger.
            5 -> fj.a_2.unwrap(value).single { analytics3.AnalyticsLogger(get()) }
            // Agreements: submit with an unchecked document marks every unchecked document as an error.
            6 -> {
                val holder = value as r6.a_2<Any?>
                val state = holder.value as ScreenState
                holder.value = state.copy(
                    items = state.items.map { if (it.checked) it else it.copy(error = true) }.toPersistentList()
                )
            }
            // Agreements: submitting.
            7 -> {
                val holder = value as r6.a_2<Any?>
                holder.value = (holder.value as ScreenState).copy(isProgress = true)
            }
            // Home: the cached value goes into the cache flow as a successful result.
            11 -> return Success(value)
            // Sessions: state -> model; the current session is shown apart from the others.
            13 -> {
                val state = value as SessionsState
                val sessions = state.sessions.map { it as SessionItemModel }
                return SessionsModel(
                    isProgress = state.isProgress && sessions.isEmpty(),
                    isRefreshing = state.isProgress && sessions.isNotEmpty(),
                    error = state.error,
                    isRemoveOtherSessionsProgress = state.isRemoveOtherSessionsProgress,
                    currentSession = sessions.firstOrNull { it.current },
                    otherSessions = sessions.filter { !it.current }.toPersistentList() as ContentProvider,
                )
            }
            // Sessions: a load starts.
            14 -> {
                val holder = value as r6.a_2<Any?>
                holder.value = (holder.value as SessionsState).copy(isProgress = true, error = null)
            }
            // Sessions: the load came back empty.
            15 -> {
                val holder = value as r6.a_2<Any?>
                holder.value = (holder.value as SessionsState).copy(isProgress = false, error = null, sessions = persistentListOf())
            }
            // The serializer config builder (app.index.a_2) of app.config4.SerializerConfigHolder:
            // what it registers is nowhere in the code.
            21 -> throw UnsupportedOperationException("CaseReducer(21): serializer config entries are unknown")
            else -> throw IllegalArgumentException("CaseReducer($case)")
        }
        return Unit
    }
}

package app.home

import app.state.Lens

/** The list row that heads each day of the home screen's latest transactions (the list draws it as a DateValue). */
typealias DateHeaderItem = DateValue

/** The lens onto the transactions part of the home screen state. */
fun homeLens(): Lens<HomeState, TransactionsState> =
    Lens({ state: HomeState -> state.transactions }, { state, value -> state.copy(transactions = value) })

/** The lens onto the loading flag of the transactions that [lens] focuses on. */
fun <S> homeProgressLens(lens: Lens<S, TransactionsState>): Lens<S, Boolean> =
    lens compose Lens({ state: TransactionsState -> state.isProgress }, { state, value -> state.copy(isProgress = value) })

/** The lens onto the pull-to-refresh flag of the transactions that [lens] focuses on. */
fun <S> homeRefreshingLens(lens: Lens<S, TransactionsState>): Lens<S, Boolean> =
    lens compose Lens({ state: TransactionsState -> state.isRefreshing }, { state, value -> state.copy(isRefreshing = value) })

package app.home

import app.coroutines.BaseViewModel
import kotlinx.collections.immutable.persistentListOf

/**
 * The balance screen's model (its state is the BalanceState, app.home.Driver): kept in the model store under [BalanceDestination] and created through
 * Koin without parameters. Its state starts as the home screen's balance does: not refreshing, no
 * total, no balances.
 */
class BalanceScreenModel : BaseViewModel<Driver, BalanceAction, Any>(Driver(false, "", persistentListOf()))

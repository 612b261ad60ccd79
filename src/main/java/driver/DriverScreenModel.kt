package driver

import app.coroutines.BaseViewModel

/**
 * The driver part of the balance screen: kept in the model store under [DriverDestination] and
 * created through Koin without parameters; the screen collects its state and effects and sends it
 * [DriverAction]s.
 */
class DriverScreenModel : BaseViewModel<DriverState, DriverAction, Any>(DriverState())

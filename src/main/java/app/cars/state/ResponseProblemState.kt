package app.cars.state

import app.error2.ApiError

/** Why the car list can't be shown: a failed call, a driver who isn't the fleet's employee, or a fleet without car change. */
sealed class ResponseProblemState

/** The call failed with [error]. */
class ErrorProblem(@JvmField val error: ApiError) : ResponseProblemState()

/** The driver isn't an employee of the service. */
data object NotEmployeeProblem : ResponseProblemState()

/** The fleet hasn't enabled changing cars. */
data object CarChangeUnavailableProblem : ResponseProblemState()

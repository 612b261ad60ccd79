package app.support.rating

import app.coroutines.BaseViewModel

/** The support module's rating screen view model; the first commit holds no screen or event that reaches it. */
class RatingViewModel : BaseViewModel<Any?, Any?, Any?>(null)

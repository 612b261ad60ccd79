package app.support.faq

import app.coroutines.BaseViewModel

/** The support module's FAQ screen view model; the first commit holds no screen or event that reaches it. */
class FaqViewModel : BaseViewModel<Any?, Any?, Any?>(null)

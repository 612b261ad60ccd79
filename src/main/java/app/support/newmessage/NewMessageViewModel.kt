package app.support.newmessage

import app.coroutines.BaseViewModel

/** The support module's new message screen view model; the first commit holds no screen or event that reaches it. */
class NewMessageViewModel : BaseViewModel<Any?, Any?, Any?>(null)

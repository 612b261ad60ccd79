package app.stateimpl

/** The delegate ComposeUtils4.newStateHolder puts in a new holder: the scope and the global service it was made with (nothing calls newStateHolder). */
class StateImpl {
    @JvmField
    var scope: Any? = null

    @JvmField
    var service: app.service.ServiceInstance<*>? = null
}

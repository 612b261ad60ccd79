package app.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The base of the app's view models: a state flow that reducers replace, a state-to-model mapper that
 * each screen supplies, an action entry point, and a one-slot effect flow (null clears it).
 *
 * The subclasses name the same members differently, so each role answers to every name they use:
 * the mapper getters form one chain and the action handlers another, each member handing on to the
 * next, so a subclass that overrides any one of them is reached from the head of the chain.
 */
open class BaseViewModel(initialState: Any?) : ViewModel() {
    @JvmField val state: app.flow.h1_2 = app.flow.h1_2.of(MutableStateFlow(initialState))
    @JvmField val uiState: app.flow.h1_2 = state
    @JvmField val stateFlow: app.flow.h1_2 = state

    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField val coroutineScope: CoroutineScope = scope

    /** The pending effect; the screen handles it and clears it by sending null. */
    @JvmField val effect: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The screen's model, mapped from the state by the subclass's mapper. */
    val model: StateFlow<Any?> by lazy {
        state.map { mapState(it) }.stateIn(scope, SharingStarted.Eagerly, mapState(state.value))
    }

    private fun mapState(value: Any?): Any? {
        val mapper = getReducer() ?: return value
        return mapper.invoke(value)
    }

    // The state-to-model mapper, under each subclass's name for it.
    open fun getReducer(): Function1<Any?, Any?>? = reducer()
    open fun reducer(): Function1<Any?, Any?>? = getEventHandler()
    open fun getEventHandler(): Function1<Any?, Any?>? = getEvents()
    open fun getEvents(): Function1<Any?, Any?>? = stateMapper()
    open fun stateMapper(): Function1<Any?, Any?>? = getState()
    open fun getState(): Function1<Any?, Any?>? = getPages()
    open fun getPages(): Function1<Any?, Any?>? = getRenderer()
    open fun getRenderer(): Function1<Any?, Any?>? = transformer()
    open fun transformer(): Function1<Any?, Any?>? = getEffectHandler()
    open fun getEffectHandler(): Function1<Any?, Any?>? = sideEffectHandler()
    open fun sideEffectHandler(): Function1<Any?, Any?>? = getEffectsBuffer()
    open fun getEffectsBuffer(): Function1<Any?, Any?>? = dispatcher()
    open fun dispatcher(): Function1<Any?, Any?>? = getOutputFlow()
    open fun getOutputFlow(): Function1<Any?, Any?>? = mapper()
    open fun mapper(): Function1<Any?, Any?>? = getOnAction()
    open fun getOnAction(): Function1<Any?, Any?>? = getReloadAction()
    open fun getReloadAction(): Function1<Any?, Any?>? = null

    // The action entry point, under each subclass's name for it.
    open fun dispatch(action: Any?) = onAction(action)
    open fun onAction(action: Any?) = onEvent(action)
    open fun onEvent(event: Any?) = handleEvent(event)
    open fun handleEvent(event: Any?) = handleAction(event)
    open fun handleAction(action: Any?) {}

    /** Replaces the state with what the reducer leaves of the current one (arrow.optics copy { }). */
    fun reduce(reducer: Function1<Any?, Any?>, current: Any?) {
        state.value = r6.a_2.copy(current, reducer)
    }

    fun updateState(reducer: Function1<Any?, Any?>, current: Any?) = reduce(reducer, current)
    fun update(reducer: Function1<Any?, Any?>, current: Any?) = reduce(reducer, current)
    fun setState(reducer: Function1<Any?, Any?>, current: Any?) = reduce(reducer, current)
    fun observe(reducer: Function1<Any?, Any?>, current: Any?) = reduce(reducer, current)
    fun dispatch(reducer: Function1<Any?, Any?>, current: Any?) = reduce(reducer, current)
    fun a(reducer: Function1<Any?, Any?>, current: Any?) = reduce(reducer, current)

    /** Hands an effect (navigation, dialog, message) to the screen; null clears it. */
    fun emit(value: Any?) {
        effect.value = value
    }

    fun sendEffect(value: Any?) = emit(value)
    fun setEffect(value: Any?) = emit(value)
    fun emitEffect(value: Any?) = emit(value)
    fun sendEvent(value: Any?) = emit(value)
    fun emitEvent(value: Any?) = emit(value)
    fun send(value: Any?) = emit(value)
    fun publish(value: Any?) = emit(value)
    fun navigate(value: Any?) = emit(value)
    fun showMessage(value: Any?) = emit(value)
    fun setMessage(value: Any?) = emit(value)
}

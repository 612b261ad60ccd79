package app.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScope
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

/**
 * The base of the app's view models: a state flow of [S] that reducers replace, actions of [A] that
 * the screen sends in, and a one-slot effect flow of [E] (null clears it). Java subclasses use it raw.
 *
 * The subclasses name the same members differently, so each role answers to every name they use:
 * the state flow, the reducer call, the effect call and the action entry point each have several
 * names for one member; the state-to-model mapper is whichever of the mapper members a subclass
 * overrides.
 *
 * Screens keep their view models in the component's instance keeper (keyed by parameters and class
 * name), so a view model is an [InstanceKeeper.Instance]: when the component is destroyed its
 * coroutines are cancelled and [onCleared] runs.
 */
@Suppress("UNCHECKED_CAST")
open class BaseViewModel<S, A, E>(initialState: S) : ViewModel(), InstanceKeeper.Instance, app.models.BaseModel, models.ScreenModel {
    @JvmField val state: app.flow.h1_2<S> = app.flow.h1_2.of(MutableStateFlow(initialState))
    @JvmField val uiState: app.flow.h1_2<S> = state
    @JvmField val stateFlow: app.flow.h1_2<S> = state
    /** The state under the name TransactionViewModel reads it by. */
    @JvmField val valueSource: app.flow.h1_2<S> = state
    @JvmField val stateHolder: app.flow.h1_2<S> = state
    @JvmField val mutableState: app.flow.h1_2<S> = state

    /** Receives what the view model's coroutines throw; without one it goes to the thread's handler. */
    open val errorHandler: ((Throwable) -> Unit)? get() = null

    @JvmField val scope: CoroutineScope = lifecycleScope + CoroutineExceptionHandler { _, error ->
        errorHandler?.invoke(error) ?: Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, error) }
    }
    @JvmField val coroutineScope: CoroutineScope = scope
    @JvmField val viewModelScope: CoroutineScope = scope

    /** The pending effect; the screen handles it and clears it by sending null. */
    @JvmField val effect: MutableStateFlow<E?> = MutableStateFlow(null)

    /** The screen's model, mapped from the state by the subclass's mapper. */
    val model: StateFlow<Any?> by lazy {
        state.map { mapState(it) }.stateIn(scope, SharingStarted.Eagerly, mapState(state.value))
    }

    private fun mapState(value: S): Any? {
        val mapper = stateMapper ?: stateToModel ?: modelMapper ?: uiStateMapper ?: sideEffects ?: getReducer() ?: reducer()
            ?: stateMapper() ?: stateReducer() ?: getEvents() ?: getState() ?: getPages() ?: getRenderer() ?: transformer()
            ?: getEffectHandler() ?: sideEffectHandler() ?: getEffectsBuffer() ?: dispatcher() ?: getOutputFlow() ?: mapper()
            ?: getOnAction() ?: getReloadAction() ?: getPinPadState() ?: getStateScope() ?: eventHandler
            ?: return value
        return (mapper as Function1<Any?, Any?>).invoke(value)
    }

    // The state-to-model mapper, under each subclass's name for it.
    open val stateMapper: Function1<*, Any?>? get() = null
    open val stateToModel: Function1<*, Any?>? get() = null
    open val modelMapper: Function1<*, Any?>? get() = null
    open val uiStateMapper: Function1<*, Any?>? get() = null
    open val sideEffects: Function1<*, Any?>? get() = null
    open val eventHandler: Function1<*, Any?>? get() = null
    open fun getReducer(): Function1<*, Any?>? = null
    open fun reducer(): Function1<*, Any?>? = null
    open fun stateMapper(): Function1<*, Any?>? = null
    open fun stateReducer(): Function1<*, Any?>? = null
    open fun getEvents(): Function1<*, Any?>? = null
    open fun getState(): Function1<*, Any?>? = null
    open fun getPages(): Function1<*, Any?>? = null
    open fun getRenderer(): Function1<*, Any?>? = null
    open fun transformer(): Function1<*, Any?>? = null
    open fun getEffectHandler(): Function1<*, Any?>? = null
    open fun sideEffectHandler(): Function1<*, Any?>? = null
    open fun getEffectsBuffer(): Function1<*, Any?>? = null
    open fun dispatcher(): Function1<*, Any?>? = null
    open fun getOutputFlow(): Function1<*, Any?>? = null
    open fun mapper(): Function1<*, Any?>? = null
    open fun getOnAction(): Function1<*, Any?>? = null
    open fun getReloadAction(): Function1<*, Any?>? = null
    open fun getPinPadState(): Function1<*, Any?>? = null
    open fun getStateScope(): Function1<*, Any?>? = null
    open fun getEventFlow(): Function1<*, Any?>? = null
    open fun actionHandler(): Function1<*, Any?>? = null
    open fun createEventListener(): Function1<*, Any?>? = null

    // The action entry point, under each subclass's name for it.
    open fun dispatch(action: A) = onAction(action)
    open fun onAction(action: A) = onEvent(action)
    open fun onEvent(event: A) = handleEvent(event)
    open fun handleEvent(event: A) = handleAction(event)
    open fun handleAction(action: A) = handleIntent(action)
    open fun handleIntent(intent: A) = onIntent(intent)
    open fun onIntent(action: A) {}

    /** Replaces the state with what the reducer makes of the current one. */
    @Suppress("UNCHECKED_CAST")
    fun reduce(reducer: (S) -> Any?, current: S) {
        // Kotlin lambdas at the call sites take the state and return the new one ({ it.copy(...) }); the reducer classes
        // (Java and named Kotlin) write through the arrow.optics copy holder and return Unit.
        state.value = if (reducer is kotlin.jvm.internal.Lambda<*> || reducer.javaClass.isSynthetic) {
            reducer(current) as S
        } else {
            r6.a_2.copy(current, reducer as Function1<Any?, Any?>)
        }
    }

    /** Starts a coroutine in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)

    fun updateState(reducer: (S) -> Any?, current: S) = reduce(reducer, current)
    fun update(reducer: (S) -> Any?, current: S) = reduce(reducer, current)
    fun setState(reducer: (S) -> Any?, current: S) = reduce(reducer, current)
    fun applyAction(reducer: (S) -> Any?, current: S) = reduce(reducer, current)
    fun sendEffect(reducer: (S) -> Any?, current: S) = reduce(reducer, current)
    fun observe(reducer: (S) -> Any?, current: S) = reduce(reducer, current)
    fun dispatch(reducer: (S) -> Any?, current: S) = reduce(reducer, current)
    fun a(reducer: (S) -> Any?, current: S) = reduce(reducer, current)
    fun setValue(reducer: S.() -> Any?, current: S) = reduce(reducer, current)

    /** Replaces the state with what the reducer makes of the current one. */
    fun update(reducer: (S) -> Any?) = reduce(reducer, state.value)
    fun updateState(reducer: S.() -> Any?) = reduce(reducer, state.value)
    fun modify(reducer: S.() -> Any?) = reduce(reducer, state.value)
    fun dispatchState(reducer: S.() -> Any?) = reduce(reducer, state.value)

    /** The instance keeper drops this view model: stop its work as the view model store would. */
    override fun onDestroy() {
        scope.cancel()
        onCleared()
    }

    /** Hands an effect (navigation, dialog, message) to the screen; null clears it. */
    fun emit(value: E?) {
        effect.value = value
    }

    fun sendEffect(value: E?) = emit(value)
    fun setEffect(value: E?) = emit(value)
    fun emitEffect(value: E?) = emit(value)
    fun onEffect(value: E?) = emit(value)
    fun sendEvent(value: E?) = emit(value)
    fun emitEvent(value: E?) = emit(value)
    fun sendAction(value: E?) = emit(value)
    /** The view model's own effects go out; the collector's [EffectTaken] marker clears the pending one. */
    fun send(value: Any?) = emit(if (value is EffectTaken) null else value as E?)
    fun publish(value: E?) = emit(value)
    fun postMessage(value: E?) = emit(value)
    fun navigate(value: E?) = emit(value)
    fun returnArgs(value: E?) = emit(value)
    fun showMessage(value: E?) = emit(value)
    fun setMessage(value: E?) = emit(value)
    fun postEvent(value: E?) = emit(value)

    /**
     * Takes the result another screen published under [key] out of [registry] (once: consuming
     * removes it) and hands it to [onResult]; nothing happens while none is there.
     */
    fun collectResult(registry: results.ResultRegistry, key: String) {
        registry.consume(key)?.let { onResult(key, it) }
    }

    /** A result that came back under [key] (null: none); by default it goes in as an action. */
    @Suppress("UNCHECKED_CAST")
    open fun onResult(key: String, result: Any?) {
        if (result != null) onAction(result as A)
    }
}

/** What a screen's effect collector sends its view model once it has taken the pending effect: [BaseViewModel.send] clears it. */
interface EffectTaken

/*
 * Provides a base view model for a state, event and effect screen pattern. UI code calls
 * sendEvent, which emits into a shared flow; a coroutine started in init collects that flow and
 * hands each event to handleEvent. Subclasses respond by calling setState to replace the current
 * state or setEffect to queue one-off effects. State lives in a StateFlow seeded from
 * providerInitialState, while effects and loading flags pass through channels so that each value
 * reaches one collector. networkRequest and requestBaseResponse run a suspending call as a flow,
 * optionally toggling the loading channel around it and routing failures to onError.
 */
package com.pridanex.common.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.extensions.commonCatch
import com.pridanex.common.core.net.exception.ResponseException
import com.pridanex.common.core.net.exception.ServerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<State : UIState, Event : UIEvent, Effect : UIEffect> : ViewModel() {
    private val _loadingEffect = Channel<Boolean>()
    val loadingEffect : Flow<Boolean> = _loadingEffect.receiveAsFlow()

    /**
     * Read while _state is built in the base constructor, so providerInitialState runs before any
     * subclass property initializers.
     */
    private val initialState: State by lazy { providerInitialState() }
    private val _state: MutableStateFlow<State> = MutableStateFlow(getInitialState())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until the collector started in init takes the
     * event.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()


    /**
     * Must stay below the flow declarations, because subscribeEvents reads event, which would
     * otherwise still be uninitialized.
     */
    init {
        subscribeEvents()
    }

    /**
     * 网络请求
     */
    suspend fun <T> networkRequest(
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        onError: (error: ResponseException) -> Unit = {},
        isShowDialog: Boolean = false,
        onStart: () -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        // flowOn moves only block() onto IO; the onStart, onCompletion and collect callbacks run
        // in the caller's context.
        flow {
            emit(block())
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                if(isShowDialog) setLoadingEffect(true)
                onStart()
            }
            .onCompletion {
                if(isShowDialog) setLoadingEffect(false)
                onCompletion()
            }
            .commonCatch { onError(it) }
            .collect {
                // A response that is not successful becomes a ResponseException whose cause is a
                // ServerException, so thrown failures and server errors both reach the same
                // onError.
                if (it.isSuccess()) {
                    success(it.data)
                } else {
                    onError(
                        ResponseException(
                            code = it.code,
                            throwable = ServerException(code = it.code, message = it.msg),
                            message = it.msg
                        )
                    )
                }
            }
    }

    suspend fun <T> requestBaseResponse(
        block: suspend () -> BaseResponse<T>,
        success: (BaseResponse<T>) -> Unit,
        onError: (error: ResponseException) -> Unit = {},
        isShowDialog: Boolean = false,
        onStart: () -> Unit = {},
        onCompletion: () -> Unit = {},
    ) {
        flow {
            emit(block())
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                if(isShowDialog) setLoadingEffect(true)
                onStart()
            }
            .onCompletion {
                if(isShowDialog) setLoadingEffect(false)
                onCompletion()
            }
            .commonCatch { onError(it) }
            .collect { success(it) }
    }

    fun setEffect(builder: () -> Effect) {
        // builder runs at once on the calling thread; only the channel send is deferred.
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }

    fun setEffect(effect: Effect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    fun setState(reduce: State.() -> State) {
        // reduce receives the current state and returns its replacement; StateFlow does not
        // re-emit a value equal to the current one.
        val newState = _state.value.reduce()
        _state.value = newState
    }

    @JvmName("initialStateOf") private fun getInitialState() = initialState

    private fun subscribeEvents() {
        viewModelScope.launch {
            event.collect {
                handleEvent(it)
            }
        }
    }

    abstract fun handleEvent(event: Event)

    abstract fun providerInitialState(): State

    fun sendEvent(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    fun setLoadingEffect(loading : Boolean){
        viewModelScope.launch{ _loadingEffect.send(loading) }
    }
}

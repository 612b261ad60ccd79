/*
 * A view model whose initial state is built from the interactor viewed as Dependencies, and which
 * launches a coroutine at the end of its constructor. In onEvent, an AddCarDescriptorHolder
 * request sets a fixed message, a SaveRequest clears it, and any other request goes to Errors.k.
 * The repository and interactor are exposed to the tracking interface through getRepository and
 * getNavArgs.
 */
package app.viewmodel;

import app.coroutines.BaseViewModel;
import app.repository.ScreenRepository;

import app.zoom.SuspendStateMachine;

import fg.Function1;

import list.ReceiptActionDispatcher;

import wc.Errors;

import xg.CoroutineFactory;

public final class ScreenViewModel extends BaseViewModel implements tracking.TrackingViewModel {
    public final ReceiptActionDispatcher eventCallback;
    public final ScreenRepository repository;
    public final AccessResponseCompanion interactor;

    public ScreenViewModel(ScreenRepository repository, AccessResponseCompanion interactor) {
        // interactor is cast to Dependencies here and again in getNavArgs, so an interactor of any
        // other type throws ClassCastException during construction.
        super(NotificationDetailsState.of((Dependencies) interactor));
        this.repository = repository;
        this.interactor = interactor;
        this.eventCallback = new ReceiptActionDispatcher(11, this);
        // The state machine is launched on scope only after every field, including eventCallback,
        // has been assigned.
        CoroutineFactory.o(this.scope, null, new SuspendStateMachine(this, null, 20), 3);
    }

    /** The screen's state (the notification's title, text and date). */
    @SuppressWarnings("unchecked")
    public final app.flow.h1_2<NotificationDetailsState> getContent() {
        // The cast through Object changes only the static type. No check is made that state holds
        // NotificationDetailsState.
        return (app.flow.h1_2<NotificationDetailsState>) (Object) this.state;
    }

    @Override
    public final Object getRepository() {
        return this.repository;
    }

    @Override
    public final Dependencies getNavArgs() {
        return (Dependencies) this.interactor;
    }

    @Override
    public final Function1 getEventHandler() {
        return this.eventCallback;
    }

    @Override
    public final void onEvent(Object event) {
        AddCarRequestCompanion request = (AddCarRequestCompanion) event;
        // An event of another type throws ClassCastException at the cast, and a null event throws
        // NullPointerException here.
        request.getClass();
        if (request instanceof AddCarDescriptorHolder) {
            this.setMessage(ScreenStateMessage.a);
        } else if (request instanceof SaveRequest) {
            this.setMessage(null);
        } else {
            Errors.k();
        }
    }
}

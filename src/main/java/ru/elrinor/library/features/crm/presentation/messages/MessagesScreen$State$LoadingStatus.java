package ru.elrinor.library.features.crm.presentation.messages;

/**
 * Loading states of the messages screen, in declared order.
 */
public enum MessagesScreen$State$LoadingStatus {
    AwaitNetwork,
    Refreshing,
    Loaded,
    // The messages screen's failure states, which its action collector and view model set.
    Error,
    NoConnection;


    MessagesScreen$State$LoadingStatus() {
    }
}

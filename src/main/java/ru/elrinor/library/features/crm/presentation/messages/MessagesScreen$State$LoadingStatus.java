package ru.elrinor.library.features.crm.presentation.messages;

/**
 * Loading states of the messages screen, in declared order.
 */
public enum MessagesScreen$State$LoadingStatus {
    AwaitNetwork,
    Refreshing,
    Loaded;


    MessagesScreen$State$LoadingStatus() {
    }
}

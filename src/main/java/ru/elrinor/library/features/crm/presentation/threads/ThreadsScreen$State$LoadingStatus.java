/*
 * Three loading phases for the threads screen, with no error values.
 */
package ru.elrinor.library.features.crm.presentation.threads;

public enum ThreadsScreen$State$LoadingStatus {
    AwaitNetwork,
    Refreshing,
    Loaded;


    ThreadsScreen$State$LoadingStatus() {
    }
}

/*
 * Three CRM availability values kept by the threads screen model.
 */
package ru.elrinor.library.features.crm.presentation.threads;

public enum ThreadsScreenModel$Companion$CrmStatus {
    Enabled,
    Disabled,
    Unavailable;


    ThreadsScreenModel$Companion$CrmStatus() {
    }
}

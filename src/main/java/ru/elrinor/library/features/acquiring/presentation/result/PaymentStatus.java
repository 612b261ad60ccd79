/*
 * Payment states. Progress is ordinal 0 here, whereas ResultStatus puts Success at 0.
 */
package ru.elrinor.library.features.acquiring.presentation.result;

public enum PaymentStatus {
    Progress,
    Success,
    Failure,
    ;

    private PaymentStatus() {
    }
}

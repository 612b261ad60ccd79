/*
 * Two bank service kinds, Bank at ordinal 0 and Sbp at 1.
 */
package ru.elrinor.library.features.acquiring.api.models;

public enum BankService$Type {
    Bank,
    Sbp,
    ;

    private BankService$Type() {
    }
}

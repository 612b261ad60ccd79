/*
 * Two acquiring service item kinds, Donate at ordinal 0 and TopUp at 1.
 */
package ru.elrinor.library.features.acquiring.presentation.services;

public enum AcquiringServiceItemModel$Type {
    Donate,
    TopUp,
    ;

    private AcquiringServiceItemModel$Type() {
    }
}

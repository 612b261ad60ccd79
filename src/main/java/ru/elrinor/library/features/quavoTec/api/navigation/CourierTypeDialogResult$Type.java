package ru.elrinor.library.features.quavoTec.api.navigation;

/**
 * Courier kind returned from the courier type dialog.
 */
public enum CourierTypeDialogResult$Type {

    // Пеший курьер
    Foot,

    // Курьер на авто
    Car;

}

package ru.elrinor.library.features.auth.api.models;

import kotlin.LazyThreadSafetyMode;

import app.model3.BalanceTypeCompanion;

import delegates.ResultUtils;

import serialization.SerializableAnnotation;

import initializers.BalanceTypeInitializer;

/**
 * Serializable balance source. Unknown is declared first, so its ordinal is 0.
 */
@SerializableAnnotation
public enum DriverDetails$BalanceType {

    // Неизвестный источник баланса
    Unknown,

    // Внутренний баланс
    Internal,

    // Бонусный баланс
    Bonus,

    // Баланс сервиса парка
    ParkService,

    // Баланс Яндекс
    Yandex,

    // Баланс Ситимобил
    CityMobil,

    // Баланс Master
    Master,

    // Баланс Didi
    Didi,

    // Баланс Таксовичкоф
    Taxovichkof,

    // Баланс Drivee
    Drivee;

    public static final BalanceTypeCompanion Companion = new BalanceTypeCompanion();
    // Ленивый сериализатор
    public static final Object serializerLazy$delegate;

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is kept.
        serializerLazy$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new BalanceTypeInitializer(8));
    }

    DriverDetails$BalanceType() {
    }
}

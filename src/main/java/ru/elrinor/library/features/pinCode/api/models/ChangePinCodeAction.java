package ru.elrinor.library.features.pinCode.api.models;

import kotlin.LazyThreadSafetyMode;

import app.pincode.ChangePinCodeSerializerHolder;

import acquiring.models2.ProviderFactory;

import delegates.ResultUtils;

import serialization.SerializableAnnotation;

/**
 * Действие, которое пользователь хочет совершить с пин-кодом
 */
@SerializableAnnotation
public enum ChangePinCodeAction {

    // Установить пин-код
    Enable,

    // Изменить пин-код
    Change,

    // Отключить пин-код
    Disable,

    // Включить вход по биометрии
    EnableBiometric;

    /**
     * Holder object through which the lazy serializer below is reached.
     */
    public static final ChangePinCodeSerializerHolder Companion = new ChangePinCodeSerializerHolder();
    // Ленивый сериализатор
    public static final Object serializerLazy$delegate;

    static {
        // The serializer is built on first use. Concurrent first calls may each build one, and one
        // result is kept.
        serializerLazy$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(26));
    }

    ChangePinCodeAction() {
    }
}

package ru.elrinor.library.features.receipts.api.models;

import kotlin.LazyThreadSafetyMode;

import delegates.ResultUtils;

import ui.theme.ProviderFactory;

import serialization.SerializableAnnotation;

import app.receipts3.DeliveryTypeSerializerProvider;

/**
 * How a receipt is sent. Unknown is declared last, unlike the balance and transaction types.
 */
@SerializableAnnotation
public enum Receipt$DeliveryType {

    // Отправка чека по СМС
    Sms,

    // Отправка чека на email
    Email,

    // Чек в виде QR-кода
    QrCode,

    // Неизвестный тип отправки чека
    Unknown;

    public static final DeliveryTypeSerializerProvider Companion = new DeliveryTypeSerializerProvider();
    // Ленивый сериализатор
    public static final Object serializerLazy$delegate;

    static {
        // The lazy serializer uses PUBLICATION mode, so concurrent first access may build it more
        // than once.
        serializerLazy$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(16));
    }

}

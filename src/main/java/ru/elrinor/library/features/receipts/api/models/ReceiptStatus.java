package ru.elrinor.library.features.receipts.api.models;

import kotlin.LazyThreadSafetyMode;

import delegates.ResultUtils;

import ui.theme.ProviderFactory;

import serialization.SerializableAnnotation;

import app.receipts3.ReceiptStatusSerializerProvider;

/**
 * Processing status of a receipt. Unknown is declared last, after Error.
 */
@SerializableAnnotation
public enum ReceiptStatus {

    // Чек ожидает обработки
    Pending,

    // Чек находится в обработке
    Processing,

    // Чек успешно обработан
    Success,

    // Ошибка
    Error,

    // Неизвестный статус чека
    Unknown;

    public static final ReceiptStatusSerializerProvider Companion = new ReceiptStatusSerializerProvider();
    // Ленивый сериализатор
    public static final Object serializerLazy$delegate;

    static {
        // Lazy serializer. Under PUBLICATION, a racing initializer's result may be discarded.
        serializerLazy$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20));
    }

}

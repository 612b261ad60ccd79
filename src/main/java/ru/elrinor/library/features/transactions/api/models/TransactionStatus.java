/*
 * Serializable lifecycle states of a transaction: six values, from Unknown through Pending and
 * Processing to Success, Error or Refund. Companion gives the serializer entry point.
 * serializerLazy$delegate holds it in a PUBLICATION-mode lazy created by LazyValueFactory(21), so
 * the factory may run more than once under contention, but one shared value wins.
 */
package ru.elrinor.library.features.transactions.api.models;

import app.ui.providers.LazyValueFactory;

import transactions.TransactionStatusSerializers;

import kotlin.LazyThreadSafetyMode;

import delegates.ResultUtils;

import serialization.SerializableAnnotation;

@SerializableAnnotation
public enum TransactionStatus {

    // Неизвестный статус транзакции
    Unknown,

    // Транзакция ожидает обработки
    Pending,

    // Транзакция находится в обработке
    Processing,

    // Успешно
    Success,

    // Ошибка
    Error,

    // Возврат
    Refund;

    public static final TransactionStatusSerializers Companion = new TransactionStatusSerializers();
    // Ленивый сериализатор
    public static final Object serializerLazy$delegate;

    static {
        serializerLazy$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(21));
    }

}

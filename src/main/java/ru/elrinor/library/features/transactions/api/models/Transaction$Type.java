/*
 * Serializable transaction kinds: Unknown, payouts, acquiring and referral credits. Companion
 * exposes serializer lookup. The serializer itself sits in a PUBLICATION-mode lazy made by
 * LazyValueFactory(20), so racing threads may each build it, but only the first result is kept and
 * returned to every caller.
 */
package ru.elrinor.library.features.transactions.api.models;

import app.ui.providers.LazyValueFactory;

import transactions.TransactionTypeSerializers;

import kotlin.LazyThreadSafetyMode;

import delegates.ResultUtils;

import serialization.SerializableAnnotation;

@SerializableAnnotation
public enum Transaction$Type {

    // Неизвестный тип транзакции
    Unknown,

    // Вывод средств
    Payout,

    // Эквайринг
    Acquiring,

    // Реферальное начисление
    Referral;

    public static final TransactionTypeSerializers Companion = new TransactionTypeSerializers();
    // Ленивый сериализатор
    public static final Object serializerLazy$delegate;

    static {
        serializerLazy$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(20));
    }

}

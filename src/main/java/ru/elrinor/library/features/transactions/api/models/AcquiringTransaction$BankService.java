/*
 * Serializable enum of two bank payment services for acquiring transactions. Companion gives
 * access to the serializer. serializerLazy$delegate is a PUBLICATION-mode Kotlin lazy built from
 * LazyValueFactory(16), so concurrent first reads may run the factory more than once, but all of
 * them see the first stored value.
 */
package ru.elrinor.library.features.transactions.api.models;

import app.ui.providers.LazyValueFactory;

import transactions.BankServiceSerializerProvider;

import kotlin.LazyThreadSafetyMode;

import delegates.ResultUtils;

import serialization.SerializableAnnotation;

@SerializableAnnotation
public enum AcquiringTransaction$BankService {

    // Оплата банковской картой
    BankCard,

    // Оплата через СБП
    SBP;

    public static final BankServiceSerializerProvider Companion = new BankServiceSerializerProvider();
    // Ленивый сериализатор
    public static final Object serializerLazy$delegate;

    static {
        serializerLazy$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(16));
    }

    AcquiringTransaction$BankService() {
    }
}

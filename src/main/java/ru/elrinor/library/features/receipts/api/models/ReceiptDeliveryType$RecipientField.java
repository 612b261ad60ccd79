package ru.elrinor.library.features.receipts.api.models;

import kotlin.LazyThreadSafetyMode;

import delegates.ResultUtils;

import ui.theme.ProviderFactory;

import serialization.SerializableAnnotation;

import app.receipts3.RecipientFieldSerializerProvider;

/**
 * Поле в котором пользователь может задать получателя чека
 */
@SerializableAnnotation
public enum ReceiptDeliveryType$RecipientField {

    // Номер телефона получателя чека
    Phone,

    // Email получателя чека
    Email,

    // Произвольный текст
    Text,

    // Поле отсутствует
    None;

    /**
     * Holder object for the serializer. None marks a delivery type that has no recipient field.
     */
    public static final RecipientFieldSerializerProvider Companion = new RecipientFieldSerializerProvider();
    // Ленивый сериализатор
    public static final Object serializerLazy$delegate;

    static {
        // The serializer is created on first use. Only one of any concurrently built instances is
        // kept.
        serializerLazy$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(19));
    }

}

/*
 * Lists the two kinds a personal-data field can have, Text and Date, and builds a static holder
 * once when the enum class loads.
 */
package ru.elrinor.library.features.agreements.api.models;

import agreements.TypeCompanion;

import h7.a_2;

import i8.g_2;

import kotlin.LazyThreadSafetyMode;

import serialization.SerializerLambda;

@g_2
public enum AgreementsPersonalDataField$Type {

    Text,
    Date;

    public static final TypeCompanion Companion = new TypeCompanion();
    // Lazily created holder, initialized once on first access
    public static final Object lazyInstance;

    static {
        SerializerLambda initializer = new SerializerLambda(23);
        // Stored untyped as Object, so callers must cast whatever a_2.c returns.
        lazyInstance = a_2.c(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}

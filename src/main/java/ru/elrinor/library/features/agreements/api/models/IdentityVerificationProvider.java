/*
 * Lists identity verification providers, whose only constant is Form, alongside a companion object
 * and a static holder built once during class initialization.
 */
package ru.elrinor.library.features.agreements.api.models;

import agreements.IdentityVerificationProviderCompanion;

import h7.a_2;

import i8.g_2;

import kotlin.LazyThreadSafetyMode;

import serialization.SerializerLambda;

@g_2
public enum IdentityVerificationProvider {
    Form;

    public static final IdentityVerificationProviderCompanion Companion = new IdentityVerificationProviderCompanion();
    // Lazily created holder, initialized once on first access
    public static final Object lazyInstance;

    static {
        // Argument 24 differs from the 23 passed by the personal-data field type's initializer, so
        // the two enums build distinct lambdas.
        SerializerLambda initializer = new SerializerLambda(24);
        lazyInstance = a_2.c(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}

/*
 * Serializable enum of identity verification providers, with Unknown at ordinal 2. It has a
 * Companion instance and a value built lazily from LazyValueFactory(3), requested in PUBLICATION
 * mode once in the static initializer.
 */
package ru.elrinor.library.features.agreements.contract;

import agreement.contract.IdentityVerificationProviderCompanion;

import kotlin.LazyThreadSafetyMode;

import app.ui.providers.LazyValueFactory;

import serialization.SerializableAnnotation;

import stdlib.LazyUtils;

@SerializableAnnotation
public enum IdentityVerificationProvider {
    Form,
    SberId,
    Unknown,
    ;

    public static final IdentityVerificationProviderCompanion Companion = new IdentityVerificationProviderCompanion();
    public static final Object lazyValue;

    static {
        LazyValueFactory factory = new LazyValueFactory(3);
        lazyValue = LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    private IdentityVerificationProvider() {
    }
}

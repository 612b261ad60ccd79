/*
 * Serializable enum of personal data field kinds, Text and Date. It has a Companion instance and a
 * value built lazily from LazyValueFactory(2) in PUBLICATION mode, in which concurrent first reads
 * may each run the factory but only one result is kept.
 */
package ru.elrinor.library.features.agreements.contract;

import agreement.contract.PersonalDataFieldTypeCompanion;

import kotlin.LazyThreadSafetyMode;

import app.ui.providers.LazyValueFactory;

import serialization.SerializableAnnotation;

import stdlib.LazyUtils;

@SerializableAnnotation
public enum AgreementsPersonalDataField$Type {
    Text,
    Date,
    ;

    public static final PersonalDataFieldTypeCompanion Companion = new PersonalDataFieldTypeCompanion();
    public static final Object lazyValue;

    static {
        LazyValueFactory factory = new LazyValueFactory(2);
        lazyValue = LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    private AgreementsPersonalDataField$Type() {
    }
}

/*
 * Maps IdentityVerificationProvider ordinals to switch case numbers in an array sized to values().
 * Slots 0, 1 and 2 get 1, 2 and 3, and any further slot stays 0, which is not among the case
 * numbers assigned here. Each assignment sits in its own try, so a NoSuchFieldError leaves that
 * slot at 0 without stopping the rest. The enum needs at least three constants, or the indexing
 * throws.
 */
package app.identity;

import agreement.contract.IdentityVerificationProviderCompanion;

import ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider;

// Lookup table for switches over IdentityVerificationProvider.
public abstract class IdentityProviderSwitchMap {
    public static final int[] $SwitchMap$ru$elrinor$library$features$agreements$contract$IdentityVerificationProvider;

    static {
        int[] ordinals = new int[IdentityVerificationProvider.values().length];
        try {
            IdentityVerificationProviderCompanion companion = IdentityVerificationProvider.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IdentityVerificationProviderCompanion companion = IdentityVerificationProvider.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IdentityVerificationProviderCompanion companion = IdentityVerificationProvider.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$elrinor$library$features$agreements$contract$IdentityVerificationProvider = ordinals;
    }
}

/*
 * Has no fields, so equals treats every ConfirmAgreementsResult as equal, hashCode is always 1231
 * and toString always returns one fixed text.
 */
package ru.elrinor.agreements;

public final class ConfirmAgreementsResult {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAgreementsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "ConfirmAgreementsScreenResult(confirmed=true)";
    }
}

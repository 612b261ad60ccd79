/*
 * UI effect that carries a submitted identity-verification form result;
 * PersonalDataViewModel.handleEffect passes that result to its onComplete callback. Equality
 * compares whole results, while hashCode hashes only the result's uuid.
 */
package app.agreements.ui;

import agreements.model.IdentityVerificationFormSubmitted;

public final class CompleteStage extends UiEffect {
    public final IdentityVerificationFormSubmitted result;

    public CompleteStage(IdentityVerificationFormSubmitted identityVerificationFormSubmitted) {
        this.result = identityVerificationFormSubmitted;
    }

    public String toString() {
        return "CompleteStage(result=" + result + ")";
    }

    public int hashCode() {
        return result.getUuid().hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CompleteStage) || !result.equals(((CompleteStage) other).result)) {
                return false;
            }
            return true;
        }
        return true;
    }
}

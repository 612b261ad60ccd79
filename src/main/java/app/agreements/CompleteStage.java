/*
 * Holds one completed SMS verification stage result as a NavigationTarget value, with equality,
 * hashing and text built from that result alone.
 */
package app.agreements;

import agreements.model.SmsVerificationStageCompleted;

public final class CompleteStage extends NavigationTarget {
    public final SmsVerificationStageCompleted result;

    public CompleteStage(SmsVerificationStageCompleted result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another CompleteStage with an equal result
        // matches, and anything else, null included, gives false.
        if (this != other) {
            if (other instanceof CompleteStage) {
                CompleteStage otherStage = (CompleteStage) other;
                if (result.equals(otherStage.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the result's uuid instead of the whole result.
        return result.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "CompleteStage(result=" + result + ")";
    }
}

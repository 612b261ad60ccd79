/*
 * Action asking to leave the flow with a ConfirmAgreementsResult. equals compares results, while
 * hashCode is the same constant for every instance, which still keeps equal instances hashing
 * alike.
 */
package app.agreement.flow;

import ru.elrinor.agreements.ConfirmAgreementsResult;

public final class ToBackAction extends ViewAction {

    public final ConfirmAgreementsResult result;

    public ToBackAction(ConfirmAgreementsResult result) {
        this.result = result;
    }


    // --- Overrides ---

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToBackAction other) {
            return this.result.equals(other.result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ToBack(result=" + this.result + ")";
    }
}

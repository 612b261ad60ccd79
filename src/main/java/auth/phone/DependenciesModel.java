/*
 * Immutable holder for a single int templateId, with equals and hashCode based only on that field
 * and a text form built through ModelFormatter.
 */
package auth.phone;

import format.ModelFormatter;

public final class DependenciesModel {
    public final int templateId;

    public DependenciesModel(int templateId) {
        this.templateId = templateId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependenciesModel)) {
            return false;
        }
        // Two instances are equal exactly when their templateId values match, which keeps equals
        // consistent with hashCode.
        return this.templateId == ((DependenciesModel) obj).templateId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.templateId);
    }

    @Override
    public String toString() {
        return ModelFormatter.wrapValue(this.templateId, "Dependencies(templateId=", ")");
    }
}

/*
 * Form event that opens verification for one template, identified and compared solely by
 * templateId; toString gives "ToVerifyDialog(templateId=" followed by the id and ")".
 */
package app.dialog3;

import app.format.ModelFormatter;

public final class VerifyDialog extends FormEvent {
    public final int templateId;

    public VerifyDialog(int i10) {
        this.templateId = i10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyDialog)) {
            return false;
        }
        return this.templateId == ((VerifyDialog) obj).templateId;
    }

    /**
     * Hash is the id itself, since Integer.hashCode returns its argument.
     */
    public final int hashCode() {
        return Integer.hashCode(this.templateId);
    }

    public final String toString() {
        return ModelFormatter.concatWithInt(this.templateId, "ToVerifyDialog(templateId=", ")");
    }
}

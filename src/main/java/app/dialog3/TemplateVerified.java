/*
 * Form intent reporting whether verification of the template with templateId succeeded, compared
 * by value on both fields.
 */
package app.dialog3;

public final class TemplateVerified extends FormIntent {
    public final boolean success;
    public final int templateId;

    public TemplateVerified(int i10, boolean z10) {
        this.templateId = i10;
        this.success = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateVerified)) {
            return false;
        }
        TemplateVerified templateVerified = (TemplateVerified) obj;
        return this.templateId == templateVerified.templateId && this.success == templateVerified.success;
    }

    public final int hashCode() {
        // Hash is Boolean.hashCode(success) plus 31 times the id; templateId 2 with success true
        // gives 1231 + 62 = 1293.
        return Boolean.hashCode(this.success) + (Integer.hashCode(this.templateId) * 31);
    }

    public final String toString() {
        return "TemplateVerified(templateId=" + this.templateId + ", success=" + this.success + ")";
    }
}

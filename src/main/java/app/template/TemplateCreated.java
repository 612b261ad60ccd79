/*
 * Immutable template action carrying a template id and a verified flag, with value equality over
 * both fields.
 */
package app.template;

public final class TemplateCreated extends TemplateAction {
    public final int templateId;
    public final boolean verified;

    public TemplateCreated(int templateId, boolean verified) {
        this.templateId = templateId;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateCreated)) {
            return false;
        }
        TemplateCreated templateCreated = (TemplateCreated) other;
        // Two instances are equal only when both the id and the flag match; the class is final, so
        // no subclass can pass the instanceof check.
        return this.templateId == templateCreated.templateId && this.verified == templateCreated.verified;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the id plus the boolean hash; for example, id 2 and true
        // give 62 + 1231 = 1293, in line with equals.
        return Boolean.hashCode(this.verified) + (Integer.hashCode(this.templateId) * 31);
    }

    @Override
    public final String toString() {
        return "TemplateCreated(templateId=" + this.templateId + ", verified=" + this.verified + ")";
    }
}

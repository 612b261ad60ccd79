/*
 * Event carrying a template id and a verified flag, with value equality over both fields.
 */
package app.state.handlers;

public final class TemplateCreated extends Event {
    public final int templateId;
    public final boolean verified;

    public TemplateCreated(int i, boolean z) {
        this.templateId = i;
        this.verified = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateCreated)) {
            return false;
        }
        TemplateCreated eVar = (TemplateCreated) obj;
        return this.templateId == eVar.templateId && this.verified == eVar.verified;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the flag's hash. For example, id 2 with verified
        // true gives 2*31 + 1231 = 1293.
        return (Integer.hashCode(this.templateId) * 31) + Boolean.hashCode(this.verified);
    }

    @Override
    public final String toString() {
        return "TemplateCreated(templateId=" + this.templateId + ", verified=" + this.verified + ")";
    }
}

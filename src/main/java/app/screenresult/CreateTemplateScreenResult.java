/*
 * An immutable pair of a template id and a verified flag. Equality, hashing and the text form all
 * use only these two fields. The result dispatch coroutine turns one of these into a
 * TemplateCreated event.
 */
package app.screenresult;

public final class CreateTemplateScreenResult {

    public final int templateId;

    public final boolean verified;

    public CreateTemplateScreenResult(int templateId, boolean verified) {
        this.templateId = templateId;
        this.verified = verified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTemplateScreenResult)) {
            return false;
        }
        CreateTemplateScreenResult other = (CreateTemplateScreenResult) obj;
        return this.templateId == other.templateId && this.verified == other.verified;
    }

    public final int hashCode() {
        // The hash is the id times 31 plus the flag's hash. For example, id 2 with true gives 62 +
        // 1231 = 1293.
        return Boolean.hashCode(this.verified) + (Integer.hashCode(this.templateId) * 31);
    }

    public final String toString() {
        return "CreateTemplateScreenResult(templateId=" + this.templateId + ", verified=" + this.verified + ")";
    }
}

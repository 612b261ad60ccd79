/*
 * An immutable pair of a template id and a verified flag, compared, hashed and printed by value.
 * The result dispatch coroutine copies both fields into a TemplateCreated event when it takes one
 * from the cache.
 */
package app.screenresult;

public final class TemplateServicesScreenResult {

    public final int templateId;

    public final boolean verified;

    public TemplateServicesScreenResult(int templateId, boolean verified) {
        this.templateId = templateId;
        this.verified = verified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateServicesScreenResult)) {
            return false;
        }
        TemplateServicesScreenResult other = (TemplateServicesScreenResult) obj;
        return this.templateId == other.templateId && this.verified == other.verified;
    }

    public final int hashCode() {
        // This uses the same hash scheme as the other results: id 5 with false gives 155 + 1237 =
        // 1392.
        return Boolean.hashCode(this.verified) + (Integer.hashCode(this.templateId) * 31);
    }

    public final String toString() {
        return "TemplateServicesScreenResult(templateId=" + this.templateId + ", verified=" + this.verified + ")";
    }
}

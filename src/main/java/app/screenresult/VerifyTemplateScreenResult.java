/*
 * An immutable pair of a template id and a success flag with value equality. The result dispatch
 * coroutine reads only templateId from it and raises TemplateChanged with a null error, so success
 * does not reach the event.
 */
package app.screenresult;

public final class VerifyTemplateScreenResult {

    public final int templateId;

    public final boolean success;

    public VerifyTemplateScreenResult(int templateId, boolean success) {
        this.templateId = templateId;
        this.success = success;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTemplateScreenResult)) {
            return false;
        }
        VerifyTemplateScreenResult other = (VerifyTemplateScreenResult) obj;
        return this.templateId == other.templateId && this.success == other.success;
    }

    public final int hashCode() {
        // The hash is the id times 31 plus the flag's hash, so id 1 with true gives 31 + 1231 =
        // 1262.
        return Boolean.hashCode(this.success) + (Integer.hashCode(this.templateId) * 31);
    }

    public final String toString() {
        return "VerifyTemplateScreenResult(templateId=" + this.templateId + ", success=" + this.success + ")";
    }
}

package app.template;

import app.screenresult.TemplateServicesScreenResult;
import java.util.Objects;

/**
 * Templates effect: close the screen with [result] (the created template), or with none when the user went back.
 */
public final class AccessResponseCompanion extends TemplateIntent {
    public final TemplateServicesScreenResult result;

    public AccessResponseCompanion(TemplateServicesScreenResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccessResponseCompanion && Objects.equals(result, ((AccessResponseCompanion) other).result));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(result);
    }

    @Override
    public String toString() {
        return "CloseWithResult(result=" + result + ")";
    }
}

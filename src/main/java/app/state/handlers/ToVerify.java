/*
 * An effect asking to open verification for a template, with equality, the hash and the text form
 * based only on that template.
 */
package app.state.handlers;

import payout.Template;

public final class ToVerify extends TemplateEffect {

    public final Template template;

    public ToVerify(Template template) {
        this.template = template;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToVerify)) {
            return false;
        }
        // Two ToVerify effects holding equal templates compare equal.
        return this.template.equals(((ToVerify) obj).template);
    }

    public final int hashCode() {
        return this.template.hashCode();
    }

    public final String toString() {
        return "ToVerify(template=" + this.template + ")";
    }
}

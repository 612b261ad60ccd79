/*
 * An effect asking to open renaming for a template, compared, hashed and printed by that template
 * alone.
 */
package app.state.handlers;

import payout.Template;

public final class ToRename extends TemplateEffect {

    public final Template template;

    public ToRename(Template template) {
        this.template = template;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRename)) {
            return false;
        }
        // Two effects holding equal templates are equal.
        return this.template.equals(((ToRename) obj).template);
    }

    public final int hashCode() {
        return this.template.hashCode();
    }

    public final String toString() {
        return "ToRename(template=" + this.template + ")";
    }
}

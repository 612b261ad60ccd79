/*
 * Template key for the name of a new template, stored under "$new_template_name".
 */
package app.dialog3;

public final class NewTemplateName extends TemplateKey {
    public static final NewTemplateName INSTANCE = new NewTemplateName("$new_template_name");

    public NewTemplateName(String str) {
        super(str);
    }

    /**
     * Any two NewTemplateName objects are equal whatever their key, and hashCode is a constant to
     * stay consistent with that.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTemplateName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 489621536;
    }

    public final String toString() {
        return "Name";
    }
}

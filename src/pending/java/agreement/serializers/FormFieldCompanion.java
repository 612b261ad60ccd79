/*
 * Returns the shared FormFieldSerializer.INSTANCE for FormField.
 */
package agreement.serializers;

import sh.a_2;

public final class FormFieldCompanion {

    public final a_2 serializer() {
        return FormFieldSerializer.INSTANCE;
    }
}

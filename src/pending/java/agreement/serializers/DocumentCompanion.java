/*
 * Returns the shared DocumentSerializer.INSTANCE for Document.
 */
package agreement.serializers;

import sh.a_2;

public final class DocumentCompanion {

    public final a_2 serializer() {
        return DocumentSerializer.INSTANCE;
    }
}

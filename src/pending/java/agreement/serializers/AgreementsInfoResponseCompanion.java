/*
 * Returns the shared AgreementsInfoResponseSerializer.INSTANCE for AgreementsInfoResponse.
 */
package agreement.serializers;

import sh.a_2;

public final class AgreementsInfoResponseCompanion {

    public final a_2 serializer() {
        return AgreementsInfoResponseSerializer.INSTANCE;
    }
}

/*
 * Hands callers the one shared PersonalDataSerializer instance.
 */
package agreement.serializers;

public final class PersonalDataCompanion {
    public final sh.a_2 serializer() {
        return PersonalDataSerializer.INSTANCE;
    }
}

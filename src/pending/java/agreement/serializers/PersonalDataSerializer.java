/*
 * Converts PersonalData with two list elements, pd_providers at index 0 and form_fields at index
 * 1, both registered with true. Both list serializers come from PersonalData.serializers: slot 0
 * for providers and slot 1 for form fields. b, c and d each use the same slot for each index. b
 * writes a list only when it is non-null or the writer's j returns true. d reads either list in
 * arrival order and records it in a bit mask.
 */
package agreement.serializers;

import java.util.List;

import wh.c1_2;

public final class PersonalDataSerializer implements wh.c0_2 {
    public static final PersonalDataSerializer INSTANCE = new PersonalDataSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsInfoResponse.PersonalData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("pd_providers", true);
        pluginGeneratedSerialDescriptor.k("form_fields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        PersonalData personalData = (PersonalData) value;
        // Here list is formFields (index 1) and list2 is providers (index 0), while d uses the
        // opposite naming.
        List list = personalData.formFields;
        List list2 = personalData.providers;
        uh.e_2 descriptor = PersonalDataSerializer.descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor);
        qf.g_2[] res = PersonalData.serializers;
        if (valueOutputWriter.j(descriptor) || list2 != null) {
            valueOutputWriter.w(descriptor, 0, (sh.a_2) res[0].getValue(), list2);
        }
        // Index 1 must use the serializer from slot 1, because pairing it with slot 0 would encode
        // the form fields with the providers' serializer.
        if (valueOutputWriter.j(descriptor) || list != null) {
            valueOutputWriter.w(descriptor, 1, (sh.a_2) res[1].getValue(), list);
        }
        valueOutputWriter.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] res = PersonalData.serializers;
        sh.a_2 ser0 = (sh.a_2) res[0].getValue();
        sh.a_2 saferNullableSerializer = xk.k0_2.n(ser0);
        sh.a_2 ser1 = (sh.a_2) res[1].getValue();
        sh.a_2 saferNullableSerializer1 = xk.k0_2.n(ser1);
        return new sh.a_2[]{saferNullableSerializer, saferNullableSerializer1};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = PersonalDataSerializer.descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor);
        qf.g_2[] res = PersonalData.serializers;
        boolean reading = true;
        // one bit for each element that was read
        int i = 0;
        List list = null;
        List list2 = null;
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor);
            if (decodeElementIndex != -1) {
                // In d, list holds pd_providers with bit 1 and list2 holds form_fields with bit 2,
                // matching the constructor's order. Reading both gives i = 3, and reading only
                // form_fields gives 2.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        list2 = (List) beginStructure.i(descriptor, 1, (sh.a_2) res[1].getValue(), list2);
                        i |= 2;
                    } else {
                        // Indices beyond 1 go to hf.b_2.d, and null is returned.
                        hf.b_2.d(decodeElementIndex);
                        return null;
                    }
                } else {
                    list = (List) beginStructure.i(descriptor, 0, (sh.a_2) res[0].getValue(), list);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.c(descriptor);
        return new PersonalData(i, list, list2);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}

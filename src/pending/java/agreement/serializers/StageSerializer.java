/*
 * Converts Stage, which has six elements, all registered with true: required_code and required_pd
 * as booleans at indices 0 and 1, a documents list at index 2, and name, description and attention
 * strings at indices 3 to 5. b writes each element only if it is non-null or the writer's j
 * returns true. c returns one serializer per index, each wrapped by xk.k0_2.n. d reads any subset
 * in arrival order through a switch and records each element in a six-bit mask. The documents
 * serializer always comes from slot 2 of Stage.serializers, matching the element index.
 */
package agreement.serializers;

import java.util.List;

import wh.c1_2;
import wh.o1_2;

public final class StageSerializer implements wh.c0_2 {
    public static final StageSerializer INSTANCE = new StageSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsInfoResponse.Stage", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.k("required_code", true);
        pluginGeneratedSerialDescriptor.k("required_pd", true);
        pluginGeneratedSerialDescriptor.k("documents", true);
        pluginGeneratedSerialDescriptor.k("name", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("attention", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        Stage stage = (Stage) value;
        // These locals run backwards from the element order: bool2 is requiredCode for index 0,
        // bool is requiredPersonalData for index 1, str3 is name, and str is attention.
        String str = stage.attention;
        String str2 = stage.description;
        String str3 = stage.name;
        List list = stage.documents;
        Boolean bool = stage.requiredPersonalData;
        Boolean bool2 = stage.requiredCode;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        qf.g_2[] res = Stage.serializers;
        // The six guarded writes go in index order from 0 to 5, matching the k calls. A null field
        // with j false is left out.
        if (valueOutputWriter.j(descriptor2) || bool2 != null) {
            valueOutputWriter.w(descriptor2, 0, wh.g_2.a, bool2);
        }
        if (valueOutputWriter.j(descriptor2) || bool != null) {
            valueOutputWriter.w(descriptor2, 1, wh.g_2.a, bool);
        }
        if (valueOutputWriter.j(descriptor2) || list != null) {
            valueOutputWriter.w(descriptor2, 2, (sh.a_2) res[2].getValue(), list);
        }
        if (valueOutputWriter.j(descriptor2) || str3 != null) {
            valueOutputWriter.w(descriptor2, 3, o1_2.a, str3);
        }
        if (valueOutputWriter.j(descriptor2) || str2 != null) {
            valueOutputWriter.w(descriptor2, 4, o1_2.a, str2);
        }
        if (valueOutputWriter.j(descriptor2) || str != null) {
            valueOutputWriter.w(descriptor2, 5, o1_2.a, str);
        }
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] res = Stage.serializers;
        wh.g_2 booleanSerializer = wh.g_2.a;
        sh.a_2 saferNullableSerializer = xk.k0_2.n(booleanSerializer);
        sh.a_2 saferNullableSerializer2 = xk.k0_2.n(booleanSerializer);
        sh.a_2 ser2 = (sh.a_2) res[2].getValue();
        sh.a_2 saferNullableSerializer3 = xk.k0_2.n(ser2);
        o1_2 stringSerializer = o1_2.a;
        // This array must follow the element indices, because position 2 must hold the list
        // serializer and positions 3 to 5 the string serializers.
        return new sh.a_2[]{saferNullableSerializer, saferNullableSerializer2, saferNullableSerializer3, xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor2);
        qf.g_2[] res = Stage.serializers;
        boolean reading = true;
        // one bit for each element that was read
        int i = 0;
        Boolean bool = null;
        Boolean bool2 = null;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            // In d the locals run forward, from bool at index 0 to str3 at index 5, matching the
            // constructor's order.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bool = (Boolean) beginStructure.i(descriptor2, 0, wh.g_2.a, bool);
                    // The bit doubles with each index, from 1 to 32. A stage with only name and
                    // attention gives i = 8 | 32 = 40, and one with all six gives 63.
                    i |= 1;
                    break;
                case 1:
                    bool2 = (Boolean) beginStructure.i(descriptor2, 1, wh.g_2.a, bool2);
                    i |= 2;
                    break;
                case 2:
                    list = (List) beginStructure.i(descriptor2, 2, (sh.a_2) res[2].getValue(), list);
                    i |= 4;
                    break;
                case 3:
                    str = (String) beginStructure.i(descriptor2, 3, o1_2.a, str);
                    i |= 8;
                    break;
                case 4:
                    str2 = (String) beginStructure.i(descriptor2, 4, o1_2.a, str2);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.i(descriptor2, 5, o1_2.a, str3);
                    i |= 32;
                    break;
                default:
                    // Indices past 5 go to hf.b_2.d, and null is returned, which skips c.
                    hf.b_2.d(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.c(descriptor2);
        return new Stage(i, bool, bool2, list, str, str2, str3);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}

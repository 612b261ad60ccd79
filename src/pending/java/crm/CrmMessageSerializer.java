/*
 * Shared serializer for CrmMessage that handles six fields by fixed index: id 0, text 1,
 * creationDate 2, isFromManager 3, isRead 4, isSynced 5. The static block registers the field
 * names in that order on the descriptor, b hands each field of a message to the encoder's output,
 * c returns one element per field in index order, and d builds a CrmMessage from decoder input
 * while recording each field seen in a bitset. These four places must keep the same index order.
 */
package crm;

import jh.v_2;
import oh.f_2;
import wh.c0_2;
import wh.c1_2;
import wh.g_2;
import wh.k0_2;
import wh.o1_2;

public final class CrmMessageSerializer implements c0_2 {

    /**
     * The static block passes INSTANCE into the descriptor, so INSTANCE must be initialized first,
     * which its position above that block guarantees.
     */
    public final static CrmMessageSerializer INSTANCE = new CrmMessageSerializer();
    private final static uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CrmMessage serializable = (CrmMessage) value;
        uh.e_2 descriptor = CrmMessageSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);

        output.y(0, serializable.id, descriptor);
        output.u(descriptor, 1, serializable.text);
        output.E(descriptor, 2, f_2.a, serializable.creationDate);
        output.C(descriptor, 3, serializable.isFromManager);
        output.C(descriptor, 4, serializable.isRead);
        output.C(descriptor, 5, serializable.isSynced);
        output.c(descriptor);

    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{k0_2.a, o1_2.a, f_2.a, g_2.a, g_2.a, g_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = CrmMessageSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        int index;
        // Fields absent from the input keep these defaults: false for the booleans, null for text
        // and creationDate, 0 for id.
        boolean isRead$default_item = false;
        boolean isFromManager$default_item = false;
        v_2 creationDate$default_item = null;
        String text$default_item = null;
        // Field n sets bit n; for example input holding only id, text and isRead yields 1 | 2 | 16
        // = 19, which goes to the CrmMessage constructor.
        int bitset = 0;

        int id$default_item = 0;
        boolean complete$default = false;

        boolean isSynced$default_item = false;
        while (!complete$default) {
            // An index of -1 ends the loop; other indices may arrive in any order, and a repeated
            // index overwrites the earlier value while its bit stays set.
            index = input.r(descriptor);
            switch (index) {
                case -1:
                    complete$default = true;
                    break;
                case 0:
                    id$default_item = (int) input.g(descriptor, 0);
                    bitset |= 0x00000001; // 1 << 0
                    break;
                case 1:
                    text$default_item = (String) input.A(descriptor, 1);
                    bitset |= 0x00000002; // 1 << 1
                    break;
                case 2:
                    // The current creationDate value is passed into the call alongside f_2.a, the
                    // same element used for this field in b and c.
                    creationDate$default_item = (v_2) input.h(descriptor, 2, f_2.a, creationDate$default_item);
                    bitset |= 0x00000004; // 1 << 2
                    break;
                case 3:
                    isFromManager$default_item = (boolean) input.o(descriptor, 3);
                    bitset |= 0x00000008; // 1 << 3
                    break;
                case 4:
                    isRead$default_item = (boolean) input.o(descriptor, 4);
                    bitset |= 0x00000010; // 1 << 4
                    break;
                case 5:
                    isSynced$default_item = (boolean) input.o(descriptor, 5);
                    bitset |= 0x00000020; // 1 << 5
                    break;
                default:
                    // Any index outside -1 to 5 goes to hf.b_2.d and the method returns null,
                    // skipping the final call on input.
                    hf.b_2.d(index);
                    return null;
            }
        }
        input.c(descriptor);

        return new CrmMessage(bitset, id$default_item, text$default_item, creationDate$default_item, isFromManager$default_item, isRead$default_item, isSynced$default_item);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The 6 matches the six names registered below; their order fixes the indices used in b, c
        // and d.
        c1_2 serialClassDesc = new c1_2("ru.elrinor.library.features.crm.api.models.CrmMessage", CrmMessageSerializer.INSTANCE, 6);
        serialClassDesc.k("id", false);
        serialClassDesc.k("text", false);
        serialClassDesc.k("creationDate", false);
        serialClassDesc.k("isFromManager", false);
        serialClassDesc.k("isRead", false);
        serialClassDesc.k("isSynced", false);
        descriptor = serialClassDesc;
    }
}

/*
 * Shared serializer for CrmThread that handles four fields by fixed index: id 0, creationDate 1,
 * isClosed 2, lastMessage 3, with the last message nested through CrmMessageSerializer.INSTANCE.
 * The static block registers names in that order, b hands each field to the encoder's output, c
 * returns one element per field, and d rebuilds a CrmThread from decoder input with a bitset of
 * the fields it saw.
 */
package crm;

import jh.v_2;
import oh.f_2;
import wh.c0_2;
import wh.c1_2;
import wh.g_2;
import wh.k0_2;

public final class CrmThreadSerializer implements c0_2 {

    public final static CrmThreadSerializer INSTANCE = new CrmThreadSerializer();
    private final static uh.e_2 descriptor;
    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CrmThread serializable = (CrmThread) value;
        uh.e_2 descriptor = CrmThreadSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);

        output.y(0, serializable.id, descriptor);
        output.E(descriptor, 1, f_2.a, serializable.creationDate);
        output.C(descriptor, 2, serializable.isClosed);
        // Nesting through CrmMessageSerializer.INSTANCE means any change to the message field
        // layout also changes how threads are encoded.
        output.E(descriptor, 3, CrmMessageSerializer.INSTANCE, serializable.lastMessage);
        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{k0_2.a, f_2.a, g_2.a, CrmMessageSerializer.INSTANCE};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = CrmThreadSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        int index;
        CrmMessage lastMessage$default_item = null;
        boolean isClosed$default_item = false;
        v_2 creationDate$default_item = null;
        // Field n sets bit n; for example input holding only id and lastMessage yields 1 | 8 = 9,
        // and absent fields keep 0, null or false.
        int bitset = 0;

        int id$default_item = 0;
        boolean complete$default = false;

        while (!complete$default) {
            // An index of -1 ends the loop; indices may come in any order and a repeated one
            // overwrites the earlier value.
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
                    creationDate$default_item = (v_2) input.h(descriptor, 1, f_2.a, creationDate$default_item);
                    bitset |= 0x00000002; // 1 << 1
                    break;
                case 2:
                    isClosed$default_item = (boolean) input.o(descriptor, 2);
                    bitset |= 0x00000004; // 1 << 2
                    break;
                case 3:
                    lastMessage$default_item = (CrmMessage) input.h(descriptor, 3, CrmMessageSerializer.INSTANCE, lastMessage$default_item);
                    bitset |= 0x00000008; // 1 << 3
                    break;
                default:
                    // Any index outside -1 to 3 goes to hf.b_2.d and the method returns null,
                    // skipping the final call on input.
                    hf.b_2.d(index);
                    return null;
            }
        }
        input.c(descriptor);

        return new CrmThread(bitset, id$default_item, creationDate$default_item, isClosed$default_item, lastMessage$default_item);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The 4 matches the four names registered below; their order fixes the indices used in b,
        // c and d.
        c1_2 serialClassDesc = new c1_2("ru.elrinor.library.features.crm.api.models.CrmThread", CrmThreadSerializer.INSTANCE, 4);
        serialClassDesc.k("id", false);
        serialClassDesc.k("creationDate", false);
        serialClassDesc.k("isClosed", false);
        serialClassDesc.k("lastMessage", false);
        descriptor = serialClassDesc;
    }
}

/*
 * Writes and reads a PartnerBannerListResponse whose one field, items, is a list of BannerItem
 * values at index 0. The element serializer is taken from
 * PartnerBannerListResponse.childSerializers[0] through getValue() in b, d and c, so all three
 * share whatever that entry holds. Decoding loops until index -1, recording the list and a one-bit
 * mask for the constructor.
 */
package app.network.models;

import java.util.List;

public final class PartnerBannerListResponseSerializer implements wh.c0_2 {
    public static final PartnerBannerListResponseSerializer INSTANCE = new PartnerBannerListResponseSerializer();
    private static final uh.e_2 descriptor;
    
    static {
        final var elem0 = new wh.c1_2("ru.elrinor.library.features.main.data.network.models.PartnerBannerListResponse", INSTANCE, 1);
        elem0.k("items", true);
        descriptor = elem0;
    }
    
    @Override
    public uh.e_2 e() {
        return descriptor;
    }
    
    @Override
    public void b(vh.d_2 encoder, Object value) {
        PartnerBannerListResponse obj = (PartnerBannerListResponse) value;
        List<BannerItem> items = obj.items;
        var output = encoder.a(descriptor);
        // null fields are written only when defaults are to be encoded
        if (output.j(descriptor) || items != null) {
            // A null items list is skipped unless j returns true; a non-null list, even an empty
            // one, is always written.
            output.w(descriptor, 0, (sh.a_2) PartnerBannerListResponse.childSerializers[0].getValue(), items);
        }
        output.c(descriptor);
    }
    
    @Override
    public PartnerBannerListResponse d(vh.c_2 decoder) {
        List<BannerItem> local0 = null;
        // bit mask of the fields that were read
        int local = 0;
        
        var input = decoder.a(descriptor);
        loop: {
            while (true) {
                int index = input.r(descriptor);
                switch (index) {
                    case 0: {
                        // The cast is unchecked, so the list's element type rests on the
                        // serializer in childSerializers[0]; passing local0 back in gives a
                        // repeated index 0 the earlier list.
                        local0 = (List<BannerItem>) input.i(descriptor, 0, (sh.a_2) PartnerBannerListResponse.childSerializers[0].getValue(), local0);
                        local |= 1;
                        break;
                    }
                    
                    case -1:
                        break loop;
                    
                    default:
                        hf.b_2.d(index);
                        return null;
                }
            }
        }
        
        input.c(descriptor);
        
        return new PartnerBannerListResponse(local, local0);
    }
    
    @Override
    public sh.a_2[] c() {
        // Wrapped by xk.k0_2.n like the other response fields, using the same childSerializers
        // entry as b and d.
        return new sh.a_2[]{xk.k0_2.n((sh.a_2) PartnerBannerListResponse.childSerializers[0].getValue())};
    }
}

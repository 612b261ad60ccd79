package app.network.models;

/**
 * Writes and reads a banner item made of eight String fields, any of which may be null: title,
 * sub_title, light and dark background colors, light and dark text colors, url and image, at
 * indices 0 to 7 in that order. The static descriptor fixes those indices, and b, d and c each
 * rely on the same order. Adding or moving a field therefore means changing all three, plus the
 * BannerItem constructor call, together. Decoding collects the values in locals and a bit mask,
 * one bit per index, then passes both to the constructor.
 */
public final class PartnerBannerItemSerializer implements wh.c0_2 {
    public static final PartnerBannerItemSerializer INSTANCE = new PartnerBannerItemSerializer();
    private static final uh.e_2 descriptor;
    
    static {
        // The count 8 must equal the number of k calls below, the highest case index plus one, and
        // the length of the array built in c.
        final var elem0 = new wh.c1_2("ru.elrinor.library.features.main.data.network.models.PartnerBannerListResponse.Item", INSTANCE, 8);
        elem0.k("title", true);
        elem0.k("sub_title", true);
        elem0.k("bg_color_light", true);
        elem0.k("bg_color_dark", true);
        elem0.k("text_color_light", true);
        elem0.k("text_color_dark", true);
        elem0.k("url", true);
        elem0.k("image", true);
        descriptor = elem0;
    }
    
    @Override
    public uh.e_2 e() {
        return descriptor;
    }
    
    @Override
    public void b(vh.d_2 encoder, Object value) {
        // All eight fields are copied to locals before the output is opened; the order of these
        // reads has no effect on the output, which follows the indices used below.
        BannerItem obj = (BannerItem) value;
        String image = obj.image;
        String url = obj.url;
        String textColorDark = obj.textColorDark;
        String textColorLight = obj.textColorLight;
        String bgColorDark = obj.bgColorDark;
        String bgColorLight = obj.bgColorLight;
        String subTitle = obj.subTitle;
        String title = obj.title;
        var output = encoder.a(descriptor);
        // null fields are written only when defaults are to be encoded
        if (output.j(descriptor) || title != null) {
            output.w(descriptor, 0, wh.o1_2.a, title);
        }
        if (output.j(descriptor) || subTitle != null) {
            output.w(descriptor, 1, wh.o1_2.a, subTitle);
        }
        if (output.j(descriptor) || bgColorLight != null) {
            output.w(descriptor, 2, wh.o1_2.a, bgColorLight);
        }
        if (output.j(descriptor) || bgColorDark != null) {
            output.w(descriptor, 3, wh.o1_2.a, bgColorDark);
        }
        if (output.j(descriptor) || textColorLight != null) {
            output.w(descriptor, 4, wh.o1_2.a, textColorLight);
        }
        if (output.j(descriptor) || textColorDark != null) {
            output.w(descriptor, 5, wh.o1_2.a, textColorDark);
        }
        if (output.j(descriptor) || url != null) {
            output.w(descriptor, 6, wh.o1_2.a, url);
        }
        if (output.j(descriptor) || image != null) {
            output.w(descriptor, 7, wh.o1_2.a, image);
        }
        output.c(descriptor);
    }
    
    @Override
    public BannerItem d(vh.c_2 decoder) {
        String local0 = null;
        String local1 = null;
        String local2 = null;
        String local3 = null;
        String local4 = null;
        String local5 = null;
        String local6 = null;
        String local7 = null;
        // bit mask of the fields that were read
        int local = 0;
        
        var input = decoder.a(descriptor);
        loop: {
            while (true) {
                // Indices arrive in whatever order input.r yields them, not necessarily 0 to 7.
                // Each case stores one value and sets bit 1 << index, so reading title and url
                // gives local = 1 | 64 = 65.
                int index = input.r(descriptor);
                switch (index) {
                    case 0: {
                        // The previous local0 is passed as the last argument, so a second index 0
                        // sees the value from the first; the bit stays set either way.
                        local0 = (String) input.i(descriptor, 0, wh.o1_2.a, local0);
                        local |= 1;
                        break;
                    }
                    
                    case 1: {
                        local1 = (String) input.i(descriptor, 1, wh.o1_2.a, local1);
                        local |= 2;
                        break;
                    }
                    
                    case 2: {
                        local2 = (String) input.i(descriptor, 2, wh.o1_2.a, local2);
                        local |= 4;
                        break;
                    }
                    
                    case 3: {
                        local3 = (String) input.i(descriptor, 3, wh.o1_2.a, local3);
                        local |= 8;
                        break;
                    }
                    
                    case 4: {
                        local4 = (String) input.i(descriptor, 4, wh.o1_2.a, local4);
                        local |= 16;
                        break;
                    }
                    
                    case 5: {
                        local5 = (String) input.i(descriptor, 5, wh.o1_2.a, local5);
                        local |= 32;
                        break;
                    }
                    
                    case 6: {
                        local6 = (String) input.i(descriptor, 6, wh.o1_2.a, local6);
                        local |= 64;
                        break;
                    }
                    
                    case 7: {
                        local7 = (String) input.i(descriptor, 7, wh.o1_2.a, local7);
                        local |= 128;
                        break;
                    }
                    
                    case -1:
                        break loop;
                    
                    // Any index other than 0 to 7 or -1 is handed to hf.b_2.d, and the method
                    // returns null without reaching input.c.
                    default:
                        hf.b_2.d(index);
                        return null;
                }
            }
        }
        
        input.c(descriptor);
        
        // The mask goes first, followed by the eight values in index order; fields that never
        // appeared stay null with their bit clear.
        return new BannerItem(local, local0, local1, local2, local3, local4, local5, local6, local7);
    }
    
    @Override
    public sh.a_2[] c() {
        var elem0 = wh.o1_2.a;
        // One entry per index, each one xk.k0_2.n applied to the same String serializer used in b
        // and d; the array must keep eight entries to match the descriptor.
        return new sh.a_2[]{xk.k0_2.n(elem0), xk.k0_2.n(elem0), xk.k0_2.n(elem0), xk.k0_2.n(elem0), xk.k0_2.n(elem0), xk.k0_2.n(elem0), xk.k0_2.n(elem0), xk.k0_2.n(elem0)};
    }
}

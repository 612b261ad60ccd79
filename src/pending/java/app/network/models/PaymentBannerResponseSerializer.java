package app.network.models;

/**
 * Writes and reads a payment banner response with six fields: enabled as a Boolean at index 0,
 * then title, button_title, button_color_light, button_color_dark and button_url as Strings at
 * indices 1 to 5. The static descriptor fixes these indices, and b, d and c must keep them in the
 * same order, since only the index ties a value to its name. The Boolean position uses wh.g_2.a
 * and the String positions use wh.o1_2.a throughout, so moving enabled means changing its
 * serializer in all three methods.
 */
public final class PaymentBannerResponseSerializer implements wh.c0_2 {
    public static final PaymentBannerResponseSerializer INSTANCE = new PaymentBannerResponseSerializer();
    private static final uh.e_2 descriptor;
    
    static {
        // The count 6 must equal the number of k calls below and the length of the array returned
        // by c.
        final var elem0 = new wh.c1_2("ru.elrinor.library.features.main.data.network.models.PaymentBannerResponse", INSTANCE, 6);
        elem0.k("enabled", true);
        elem0.k("title", true);
        elem0.k("button_title", true);
        elem0.k("button_color_light", true);
        elem0.k("button_color_dark", true);
        elem0.k("button_url", true);
        descriptor = elem0;
    }
    
    @Override
    public uh.e_2 e() {
        return descriptor;
    }
    
    @Override
    public void b(vh.d_2 encoder, Object value) {
        PaymentBannerResponse obj = (PaymentBannerResponse) value;
        String buttonUrl = obj.buttonUrl;
        String buttonColorDark = obj.buttonColorDark;
        String buttonColorLight = obj.buttonColorLight;
        String buttonTitle = obj.buttonTitle;
        String title = obj.title;
        Boolean enabled = obj.enabled;
        var output = encoder.a(descriptor);
        // null fields are written only when defaults are to be encoded
        if (output.j(descriptor) || enabled != null) {
            // enabled is a Boolean object rather than a primitive, so it can be null and goes
            // through the same skip test as the String fields.
            output.w(descriptor, 0, wh.g_2.a, enabled);
        }
        if (output.j(descriptor) || title != null) {
            output.w(descriptor, 1, wh.o1_2.a, title);
        }
        if (output.j(descriptor) || buttonTitle != null) {
            output.w(descriptor, 2, wh.o1_2.a, buttonTitle);
        }
        if (output.j(descriptor) || buttonColorLight != null) {
            output.w(descriptor, 3, wh.o1_2.a, buttonColorLight);
        }
        if (output.j(descriptor) || buttonColorDark != null) {
            output.w(descriptor, 4, wh.o1_2.a, buttonColorDark);
        }
        if (output.j(descriptor) || buttonUrl != null) {
            output.w(descriptor, 5, wh.o1_2.a, buttonUrl);
        }
        output.c(descriptor);
    }
    
    @Override
    public PaymentBannerResponse d(vh.c_2 decoder) {
        Boolean local0 = null;
        String local1 = null;
        String local2 = null;
        String local3 = null;
        String local4 = null;
        String local5 = null;
        // bit mask of the fields that were read
        int local = 0;
        
        var input = decoder.a(descriptor);
        loop: {
            while (true) {
                int index = input.r(descriptor);
                switch (index) {
                    case 0: {
                        // Each case sets bit 1 << index. For example, a payload with enabled,
                        // title and button_url yields local = 1 | 2 | 32 = 35, and the other three
                        // locals stay null.
                        local0 = (Boolean) input.i(descriptor, 0, wh.g_2.a, local0);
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
                    
                    case -1:
                        break loop;
                    
                    default:
                        // Any index other than 0 to 5 or -1 is handed to hf.b_2.d, and the method
                        // returns null.
                        hf.b_2.d(index);
                        return null;
                }
            }
        }
        
        input.c(descriptor);
        
        // Arguments follow index order after the mask: enabled, title, button_title, the two
        // button colors, then button_url.
        return new PaymentBannerResponse(local, local0, local1, local2, local3, local4, local5);
    }
    
    @Override
    public sh.a_2[] c() {
        // elem0 wraps the Boolean serializer, and elem1 is reused, wrapped separately, for each of
        // the five String entries that follow in index order.
        sh.a_2 elem0 = xk.k0_2.n(wh.g_2.a);
        var elem1 = wh.o1_2.a;
        return new sh.a_2[]{elem0, xk.k0_2.n(elem1), xk.k0_2.n(elem1), xk.k0_2.n(elem1), xk.k0_2.n(elem1), xk.k0_2.n(elem1)};
    }
}

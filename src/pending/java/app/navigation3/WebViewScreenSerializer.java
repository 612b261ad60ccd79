/*
 * Writes and reads WebViewScreen as two string elements, title at index 0 and url at index 1.
 * title goes through w and i with wh.o1_2.a passed in, and its child-list entry is xk.k0_2.n
 * applied to that serializer. url uses u and A with the plain serializer. Decoding ORs one bit per
 * element into seenMask and passes it, with both values, to the screen's three-argument
 * constructor.
 */
package app.navigation3;

public final class WebViewScreenSerializer
implements wh.c0_2 {
    public static final WebViewScreenSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        WebViewScreenSerializer webViewScreenSerializer;
        INSTANCE = webViewScreenSerializer = new WebViewScreenSerializer();
        wh.c1_2 generatedSerialDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationCommon.WebViewScreen", webViewScreenSerializer, 2);
        generatedSerialDescriptor.k("title", false);
        generatedSerialDescriptor.k("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        WebViewScreen webViewScreen = (WebViewScreen)value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 valueWriter = encoder.a(serialElementDescriptor);
        valueWriter.w(serialElementDescriptor, 0, wh.o1_2.a, webViewScreen.title);
        // The writes stay in descriptor order: title at 0 on the line above, url at 1 here.
        valueWriter.u(serialElementDescriptor, 1, webViewScreen.url);
        valueWriter.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        wh.o1_2 stringSerializer = wh.o1_2.a;
        // The positions match the elements: the xk.k0_2.n result for title, the bare serializer
        // for url.
        return new sh.a_2[]{xk.k0_2.n(stringSerializer), stringSerializer};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 valueReader = decoder.a(serialElementDescriptor);
        String title = null;
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        while (reading) {
            int index = valueReader.r(serialElementDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                // The previous title is passed back to i, so a repeated index 0 hands it over.
                title = (String)valueReader.i(serialElementDescriptor, 0, wh.o1_2.a, title);
                seenMask |= 1;
                continue;
            }
            if (index == 1) {
                url = valueReader.A(serialElementDescriptor, 1);
                // With both elements the mask is 1 | 2 = 3; with url alone it is 2.
                seenMask |= 2;
                continue;
            }
            // unknown element index
            hf.b_2.d(index);
            // Any other index returns null without calling c on the reader.
            return null;
        }
        valueReader.c(serialElementDescriptor);
        return new WebViewScreen(seenMask, title, url);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}

/*
 * Reads and writes CreateTemplateResponse as two nullable elements, account_id at index 0 and
 * require_code at index 1, both registered with true. Decoding leaves absent elements null and
 * reports which ones arrived through the mask. Encoding skips a null element unless
 * output.j(descriptor) returns true, in which case it writes the null.
 */
package app.payouts.models;

public final class CreateTemplateResponseSerializer implements wh.c0_2 {

    public static final CreateTemplateResponseSerializer INSTANCE = new CreateTemplateResponseSerializer();

    private static final uh.e_2 descriptor;

    static {
        wh.c1_2 generatedDescriptor = new wh.c1_2("ru.elrinor.library.features.payouts.data.network.models.CreateTemplateResponse", INSTANCE, 2);
        generatedDescriptor.k("account_id", true);
        generatedDescriptor.k("require_code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        // Both serializers are wrapped with xk.k0_2.n, unlike the unwrapped entries used for the
        // primitive fields of CreatePayoutRequest.
        return new sh.a_2[]{xk.k0_2.n(wh.k0_2.a), xk.k0_2.n(wh.g_2.a)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = CreateTemplateResponseSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        Integer accountId = null;
        boolean reading = true;
        int fieldsPresent = 0;
        Boolean requireCode = null;
        // Reads elements until the decoder reports the end (-1).
        while (reading) {
            int index = input.r(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous accountId goes in as the last argument of input.i and the cast
                // result replaces it.
                accountId = (Integer) input.i(descriptor, 0, wh.k0_2.a, accountId);
                fieldsPresent |= 1;
            } else if (index == 1) {
                requireCode = (Boolean) input.i(descriptor, 1, wh.g_2.a, requireCode);
                fieldsPresent |= 2;
            } else {
                hf.Preconditions.throwUnknownField(index);
                return null;
            }
        }

        input.c(descriptor);
        // An empty input leaves the mask at 0, giving a response with both fields null.
        return new CreateTemplateResponse(fieldsPresent, accountId, requireCode);
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CreateTemplateResponse response = (CreateTemplateResponse) value;
        Boolean requireCode = response.requireCode;
        Integer accountId = response.accountId;
        uh.e_2 descriptor = CreateTemplateResponseSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        // With j false, a response holding only requireCode writes index 1 alone, so the output
        // contains just the non-null elements.
        if (output.j(descriptor) || accountId != null) {
            output.w(descriptor, 0, wh.k0_2.a, accountId);
        }
        if (output.j(descriptor) || requireCode != null) {
            output.w(descriptor, 1, wh.g_2.a, requireCode);
        }
        output.c(descriptor);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}

/*
 * Maps RemoveTemplateRequest to and from a one-element descriptor whose only element, account_id
 * at index 0, is registered with false. d collects the id and a presence flag until index -1,
 * closes the input and hands both to the checking constructor. b writes the id at index 0 and
 * closes the output.
 */
package app.payouts.models;

public final class RemoveTemplateRequestSerializer implements wh.c0_2 {

    public static final RemoveTemplateRequestSerializer INSTANCE = new RemoveTemplateRequestSerializer();

    private static final uh.e_2 descriptor;

    static {
        wh.c1_2 generatedDescriptor = new wh.c1_2("ru.elrinor.library.features.payouts.data.network.models.RemoveTemplateRequest", INSTANCE, 1);
        generatedDescriptor.k("account_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{wh.k0_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = RemoveTemplateRequestSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        boolean reading = true;
        int fieldsPresent = 0;
        int accountId = 0;
        // Reads elements until the decoder reports the end (-1).
        while (reading) {
            int index = input.r(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accountId = input.g(descriptor, 0);
                // Plain assignment is enough with a single element: the mask can only be 0 or 1,
                // and it is 1 after any read.
                fieldsPresent = 1;
            } else {
                // Only -1 and 0 are handled; any other index goes to throwUnknownField and no
                // request is built.
                hf.Preconditions.throwUnknownField(index);
                return null;
            }
        }
        input.c(descriptor);
        return new RemoveTemplateRequest(fieldsPresent, accountId);
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        RemoveTemplateRequest request = (RemoveTemplateRequest) value;
        uh.e_2 descriptor = RemoveTemplateRequestSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        output.y(0, request.accountId, descriptor);
        output.c(descriptor);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}

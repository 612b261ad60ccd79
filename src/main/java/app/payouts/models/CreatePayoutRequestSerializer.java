/*
 * Converts CreatePayoutRequest to and from element streams through a static two-element
 * descriptor, with account_id at index 0 and amount at index 1. d opens the input, fills locals by
 * returned index while building a presence mask, closes the input, then hands the mask to the
 * checking constructor. b writes both elements in index order between opening and closing the
 * output.
 */
package app.payouts.models;

public final class CreatePayoutRequestSerializer implements wh.c0_2 {

    public static final CreatePayoutRequestSerializer INSTANCE = new CreatePayoutRequestSerializer();

    private static final uh.e_2 descriptor;

    static {
        // The 2 matches the two names registered next, and each name's position gives the index
        // that c, d and b use; both are registered with false.
        wh.c1_2 generatedDescriptor = new wh.c1_2("ru.elrinor.library.features.payouts.data.network.models.CreatePayoutRequest", INSTANCE, 2);
        generatedDescriptor.k("account_id", false);
        generatedDescriptor.k("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        // Entries follow descriptor index order, account_id then amount, and are unwrapped because
        // both fields are primitives.
        return new sh.a_2[]{wh.k0_2.a, wh.v_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = CreatePayoutRequestSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        double amount = 0.0;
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
                // Bits accumulate with |= so the mask reaches 3 only after both elements are read;
                // without amount the mask stays 1 and construction fails rather than keeping the
                // 0.0 default.
                fieldsPresent |= 1;
            } else if (index == 1) {
                amount = input.z(descriptor, 1);
                fieldsPresent |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField, and no request is
                // built.
                hf.Preconditions.throwUnknownField(index);
                return null;
            }
        }
        input.c(descriptor);
        return new CreatePayoutRequest(amount, fieldsPresent, accountId);
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CreatePayoutRequest request = (CreatePayoutRequest) value;
        uh.e_2 descriptor = CreatePayoutRequestSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        output.y(0, request.accountId, descriptor);
        output.x(descriptor, 1, request.amount);
        output.c(descriptor);
    }

    /**
     * The checking constructor passes this descriptor to wh.a1_2.i when the mask is incomplete.
     */
    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}

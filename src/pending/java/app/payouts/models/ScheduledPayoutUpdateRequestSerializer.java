/*
 * Serializes ScheduledPayoutUpdateRequest, eleven elements all registered with false: account id,
 * sum toggle, sum, time toggle and day0 through day6, with no currency symbol. The account id and
 * the seven days are nullable Integers, while the two toggles and the sum are primitives read with
 * input.o and input.z. d builds an 11-bit mask and passes it with the values to the request's mask
 * constructor. b writes every element unconditionally, nulls included.
 */
package app.payouts.models;

public final class ScheduledPayoutUpdateRequestSerializer implements wh.c0_2 {

    public static final ScheduledPayoutUpdateRequestSerializer INSTANCE = new ScheduledPayoutUpdateRequestSerializer();

    private static final uh.e_2 descriptor;

    static {
        // The 11 matches the names below; their positions 0 through 10 are the indices used in c,
        // d and b, so day0 is index 4 here just as in the response descriptor.
        wh.c1_2 generatedDescriptor = new wh.c1_2("ru.elrinor.library.features.payouts.data.network.models.ScheduledPayoutUpdateRequest", INSTANCE, 11);
        generatedDescriptor.k("account_id", false);
        generatedDescriptor.k("sum_enabled", false);
        generatedDescriptor.k("sum", false);
        generatedDescriptor.k("time_enabled", false);
        generatedDescriptor.k("day0", false);
        generatedDescriptor.k("day1", false);
        generatedDescriptor.k("day2", false);
        generatedDescriptor.k("day3", false);
        generatedDescriptor.k("day4", false);
        generatedDescriptor.k("day5", false);
        generatedDescriptor.k("day6", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        wh.k0_2 intSerializer = wh.k0_2.a;
        wh.g_2 booleanSerializer = wh.g_2.a;
        // Only indices 1 to 3 use unwrapped serializers, matching the primitive boolean, double
        // and boolean locals in d; the rest are wrapped with xk.k0_2.n like their Integer locals.
        return new sh.a_2[]{xk.k0_2.n(intSerializer), booleanSerializer, wh.v_2.a, booleanSerializer, xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = ScheduledPayoutUpdateRequestSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        Integer accountId = null;
        // The primitive locals keep false and 0.0 until their elements are read; the mask passed
        // to ScheduledPayoutUpdateRequest's constructor tells it which values actually arrived.
        boolean isSumEnabled = false;
        double sum = 0.0;
        boolean isTimeEnabled = false;
        Integer sundayHour = null;
        Integer mondayHour = null;
        Integer tuesdayHour = null;
        Integer wednesdayHour = null;
        Integer thursdayHour = null;
        Integer fridayHour = null;
        Integer saturdayHour = null;
        int fieldsPresent = 0;
        boolean reading = true;
        // Reads elements until the decoder reports the end (-1).
        while(reading) {
            int index = input.r(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    accountId = (Integer) input.i(descriptor, 0, wh.k0_2.a, accountId);
                    fieldsPresent |= 1;
                    break;
                }
                case 1: {
                    // Primitive elements are read without a previous value, unlike the nullable
                    // ones decoded through input.i.
                    isSumEnabled = input.o(descriptor, 1);
                    fieldsPresent |= 2;
                    break;
                }
                case 2: {
                    sum = input.z(descriptor, 2);
                    fieldsPresent |= 4;
                    break;
                }
                case 3: {
                    isTimeEnabled = input.o(descriptor, 3);
                    fieldsPresent |= 8;
                    break;
                }
                case 4: {
                    sundayHour = (Integer) input.i(descriptor, 4, wh.k0_2.a, sundayHour);
                    fieldsPresent |= 16;
                    break;
                }
                case 5: {
                    mondayHour = (Integer) input.i(descriptor, 5, wh.k0_2.a, mondayHour);
                    fieldsPresent |= 32;
                    break;
                }
                case 6: {
                    tuesdayHour = (Integer) input.i(descriptor, 6, wh.k0_2.a, tuesdayHour);
                    // Each bit value equals 1 << index: 64 for index 6 and 0x400 = 1024 for index
                    // 10, so a complete read gives 0x7FF = 2047.
                    fieldsPresent |= 64;
                    break;
                }
                case 7: {
                    wednesdayHour = (Integer) input.i(descriptor, 7, wh.k0_2.a, wednesdayHour);
                    fieldsPresent |= 0x80;
                    break;
                }
                case 8: {
                    thursdayHour = (Integer) input.i(descriptor, 8, wh.k0_2.a, thursdayHour);
                    fieldsPresent |= 0x100;
                    break;
                }
                case 9: {
                    fridayHour = (Integer) input.i(descriptor, 9, wh.k0_2.a, fridayHour);
                    fieldsPresent |= 0x200;
                    break;
                }
                case 10: {
                    saturdayHour = (Integer) input.i(descriptor, 10, wh.k0_2.a, saturdayHour);
                    fieldsPresent |= 0x400;
                    break;
                }
                default: {
                    // Any index past 10, including 11, goes to throwUnknownField and no request is
                    // built.
                    hf.Preconditions.throwUnknownField(index);
                    return null;
                }
            }
        }

        input.c(descriptor);
        // After the mask, arguments mirror index order; the seven day arguments share the Integer
        // type, so a misordering would still compile.
        return new ScheduledPayoutUpdateRequest(fieldsPresent, accountId, isSumEnabled, sum, isTimeEnabled, sundayHour, mondayHour, tuesdayHour, wednesdayHour, thursdayHour, fridayHour, saturdayHour);
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        ScheduledPayoutUpdateRequest request = (ScheduledPayoutUpdateRequest) value;
        uh.e_2 descriptor = ScheduledPayoutUpdateRequestSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        wh.k0_2 intSerializer = wh.k0_2.a;
        // No null check or j call guards these writes: accountId and each day go through output.w
        // even when null, and every index from 0 to 10 is emitted.
        output.w(descriptor, 0, intSerializer, request.accountId);
        // Indices 1 to 3 pass the primitive fields straight to C and x, mirroring the unwrapped
        // entries in c.
        output.C(descriptor, 1, request.isSumEnabled);
        output.x(descriptor, 2, request.sum);
        output.C(descriptor, 3, request.isTimeEnabled);
        output.w(descriptor, 4, intSerializer, request.sundayHour);
        output.w(descriptor, 5, intSerializer, request.mondayHour);
        output.w(descriptor, 6, intSerializer, request.tuesdayHour);
        output.w(descriptor, 7, intSerializer, request.wednesdayHour);
        output.w(descriptor, 8, intSerializer, request.thursdayHour);
        output.w(descriptor, 9, intSerializer, request.fridayHour);
        output.w(descriptor, 10, intSerializer, request.saturdayHour);
        // The output is closed only after all eleven writes.
        output.c(descriptor);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}

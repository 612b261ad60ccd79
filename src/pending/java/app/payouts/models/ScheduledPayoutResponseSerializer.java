/*
 * Serializes ScheduledPayoutResponse, a twelve-element record in which every element is registered
 * with true and is nullable. The elements are an account id, a sum toggle and amount, a time
 * toggle, day0 through day6 (decoded into the locals sundayHour through saturdayHour), and a
 * currency symbol string. d gathers each element into a nullable local and sets its bit in a
 * 12-bit mask, then passes the mask and all twelve values to ScheduledPayoutResponse's
 * constructor. b writes the elements in index order and omits nulls unless output.j(descriptor)
 * returns true.
 */
package app.payouts.models;

public final class ScheduledPayoutResponseSerializer implements wh.c0_2 {

    public static final ScheduledPayoutResponseSerializer INSTANCE = new ScheduledPayoutResponseSerializer();

    private static final uh.e_2 descriptor;

    static {
        // The 12 matches the twelve names registered below, and each name's position, 0 through
        // 11, is the index used in c, d and b.
        wh.c1_2 generatedDescriptor = new wh.c1_2("ru.elrinor.library.features.payouts.data.network.models.ScheduledPayoutResponse", INSTANCE, 12);
        generatedDescriptor.k("account_id", true);
        generatedDescriptor.k("sum_enabled", true);
        generatedDescriptor.k("sum", true);
        generatedDescriptor.k("time_enabled", true);
        generatedDescriptor.k("day0", true);
        generatedDescriptor.k("day1", true);
        generatedDescriptor.k("day2", true);
        generatedDescriptor.k("day3", true);
        generatedDescriptor.k("day4", true);
        generatedDescriptor.k("day5", true);
        generatedDescriptor.k("day6", true);
        generatedDescriptor.k("currency_symbol", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        // intSerializer serves account_id and the seven day elements (indices 0 and 4 to 10),
        // booleanSerializer serves the toggles at 1 and 3, and wh.v_2.a and wh.o1_2.a serve sum
        // and currency_symbol; every entry is wrapped with xk.k0_2.n.
        wh.k0_2 intSerializer = wh.k0_2.a;
        wh.g_2 booleanSerializer = wh.g_2.a;
        return new sh.a_2[]{xk.k0_2.n(intSerializer), xk.k0_2.n(booleanSerializer), xk.k0_2.n(wh.v_2.a), xk.k0_2.n(booleanSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(intSerializer), xk.k0_2.n(wh.o1_2.a)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = ScheduledPayoutResponseSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        Integer accountId = null;
        Boolean isSumEnabled = null;
        Double sum = null;
        Boolean isTimeEnabled = null;
        Integer sundayHour = null;
        Integer mondayHour = null;
        Integer tuesdayHour = null;
        Integer wednesdayHour = null;
        Integer thursdayHour = null;
        Integer fridayHour = null;
        Integer saturdayHour = null;
        String currencySymbol = null;
        // Bit n stands for element n, so the mask ranges from 0 to 0xFFF; e.g. reading only
        // account_id, sum and day1 gives 1 | 4 | 32 = 37.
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
                    // Each case passes the local's previous value as the last argument of input.i
                    // and stores the cast result, so each cast must match the serializer given for
                    // that index.
                    accountId = (Integer) input.i(descriptor, 0, wh.k0_2.a, accountId);
                    fieldsPresent |= 1;
                    break;
                }
                case 1: {
                    isSumEnabled = (Boolean) input.i(descriptor, 1, wh.g_2.a, isSumEnabled);
                    fieldsPresent |= 2;
                    break;
                }
                case 2: {
                    sum = (Double) input.i(descriptor, 2, wh.v_2.a, sum);
                    fieldsPresent |= 4;
                    break;
                }
                case 3: {
                    isTimeEnabled = (Boolean) input.i(descriptor, 3, wh.g_2.a, isTimeEnabled);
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
                    // From here the bit values are written in hex, each still equal to 1 << index:
                    // 0x40 = 64 for index 6, up to 0x800 = 2048 for index 11.
                    fieldsPresent |= 0x40;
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
                case 11: {
                    // currency_symbol is the only String element and takes the last index.
                    currencySymbol = (String) input.i(descriptor, 11, wh.o1_2.a, currencySymbol);
                    fieldsPresent |= 0x800;
                    break;
                }
                default: {
                    // Indices outside -1 to 11 go to throwUnknownField, and the values read so far
                    // are dropped without building a response.
                    hf.Preconditions.throwUnknownField(index);
                    return null;
                }
            }
        }

        // The input is closed only after the loop has seen -1, before the response is built.
        input.c(descriptor);
        // After the mask, arguments follow descriptor index order; the seven day values share the
        // Integer type, so swapping two of them would still compile but would shift days.
        return new ScheduledPayoutResponse(fieldsPresent, accountId, isSumEnabled, sum, isTimeEnabled, sundayHour, mondayHour, tuesdayHour, wednesdayHour, thursdayHour, fridayHour, saturdayHour, currencySymbol);
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        ScheduledPayoutResponse response = (ScheduledPayoutResponse) value;
        // All twelve fields are copied to locals first, in reverse index order; the write order
        // below is fixed by index, not by these reads.
        String currencySymbol = response.currencySymbol;
        Integer saturdayHour = response.saturdayHour;
        Integer fridayHour = response.fridayHour;
        Integer thursdayHour = response.thursdayHour;
        Integer wednesdayHour = response.wednesdayHour;
        Integer tuesdayHour = response.tuesdayHour;
        Integer mondayHour = response.mondayHour;
        Integer sundayHour = response.sundayHour;
        Boolean isTimeEnabled = response.isTimeEnabled;
        Double sum = response.sum;
        Boolean isSumEnabled = response.isSumEnabled;
        Integer accountId = response.accountId;
        uh.e_2 descriptor = ScheduledPayoutResponseSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        // Each guarded write skips a null element unless output.j(descriptor) is true; e.g. with j
        // false and only accountId and sum set, just indices 0 and 2 are written.
        if(output.j(descriptor) || accountId != null) {
            output.w(descriptor, 0, wh.k0_2.a, accountId);
        }
        if(output.j(descriptor) || isSumEnabled != null) {
            output.w(descriptor, 1, wh.g_2.a, isSumEnabled);
        }
        if(output.j(descriptor) || sum != null) {
            output.w(descriptor, 2, wh.v_2.a, sum);
        }
        if(output.j(descriptor) || isTimeEnabled != null) {
            output.w(descriptor, 3, wh.g_2.a, isTimeEnabled);
        }
        if(output.j(descriptor) || sundayHour != null) {
            output.w(descriptor, 4, wh.k0_2.a, sundayHour);
        }
        if(output.j(descriptor) || mondayHour != null) {
            output.w(descriptor, 5, wh.k0_2.a, mondayHour);
        }
        if(output.j(descriptor) || tuesdayHour != null) {
            output.w(descriptor, 6, wh.k0_2.a, tuesdayHour);
        }
        if(output.j(descriptor) || wednesdayHour != null) {
            output.w(descriptor, 7, wh.k0_2.a, wednesdayHour);
        }
        if(output.j(descriptor) || thursdayHour != null) {
            output.w(descriptor, 8, wh.k0_2.a, thursdayHour);
        }
        if(output.j(descriptor) || fridayHour != null) {
            output.w(descriptor, 9, wh.k0_2.a, fridayHour);
        }
        if(output.j(descriptor) || saturdayHour != null) {
            output.w(descriptor, 10, wh.k0_2.a, saturdayHour);
        }
        if(output.j(descriptor) || currencySymbol != null) {
            output.w(descriptor, 11, wh.o1_2.a, currencySymbol);
        }
        // Output is closed after all twelve checks, however many elements were written.
        output.c(descriptor);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}

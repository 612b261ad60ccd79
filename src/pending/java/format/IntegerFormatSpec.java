/*
 * Integer field spec over base format o1_2.d, with a digit count of 1 to 9 and stored values fixed
 * at 1 and 9. a() builds the formatter from a reference to the accessor's getterNotNull, the digit
 * bounds, and the list of zeros. b() builds a parser with a single d_2 step over the same bounds
 * and the field name, wraps it in h_2, and adds no follow-up parsers. Equality and hashing look
 * only at minValue and maxValue.
 */
package format;

import java.util.List;

import format.o1_2;

public final class IntegerFormatSpec implements mh.i_2 {
    public static final List ZEROS;
    public final mh.a_2 baseFormat;
    public final int minDigits;
    public final int maxDigits;
    public final List allowedValues;
    public final int minValue;
    public final int maxValue;

    static {
        // Nine zeros, one for each of the nine allowed digits, stored as allowedValues by the
        // constructor.
        Integer[] zeros = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0};
        ZEROS = rf.o_2.t(zeros);
        Integer[] cycle = new Integer[]{2, 1, 0, 2, 1, 0, 2, 1, 0};
        rf.o_2.t(cycle);
    }

    public IntegerFormatSpec() {
        // The constructor takes no arguments, so every instance gets the same base format, bounds
        // and zero list.
        ZEROS.getClass();
        mh.k format = o1_2.d;
        format.getClass();
        this.baseFormat = format;
        this.minDigits = 1;
        this.maxDigits = 9;
        this.allowedValues = ZEROS;
        this.minValue = 1;
        this.maxValue = 9;
    }

    @Override
    public final nh.c_2 a() {
        mh.q_2 accessor = this.baseFormat.a();
        // This is a callable reference to the accessor's getterNotNull, and the trailing arguments
        // carry that method's name and signature.
        a8.p_2 getter = new a8.p_2(1, accessor, mh.q_2.class, "getterNotNull",
                "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 14);
        int maxDigits = this.maxDigits;
        List allowedValues = this.allowedValues;
        int minDigits = this.minDigits;
        return new nh.b_2(getter, minDigits, maxDigits, allowedValues);
    }

    @Override
    public final kotlinx.datetime.internal.format.parser.o_2 b() {
        mh.a_2 format = this.baseFormat;
        mh.q_2 accessor = format.a();
        String name = format.c();
        int minDigits = this.minDigits;
        int maxDigits = this.maxDigits;
        List parser = rf.o_2.s(new kotlinx.datetime.internal.format.parser.d_2(minDigits, maxDigits, name, accessor));
        // The single d_2 step sits inside an h_2 wrapper, and the wrapper is the only entry in the
        // parser list.
        List optionalParser = rf.o_2.s(new kotlinx.datetime.internal.format.parser.h_2(parser));
        rf.s empty = rf.s.a;
        // The second argument is the empty rf.s.a, meaning no further parsers follow this one.
        return new kotlinx.datetime.internal.format.parser.o_2(optionalParser, empty);
    }

    @Override
    public final mh.a_2 c() {
        return this.baseFormat;
    }

    @Override
    public final boolean equals(Object other) {
        // Only minValue and maxValue are compared, so any two instances are equal because both are
        // always 1 and 9.
        if (other instanceof IntegerFormatSpec) {
            IntegerFormatSpec spec = (IntegerFormatSpec) other;
            int otherMin = spec.minValue;
            if (this.minValue == otherMin && this.maxValue == spec.maxValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // With the fixed values this always gives 1 * 31 + 9 = 40.
        return this.minValue * 31 + this.maxValue;
    }
}

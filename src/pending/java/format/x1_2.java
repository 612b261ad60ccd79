/*
 * Describes a signed number field whose minimum digits and padding are derived from a Padding
 * choice. The constructor fixes a width of 4 and derives the other settings from it. a() builds
 * the output formatter and b() the parse alternatives from these same values, both bound to the
 * field held in a.
 */
package format;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserOperation;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer;

import app.lambdas.MethodReference;

import app.ui5.m3;

public final class x1_2 implements mh.i_2 {
    public final mh.a_2 a;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Padding e;

    public x1_2(Padding padding) {
        mh.k field = b2_2.a;
        Integer width = 4;
        // ZERO gives b 4 and c null, SPACE gives b 1 and c 4, and NONE gives b 1 and c null; d is
        // 4 in each case.
        Integer minDigits = padding != Padding.ZERO ? 1 : 4;
        Integer spacePadding = padding == Padding.SPACE ? width : null;
        this.a = field;
        this.b = minDigits;
        this.c = spacePadding;
        this.d = width;
        this.e = padding;
    }

    // Signed number output, wrapped in space padding when a padding width is set.
    @Override
    public final nh.c_2 a() {
        nh.c_2 formatter = new nh.f_2(new MethodReference(1, a.a(), mh.q_2.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 20), this.b != null ? this.b : 0, this.d);
        return this.c != null ? new nh.g_2(formatter, this.c) : formatter;
    }

    // Accepts the plain (optionally negative) number, or a '+' followed by a number longer than the plus width.
    @Override
    public final ParserStructure b() {
        ParserStructure[] firstParsers = new ParserStructure[1];
        mh.a_2 field = this.a;
        mh.q_2 setter = field.a();
        String name = field.c();
        Integer minDigits = this.b;
        Integer spacePadding = this.c;
        // The first alternative has no plus width and passes true as the last m3.j argument, while
        // the others pass false.
        firstParsers[0] = m3.j(minDigits, null, spacePadding, setter, name, true);
        ArrayList parsers = rf.o_2.u(firstParsers);
        Integer plusWidth = this.d;
        rf.s emptyList = rf.s.a;
        // d is 4 for every instance this constructor builds, so this branch adds two more
        // alternatives.
        if (plusWidth != null) {
            parsers.add(m3.j(minDigits, plusWidth, spacePadding, setter, name, false));
            PlainStringParserOperation plusSign = new PlainStringParserOperation("+");
            // With a width of 4, minLength is 5, so the '+' alternative accepts '+12345' but not
            // '+1234'.
            Integer minLength = plusWidth.intValue() + 1;
            List consumers = rf.o_2.s(new UnsignedIntConsumer(minLength, null, setter, name, false));
            List operations = rf.o_2.t(new ParserOperation[]{plusSign, new NumberSpanParserOperation(consumers)});
            parsers.add(new ParserStructure(operations, emptyList));
        } else {
            parsers.add(m3.j(minDigits, null, spacePadding, setter, name, false));
        }
        return new ParserStructure(emptyList, parsers);
    }

    @Override
    public final mh.a_2 c() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Only padding is compared, which is enough because every other field is derived from it.
        return other instanceof x1_2 && this.e == ((x1_2) other).e;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 1237 plus 31 times the padding hash,
        // which matches equals.
        return Boolean.hashCode(false) + (this.e.hashCode() * 31);
    }
}

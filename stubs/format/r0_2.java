// Stand-in name for kotlinx.datetime.format.LocalTimeFormat.Builder (R8-renamed; the same recorder as FormatBuilder).
package format;

public final class r0_2 extends FormatBuilder {
    public r0_2(Object structure) {
        super(structure);
    }
}

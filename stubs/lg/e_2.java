// Stand-in name for kotlin.ranges.IntProgression (R8-renamed; the type lg.g_2, the IntRange stand-in, is seen through).
package lg;

public class e_2 extends kotlin.ranges.IntProgression {
    /** first */
    public final int a;
    /** last */
    public final int b;
    /** step */
    public final int c;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }

    /** iterator(), as the app's lg.f_2 (it reads hasNext as the field c) */
    @Override
    public f_2 iterator() {
        return new f_2(a, b, c);
    }
}

// Stand-in name for the calendar library's MonthData (R8-renamed; internal in the library, so a small copy): a month with its in-date and out-date counts.
package od;

public final class b_2 {
    /** month */
    public final kotlinx.datetime.YearMonth a;
    /** inDays */
    public final int b;
    /** outDays */
    public final int c;

    public b_2(kotlinx.datetime.YearMonth month, int inDays, int outDays) {
        this.a = month;
        this.b = inDays;
        this.c = outDays;
    }
}

// Stand-in name for androidx.compose.ui.unit.TextUnitKt (invented name; the sp sizes the code asks for).
package app.ui5;

public final class TextSizes {
    private TextSizes() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

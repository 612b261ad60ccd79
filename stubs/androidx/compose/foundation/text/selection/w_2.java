// Stand-in name for an R8 composable lambda group of the date picker (its package is R8's choice): kind 1 is the month list's item body, kind 2 the year grid's. Only DatePickerContents.MonthSelector and YearItem hand them on, and nothing calls those but their own restart blocks, so no body is drawn.
package androidx.compose.foundation.text.selection;

public final class w_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }
}

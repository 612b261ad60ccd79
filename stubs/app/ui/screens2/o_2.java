// Stand-in name for an R8-merged class of library helpers: kotlinx.datetime.format's char(builder, value) (k; the recorded builders too) and kotlin.collections' lastIndex (q).
package app.ui.screens2;

import java.util.List;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class o_2 {
    private o_2() {
    }

    /** DateTimeFormatBuilder.char(value): a literal character */
    public static void k(Object builder, char value) {
        if (builder instanceof format.RecordedFormatBuilder) {
            ((format.RecordedFormatBuilder<?>) builder).chars(String.valueOf(value));
        } else {
            ((DateTimeFormatBuilder) builder).chars(String.valueOf(value));
        }
    }

    /** List.lastIndex */
    public static int q(List<?> list) {
        return list.size() - 1;
    }
}

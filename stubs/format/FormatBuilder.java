// Stand-in name for kotlinx.datetime.format.LocalTimeFormat.Builder (invented name): the directives in order, replayed into LocalTime.Format by build().
package format;

import kotlin.Unit;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public class FormatBuilder extends RecordedFormatBuilder<DateTimeFormatBuilder.WithTime> {
    public FormatBuilder(Object structure) {
    }

    /** build(): the LocalTime format */
    public DateTimeFormat<LocalTime> build() {
        return LocalTime.Companion.Format(builder -> {
            replay(builder);
            return Unit.INSTANCE;
        });
    }
}

package app.ui5;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.YearMonth;
import kotlinx.datetime.YearMonthKt;

/**
 * R8-merged facade of the app's composable helpers. c runs onStart each time the screen's
 * lifecycle starts and onStop each time it stops, while the caller is in the composition (the
 * other lifecycle callbacks of the helper are left at their defaults; changed and defaults are the
 * compiler's flags). h and k are the date pickers' month helpers.
 */
public final class o1_2 {
    private o1_2() {
    }

    public static void c(Function0<?> onStart, Function0<?> onStop, j1.t_2 composer, int changed, int defaults) {
        LifecycleOwner owner = composer.real.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(owner, onStart, onStop, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    onStart.invoke();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    onStop.invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer.real, 0);
    }

    /** The month of [date] (LocalDate.yearMonth). */
    public static YearMonth h(LocalDate date) {
        return YearMonthKt.getYearMonth(date);
    }

    /** month.plus(value, unit) */
    public static YearMonth k(YearMonth month, long value, DateTimeUnit.MonthBased unit) {
        return YearMonthKt.plus(month, value, unit);
    }
}

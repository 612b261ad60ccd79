// Stand-in name for androidx.compose.foundation.BackgroundKt (invented name; same facade as foundation.Foundation).
package background;

public class BackgroundModifiers extends foundation.Foundation {
    protected BackgroundModifiers() {
    }
}

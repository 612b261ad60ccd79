// Stand-in name for androidx.compose.foundation.BackgroundKt (invented name; same facade as foundation.Foundation).
package app.background;

public class Backgrounds extends foundation.Foundation {
    protected Backgrounds() {
    }
}

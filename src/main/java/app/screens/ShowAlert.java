/*
 * An effect with no fields, so every ShowAlert equals every other and all of them share one fixed
 * hash. Its toString embeds a fixed Russian message.
 */
package app.screens;

public final class ShowAlert extends ScreenStateToast {
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ShowAlert;
        }
        return true;
    }

    public final int hashCode() {
        return 1935611247;
    }

    public final String toString() {
        return "ShowAlert(message=Документ сохранён в папку Загрузки)";
    }
}

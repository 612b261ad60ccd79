package buttons;

/**
 * The primary button of one size that app.datepicker.MonthPickerLambda's default kind draws under this name. No
 * caller builds that kind (the date picker builds kinds 0 and 1 only), so it draws nothing.
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void SizedPrimaryButton(Object modifier, Object size, Object composer, int changed, int defaults) {
    }
}

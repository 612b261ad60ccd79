/*
 * Builds once, when the class loads, a table from PreferencesProto.Value.ValueCase ordinals to
 * switch branch numbers 1 to 9, kept in one static array that switch code indexes by a case's
 * ordinal.
 */
package app.datastore;

import androidx.datastore.preferences.PreferencesProto;

// Maps value case ordinals to switch branch numbers
public abstract class PreferencesValueCaseMap {
    public static final int[] $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase;

    static {
        // Sized from the enum itself; slots not assigned below keep 0.
        int[] cases = new int[PreferencesProto.Value.ValueCase.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // The table is not in ordinal order: ordinal 6 takes branch 3, so ordinals 2 to 5 move
            // to branches 4 to 7.
            cases[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase = cases;
    }
}

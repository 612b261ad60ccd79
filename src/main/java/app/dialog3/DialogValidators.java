/*
 * Validates the text of template form fields and reports the outcome as a ParseResult: Success
 * with the cleaned text or Failure2 with a message taken from Strings. containsNewTemplate scans a
 * field list for Selector items, while defaultName and resolveName check a new template name and
 * an input field's value. FieldUpdater calls the latter two to refresh per-field errors.
 */
package app.dialog3;

import app.analytics4.Tracking;
import app.mask.CompiledMask;
import app.mask.MaskCompiler;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.ui5.AppUiUtils;
import app.ui5.VehicleScreens;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import payout.FieldDefinition;
import payout.Selector;

public final class DialogValidators {

    public static final boolean containsNewTemplate(List<? extends FieldDefinition> list) {
        // Throws NullPointerException on a null list before any other check.
        list.getClass();
        if (list.isEmpty()) {
            return false;
        }
        Iterator<? extends FieldDefinition> it = list.iterator();
        while (it.hasNext()) {
            // Returns true at the first Selector; a list with none, including an empty one, gives
            // false.
            if (it.next() instanceof Selector) {
                return true;
            }
        }
        return false;
    }

    public static final ParseResult defaultName(String str) {
        // Null, empty and whitespace-only names fail with Strings.templateNameRequired; any other
        // name succeeds trimmed, so "  Rent  " becomes "Rent".
        if (str == null || StringsKt.isBlank(str)) {
            StringsProvider tracking = Tracking.INSTANCE;
            tracking.getClass();
            String languageCode = VehicleScreens.getLanguageCode();
            Strings strings = (Strings) StringsProvider.byLanguage.get(languageCode);
            String str2 = Strings.templateNameRequired;
            if (strings == null || str2 == null) {
                StringsProvider.defaultStrings.getClass();
            }
            return new Failure2(str2);
        }
        return new Success(StringsKt.trim(str).toString());
    }

    public static final ParseResult resolveName(InputField inputField, String str) {
        inputField.getClass();
        // A null value is treated as empty here so trimming and masking never see null; the
        // required check below still tests the raw argument.
        String str2 = str == null ? "" : str;
        String formatter;
        String strTrim;
        // The mask runs only for non-blank text with a non-null formatter, and its output text,
        // not the typed text, is what the regexp later checks and what Success carries.
        if (!StringsKt.isBlank(str2) && (formatter = inputField.formatter) != null) {
            CompiledMask compiledMask = MaskCompiler.parse(formatter);
            String strTrimmed = StringsKt.trim(str2).toString();
            // The mask is applied to the input trimmed once more.
            strTrim = AppUiUtils.findValue(compiledMask, StringsKt.trim(strTrimmed).toString(), false).text;
        } else {
            strTrim = StringsKt.trim(str2).toString();
        }
        // Null or blank input fails with Strings.fieldRequired before the regexp is consulted.
        if (str == null || StringsKt.isBlank(str)) {
            StringsProvider tracking = Tracking.INSTANCE;
            tracking.getClass();
            String languageCode = VehicleScreens.getLanguageCode();
            Strings strings = (Strings) StringsProvider.byLanguage.get(languageCode);
            String str3 = Strings.fieldRequired;
            if (strings == null || str3 == null) {
                StringsProvider.defaultStrings.getClass();
            }
            return new Failure2(str3);
        }
        if (inputField.regexp != null) {
            // matches() needs the whole value to fit: with regexp \d{3} and no formatter, " 123 "
            // trims to "123" and succeeds, while "1234" fails with Strings.fieldInvalid; the
            // pattern is compiled anew on each call.
            if (!Pattern.compile(inputField.regexp).matcher(strTrim).matches()) {
                StringsProvider tracking2 = Tracking.INSTANCE;
                tracking2.getClass();
                String languageCode2 = VehicleScreens.getLanguageCode();
                Strings strings2 = (Strings) StringsProvider.byLanguage.get(languageCode2);
                String str4 = Strings.fieldInvalid;
                if (strings2 == null || str4 == null) {
                    StringsProvider.defaultStrings.getClass();
                }
                return new Failure2(str4);
            }
        }
        return new Success(strTrim);
    }
}

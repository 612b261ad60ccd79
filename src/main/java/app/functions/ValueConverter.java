/*
 * Turns one input value into what the next function receives, with kind choosing the rule. Kinds
 * 0–6, 8 and the fallback clean text in one of three ways: uppercasing and keeping letters or
 * digits, keeping only digits before two helper calls, or handing the text to a filter object.
 * Kinds 7, 9–13 and 15–28 wrap the value in an event object. Kind 14 throws instead of forwarding.
 * Each forwarding branch calls next exactly once and returns Unit.
 */
package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.notifications.NotificationClicked;
import app.notifications.NotificationItem;

import app.cars.CarItemModel;
import app.cars.RemoveClicked;
import app.cars.SelectClicked;

import app.validation.AlnumCyrillicFilter;
import app.validation.FuelTypeItemModel;
import app.validation.TransmissionItemModel;
import app.validation.VinCharFilter;

import app.agreement.flow.StageCompleted;

import app.carregistration.FuelTypeSelected;
import app.carregistration.NumberChanged;
import app.carregistration.ReferrerChanged;
import app.carregistration.StsChanged;
import app.carregistration.TransmissionSelected;
import app.carregistration.VinChanged;
import app.carregistration.YearChanged;

import app.agreements.ui.DateField;
import app.agreements.ui.DateFieldClicked;
import app.agreements.ui.ReadOnlyField;
import app.agreements.ui.ReadOnlyFieldClicked;

import app.state.handlers.CategoryClicked;
import app.state.handlers.DeleteClicked;
import app.state.handlers.RenameClicked;
import app.state.handlers.TemplateCategoryItemModel;
import app.state.handlers.TemplateClicked;
import app.state.handlers.TemplateItemModel;
import app.state.handlers.VerifyClicked;

import app.receipts2.ReceiptItem;

import app.template.ItemClicked;
import app.template.TemplateServiceItem;

import agreements.model.StageEvent;

import app.store.HashCombiner;

import app.text.TextNormalizer;

import java.util.Locale;

/**
 * Both fields are final, so one instance always applies the same rule to the same downstream
 * function.
 */
public final class ValueConverter implements fg.l_2 {
    public final int kind;
    public final Function1 next;

    public ValueConverter(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object object) {

        // The input must already have the type its branch casts to; a mismatch throws
        // ClassCastException before next is called.
        switch (kind) {
            case 0: {
                // This cast only checks the type; the string itself is unchanged until the loop
                // below.
                object = (String)object;
                StringBuilder sb = new StringBuilder();
                // Locale.ROOT keeps the uppercasing independent of the device language, so the
                // same input always yields the same letters.
                String str = ((String)object).toUpperCase(Locale.ROOT);
                int i1 = str.length();
                for (int i2 = 0;i2<i1;i2++) {
                    char chr = str.charAt(i2);
                    // isLetterOrDigit also accepts non-Latin letters and digits, while spaces,
                    // dashes and punctuation are dropped; for example "ab-12 c" becomes "AB12C".
                    if (Character.isLetterOrDigit(chr)) {
                        sb.append(chr);
                    }
                }
                object = (String)sb.toString();
                next.invoke(object);
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 leaves all filtering to VinCharFilter.filterText and forwards its result.
                next.invoke(VinCharFilter.INSTANCE.filterText((String)object));
                return Unit.INSTANCE;
            case 2: {
                StringBuilder sb = new StringBuilder();
                String str = ((String)object);
                int i1 = str.length();
                for (int i2 = 0;i2<i1;i2++) {
                    char chr = str.charAt(i2);
                    // Only characters that Character.isDigit accepts survive, so "12a-34" becomes
                    // "1234".
                    if (Character.isDigit(chr)) {
                        sb.append(chr);
                    }
                }
                // The digit string goes through og.l_2.k0 with count 4 and then og.s.D, and
                // whatever og.s.D returns is forwarded.
                object = og.s.D(og.l_2.k0(4, sb.toString()));
                next.invoke(object);
                return Unit.INSTANCE;
            }
            case 3: {
                StringBuilder sb = new StringBuilder();
                String str = ((String)object);
                int i1 = str.length();
                for (int i2 = 0;i2<i1;i2++) {
                    char chr = str.charAt(i2);
                    if (Character.isDigit(chr)) {
                        sb.append(chr);
                    }
                }
                // Kinds 3, 4 and 5 run identical code: digits only, then the same two calls with
                // count 3 instead of 4.
                object = og.s.D(og.l_2.k0(3, sb.toString()));
                next.invoke(object);
                return Unit.INSTANCE;
            }
            case 4: {
                StringBuilder sb = new StringBuilder();
                String str = ((String)object);
                int i1 = str.length();
                for (int i2 = 0;i2<i1;i2++) {
                    char chr = str.charAt(i2);
                    if (Character.isDigit(chr)) {
                        sb.append(chr);
                    }
                }
                object = og.s.D(og.l_2.k0(3, sb.toString()));
                next.invoke(object);
                return Unit.INSTANCE;
            }
            case 5: {
                StringBuilder sb = new StringBuilder();
                String str = ((String)object);
                int i1 = str.length();
                for (int i2 = 0;i2<i1;i2++) {
                    char chr = str.charAt(i2);
                    if (Character.isDigit(chr)) {
                        sb.append(chr);
                    }
                }
                object = og.s.D(og.l_2.k0(3, sb.toString()));
                next.invoke(object);
                return Unit.INSTANCE;
            }
            // Kind 6 hands the raw text to AlnumCyrillicFilter.filterText; kind 8 likewise relies
            // wholly on TextNormalizer.normalize.
            case 6:
                next.invoke(AlnumCyrillicFilter.INSTANCE.filterText((String)object));
                return Unit.INSTANCE;
            case 7:
                // From here each kind builds one event object around the cast input and forwards
                // it; which event class is used depends only on kind.
                next.invoke(new NotificationClicked((NotificationItem)object));
                return Unit.INSTANCE;
            case 8:
                next.invoke(TextNormalizer.normalize((String)object));
                return Unit.INSTANCE;
            case 9:
                // The receipt ItemClicked is written with its full package because
                // app.template.ItemClicked, imported above, is the one kind 13 uses.
                next.invoke(new app.receipts2.ItemClicked((ReceiptItem)object));
                return Unit.INSTANCE;
            case 10:
                next.invoke(new SelectClicked((CarItemModel)object));
                return Unit.INSTANCE;
            case 11:
                next.invoke(new RemoveClicked((CarItemModel)object));
                return Unit.INSTANCE;
            case 12:
                next.invoke(new StageCompleted((StageEvent)object));
                return Unit.INSTANCE;
            case 13:
                next.invoke(new ItemClicked((TemplateServiceItem)object));
                return Unit.INSTANCE;
            case 14:
                // Kind 14 never calls next: it throws whatever HashCombiner.unexpectedValue
                // returns for the input.
                throw HashCombiner.unexpectedValue(object);
            case 15:
                next.invoke(new TransmissionSelected((TransmissionItemModel)object));
                return Unit.INSTANCE;
            case 16:
                next.invoke(new FuelTypeSelected((FuelTypeItemModel)object));
                return Unit.INSTANCE;
            case 17:
                // The input must be a boxed Integer here, not a String of digits.
                next.invoke(new YearChanged((Integer)object));
                return Unit.INSTANCE;
            case 18:
                next.invoke(new NumberChanged((String)object));
                return Unit.INSTANCE;
            case 19:
                next.invoke(new VinChanged((String)object));
                return Unit.INSTANCE;
            case 20:
                next.invoke(new StsChanged((String)object));
                return Unit.INSTANCE;
            case 21:
                next.invoke(new ReferrerChanged((String)object));
                return Unit.INSTANCE;
            case 22:
                next.invoke(new ReadOnlyFieldClicked((ReadOnlyField)object));
                return Unit.INSTANCE;
            case 23:
                next.invoke(new DateFieldClicked((DateField)object));
                return Unit.INSTANCE;
            // Kinds 24, 25, 26 and 28 all take a TemplateItemModel and differ only in the event
            // class they create.
            case 24:
                next.invoke(new VerifyClicked((TemplateItemModel)object));
                return Unit.INSTANCE;
            case 25:
                next.invoke(new RenameClicked((TemplateItemModel)object));
                return Unit.INSTANCE;
            case 26:
                next.invoke(new DeleteClicked((TemplateItemModel)object));
                return Unit.INSTANCE;
            case 27:
                next.invoke(new CategoryClicked((TemplateCategoryItemModel)object));
                return Unit.INSTANCE;
            case 28:
                next.invoke(new TemplateClicked((TemplateItemModel)object));
                return Unit.INSTANCE;
            // Any kind outside 0–28, such as -1 or 29, breaks out of the switch and reaches the
            // code below.
            default:
        }

        // The fallback repeats kind 2: keep digits, then og.l_2.k0 with count 4 and og.s.D, so "AB
        // 2024" forwards the result for "2024".
        StringBuilder sb = new StringBuilder();
        String str = ((String)object);
        int i1 = str.length();
        for (int i2 = 0;i2<i1;i2++) {
            char chr = str.charAt(i2);
            if (Character.isDigit(chr)) {
                sb.append(chr);
            }
        }
        object = og.s.D(og.l_2.k0(4, sb.toString()));
        next.invoke(object);
        return Unit.INSTANCE;
    }
}

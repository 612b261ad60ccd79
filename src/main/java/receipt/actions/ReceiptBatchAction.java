/*
 * Packs the arguments of one of two composable screens into an object whose invoke(p1, p2) renders
 * that screen. Constructors taking a List and an l_2 set mode 0 and lead to
 * ReceiptComponents.drawOptionsSection; constructors taking two Strings set mode 1 and lead to
 * ProfileScreensKt.showActionCard. The constructors that accept kotlin Function0, Function1 and
 * Modifier values convert them with a_2.of, l_2.of and r_2.of, then delegate to the matching plain
 * constructor, so the stored callbacks and listener always have the a_2 and r_2 types. Fields are
 * final and set once, so the same instance can be invoked again with the same arguments.
 */
package receipt.actions;

import fg.a_2;
import fg.l_2;
import fg.p_2;
import app.runtime.j_2;
import app.runtime.t_2;
import java.util.List;
import app.action.ProfileScreensKt;
import qf.x_2;
import x1.r_2;

public final class ReceiptBatchAction implements p_2 {

    // Какую composable-функцию вызывать: 0 — drawOptionsSection, иначе — showActionCard.
    public final int mode;
    public final boolean enabled;
    public final Object payload;   // List в режиме 0, иначе String
    public final boolean confirm;
    public final Object extra;     // l_2 в режиме 0, иначе String
    public final boolean silent;

    public final a_2 primaryCallback;
    public final a_2 secondaryCallback;
    public final a_2 tertiaryCallback;
    /**
     * In mode 0, invoke passes this through r_2.of again; in mode 1 it is cast to x1.r_2.All, so a
     * mode 1 instance needs a listener of that type or invoke throws ClassCastException.
     */
    public final r_2 listener;

    /** The mode 1 constructor for callers that hold kotlin Function0s and a Modifier under another name. */
    public ReceiptBatchAction(String payload, String extra, boolean enabled, boolean confirm, boolean silent,
            kotlin.jvm.functions.Function0 primaryCallback, kotlin.jvm.functions.Function0 secondaryCallback,
            kotlin.jvm.functions.Function0 tertiaryCallback, androidx.compose.ui.Modifier listener, int changed) {
        this(payload, extra, enabled, confirm, silent, fg.a_2.of(primaryCallback), fg.a_2.of(secondaryCallback),
                fg.a_2.of(tertiaryCallback), x1.r_2.of(listener), changed);
    }

    public ReceiptBatchAction(String payload, String extra, boolean enabled, boolean confirm, boolean silent,
            a_2 primaryCallback, a_2 secondaryCallback, a_2 tertiaryCallback, r_2 listener, int changed) {
        // Mode 1 stores payload and extra as Strings, which is what the default branch of invoke
        // casts them to.
        mode = 1;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.confirm = confirm;
        this.silent = silent;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t_2 composer = (t_2) j1.t_2.wrap(p1);
        int changed = j_2.J(1);
        // The casts below hold because mode and the runtime types of payload and extra are set
        // together by one constructor; for example, an instance built with a List has mode 0, so
        // payload is cast back to List.
        switch (mode) {
            case 0:
                ReceiptComponents.drawOptionsSection(enabled, (List) payload, confirm, silent,
                        primaryCallback, (l_2) extra, secondaryCallback, tertiaryCallback, r_2.of(listener),
                        (runtime.Composer) j1.t_2.wrap(composer), changed);
                break;
            default:
                ProfileScreensKt.showActionCard((String) payload, (String) extra, enabled, confirm, silent,
                        primaryCallback, secondaryCallback, tertiaryCallback, (x1.r_2.All) listener, (app.runtime.UiComposer) j1.t_2.wrap(composer), changed);
                break;
        }
        // Both branches return the same x_2.a value, so callers get no result that depends on the
        // mode.
        return x_2.a;
    }

    public ReceiptBatchAction(boolean enabled, List payload, boolean confirm, boolean silent,
            a_2 primaryCallback, l_2 extra, a_2 secondaryCallback, a_2 tertiaryCallback, r_2 listener,
            int changed) {
        // Mode 0 stores a List payload and an l_2 extra; extra is the sixth argument of
        // drawOptionsSection, between primaryCallback and secondaryCallback.
        mode = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.confirm = confirm;
        this.silent = silent;
        this.primaryCallback = primaryCallback;
        this.extra = extra;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.listener = listener;
    }

    /** The mode 0 constructor for drawOptionsSection, which holds kotlin Function0s and Function1s under other names. */
    public ReceiptBatchAction(boolean enabled, List payload, boolean confirm, boolean silent,
            kotlin.jvm.functions.Function0 primaryCallback, kotlin.jvm.functions.Function1 extra,
            kotlin.jvm.functions.Function0 secondaryCallback, kotlin.jvm.functions.Function0 tertiaryCallback,
            androidx.compose.ui.Modifier listener, int changed) {
        this(enabled, payload, confirm, silent, a_2.of(primaryCallback), l_2.of(extra), a_2.of(secondaryCallback),
                a_2.of(tertiaryCallback), r_2.of(listener), changed);
    }
}

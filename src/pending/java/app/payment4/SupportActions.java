/*
 * A two-argument callback whose kind picks one of two actions on the captured object. Kind 0 reads
 * both arguments as lists for ObjectUtils.requireSameSize and then, when the captured
 * ComponentHolder is not null, registers a StepAction(holder, 1) listener under HomeTab. Any other
 * kind treats the captured object as an Android Context and the arguments as recipient and body,
 * and starts an e-mail chooser. Both kinds return Unit.
 */
package app.payment4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.payout.StepAction;

import java.util.List;

import app.dispatch5.ComponentHolder;
import app.navigation2.HomeTab;
import app.support.ServiceEntry;
import app.support.ServiceRegistry;
import app.ui5.ComposeHelpers5;
import app.ui5.VehicleScreens;
import app.util.ObjectUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.ThemeHolder;

public final class SupportActions implements Function2 {
    public final int kind;
    public final Object captured;

    public SupportActions(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                ComponentHolder holder = (ComponentHolder) obj3;
                // A null holder only skips registration; the size check above has already run.
                if (holder != null) {
                    ComposeHelpers5.registerListener(holder, HomeTab.INSTANCE, new StepAction(holder, 1));
                }
                return Unit.INSTANCE;
            default:
                // Opens a chooser for composing an e-mail to the given recipient.
                String str = (String) obj;
                String emailBody = (String) obj2;
                String[] emailRecipients = new String[1];
                emailRecipients[0] = str;
                // ACTION_SENDTO with a bare mailto: URI offers only apps that handle mailto links,
                // and the single recipient goes into EXTRA_EMAIL as a one-element array.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", emailRecipients);
                intent.putExtra("android.intent.extra.TEXT", emailBody);
                try {
                    Context context = (Context) obj3;
                    ThemeHolder.instance.getClass();
                    if (((ServiceEntry) ServiceRegistry.entries.get(VehicleScreens.getLanguageCode())) == null) {
                        ServiceRegistry.fallback.getClass();
                    }
                    // If no app can take the intent, ActivityNotFoundException is caught and
                    // ignored, so nothing opens; other failures, such as a failed Context cast,
                    // still propagate.
                    context.startActivity(Intent.createChooser(intent, "Выберите приложение"));
                } catch (ActivityNotFoundException unused) {
                }
                return Unit.INSTANCE;
        }
    }
}

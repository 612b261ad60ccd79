/*
 * Draws one of several small text or icon pieces for the text it holds, chosen by kind. Kinds 0,
 * 6, 7 and the default hand the text to a shared composable with j1.j_2.J(1) as the last argument.
 * Kinds 1 to 5 and 8 first check composer.R with the low bits of the second argument and call
 * composer.U when it returns false. Kind 1 draws a send icon tinted by a check on the text, kinds
 * 2 and 8 draw the same dropdown label, and kinds 3 to 5 draw plain text in different typography.
 */
package app.payout;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.text.TextStyle;
import app.home.BalanceComposables;
import app.ui5.FormComposables;
import app.ui5.MessageSendIconHolder;
import app.ui5.VehicleScreens;
import app.balance.BalanceComponents;
import app.crm.Config;
import browser.UiHelpers;
import java.util.ArrayList;
import app.localization.LocaleRegistry;
import app.localization.RussianStrings;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;
import app.ui.components2.DropdownIndicator;

public final class PayoutUiLambda implements fg.p_2 {
    public final int kind;
    /**
     * Kind 5 is the only branch that checks this for null.
     */
    public final String text;

    public PayoutUiLambda(String s, int n) {
        this.kind = n;
        this.text = s;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {

            case 0: {
                final j1.t_2 composer = (j1.t_2) p0;
                ((Integer) p1).getClass();
                // The flags argument is only cast and null-checked above; this kind passes
                // j1.j_2.J(1) instead of using its bits.
                ScreenStateMessage.show(this.text, composer, j1.j_2.J(1));
                break;
            }

            case 1: {
                final j1.t_2 composer3 = (j1.t_2) p0;
                final int intValue3 = (Integer) p1;
                // composer3.R gets bit 0 of the flags and whether bits 0 and 1 differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer3.R(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    j2.f_2 iconMessageSend = FormComposables.currentConfig;
                    // The send icon is built once and then cached.
                    if (iconMessageSend == null) {
                        // The value 24 is passed for all four size arguments, and every path
                        // coordinate below falls between 2 and 23.
                        float iconSize = 24.0f;
                        final j2.e_2 imageVectorBuilder = new j2.e_2("MessageSend", iconSize, iconSize, iconSize, iconSize, 0L, 0, false, 224);
                        final int n = 0;
                        final d2.x0_2 solidColorBrush = new d2.x0_2(d2.z_2.c);
                        final int defaultFillType = j2.h0_2.a;
                        final ArrayList list = new ArrayList<>(32);
                        list.add(new j2.n_2(2.0f, 21.0f));
                        list.add(new j2.m_2(23.0f, 12.0f));
                        list.add(new j2.m_2(2.0f, 3.0f));
                        list.add(new j2.a0_2(10.0f));
                        list.add(new j2.m_2(17.0f, 12.0f));
                        list.add(new j2.m_2(2.0f, 14.0f));
                        list.add(new j2.a0_2(21.0f));
                        list.add(j2.j_2.c);
                        j2.e_2.d(imageVectorBuilder, list, n, solidColorBrush, 1.0f, null, 0.0f, 0, 0, 4.0f);
                        // Storing the icon into FormComposables.currentConfig is what lets the
                        // null check above skip this block on later calls.
                        iconMessageSend = imageVectorBuilder.e();
                        final int iconVersion = MessageSendIconHolder.version;
                        FormComposables.currentConfig = iconMessageSend;
                    }
                    Config.defaultConfig.getClass();
                    if ((RussianStrings) LocaleRegistry.localeMap.get(VehicleScreens.getLanguageCode()) == null) {
                        LocaleRegistry.russianStrings.getClass();
                    }
                    long n2;
                    // og.l_2.Q(text) picks the tint: true gives the theme's primaryColor and false
                    // its secondaryColor, both read from AppThemeLocal.colors.
                    if (og.l_2.Q(this.text)) {
                        // Each branch opens with its own a0 key and closes with q(false); keep the
                        // two calls paired when editing either branch.
                        composer3.a0(-1493552897);
                        n2 = ((AppColors) composer3.j(AppThemeLocal.colors)).primaryColor;
                        composer3.q(false);
                    }
                    else {
                        composer3.a0(-1493550815);
                        n2 = ((AppColors) composer3.j(AppThemeLocal.colors)).secondaryColor;
                        composer3.q(false);
                    }
                    // The content description is a fixed Russian string and is not taken from the
                    // text field.
                    a2_2.b(iconMessageSend, "Отправить сообщение", null, n2, composer3, 0, 4);
                }
                else {
                    // When composer3.R returns false, nothing is drawn and composer3.U is called
                    // instead.
                    composer3.U();
                }
                break;
            }

            case 2: {
                final j1.t_2 composer4 = (j1.t_2) p0;
                final int intValue4 = (Integer) p1;
                // This is the same draw check as kind 1. Kinds 2 and 8 give the text to
                // DropdownIndicator.Label with bodyLarge and the theme textColor, so they render
                // the same.
                if (composer4.R(intValue4 & 0x1, ((intValue4 & 0x3) != 0x2) ? true : false)) {
                    final TextStyle bodyLarge = ((AppTypography) composer4.j(ProvidableHolderC.styleC)).bodyLarge;
                    final long textColor = ((AppColors) composer4.j(AppThemeLocal.colors)).textColor;
                    DropdownIndicator.Label(this.text, null, textColor, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyLarge, composer4, 0, 262138);
                }
                else {
                    composer4.U();
                }
                break;
            }

            case 3: {
                final j1.t_2 composer5 = (j1.t_2) p0;
                final int intValue5 = (Integer) p1;
                if (composer5.R(intValue5 & 0x1, ((intValue5 & 0x3) != 0x2) ? true : false)) {
                    final TextStyle bodyMedium = ((AppTypography) composer5.j(ProvidableHolderC.styleC)).bodyMedium;
                    // Kind 3 uses bodyMedium and kind 4 uses bodyLarge. Both pass 0L in the
                    // position where kind 5 passes the theme textColor.
                    l4_2.b(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer5, 0, 0, 131070);
                }
                else {
                    composer5.U();
                }
                break;
            }

            case 4: {
                final j1.t_2 composer6 = (j1.t_2) p0;
                final int intValue6 = (Integer) p1;
                if (composer6.R(intValue6 & 0x1, ((intValue6 & 0x3) != 0x2) ? true : false)) {
                    final TextStyle bodyLarge2 = ((AppTypography) composer6.j(ProvidableHolderC.styleC)).bodyLarge;
                    l4_2.b(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge2, composer6, 0, 0, 131070);
                }
                else {
                    composer6.U();
                }
                break;
            }

            case 5: {
                final j1.t_2 composer7 = (j1.t_2) p0;
                final int intValue7 = (Integer) p1;
                if (composer7.R(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    final String text = this.text;
                    // With a null text, kind 5 still opens and closes an a0 group under its own
                    // key but draws nothing.
                    if (text != null) {
                        composer7.a0(1057775935);
                        final TextStyle headlineSmall = ((AppTypography) composer7.j(ProvidableHolderC.styleC)).headlineSmall;
                        // Unlike kinds 3 and 4, this call uses headlineSmall together with the
                        // theme textColor.
                        l4_2.b(text, null, ((AppColors) composer7.j(AppThemeLocal.colors)).textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, headlineSmall, composer7, 0, 24960, 110586);
                        composer7.q(false);
                    }
                    else {
                        composer7.a0(1058043527);
                        composer7.q(false);
                    }
                }
                else {
                    composer7.U();
                }
                break;
            }

            case 6: {
                final j1.t_2 composer8 = (j1.t_2) p0;
                ((Integer) p1).getClass();
                // Kinds 6 and 7 differ only in their target: BalanceComposables.BalanceTitleRow
                // here and BalanceComponents.SectionTitle below.
                BalanceComposables.BalanceTitleRow(this.text, composer8, j1.j_2.J(1));
                break;
            }

            case 7: {
                final j1.t_2 composer9 = (j1.t_2) p0;
                ((Integer) p1).getClass();
                BalanceComponents.SectionTitle(this.text, composer9, j1.j_2.J(1));
                break;
            }

            case 8: {
                final j1.t_2 composer10 = (j1.t_2) p0;
                final int intValue10 = (Integer) p1;
                if (composer10.R(intValue10 & 0x1, ((intValue10 & 0x3) != 0x2) ? true : false)) {
                    final TextStyle bodyLarge3 = ((AppTypography) composer10.j(ProvidableHolderC.styleC)).bodyLarge;
                    final long textColor2 = ((AppColors) composer10.j(AppThemeLocal.colors)).textColor;
                    DropdownIndicator.Label(this.text, null, textColor2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyLarge3, composer10, 0, 262138);
                }
                else {
                    composer10.U();
                }
                break;
            }

            default: {
                final j1.t_2 composer11 = (j1.t_2) p0;
                ((Integer) p1).getClass();
                // Any kind above 8 lands here and shows the text through UiHelpers.ShowText.
                UiHelpers.ShowText(this.text, composer11, j1.j_2.J(1));
                break;
            }

        }
        // Every branch returns unit, whatever was drawn.
        return qf.x_2.a;
    }

    /**
     * This constructor takes kind from its third argument.
     */
    public PayoutUiLambda(String s, int n, int kind) {
        this.kind = kind;
        this.text = s;
    }
}

/*
 * Composable content lambda for a payout template screen that places, inside one padded layout
 * node, a section title, a calendar row, a block driven by showBackButton, a hint text and a
 * generated form. The constructor only stores values, and b does all the work on each call. It
 * reads texts from Strings statics and colors and typography from composition locals, and it hands
 * most stored fields unchanged to ComposeUtils5.FormContent. Spacing values of 20, 32 and 20 sit
 * between the blocks.
 */
package app.payout;

import app.analytics4.Tracking;
import androidx.compose.material3.l4_2;
import app.ui5.ComposeUtils5;
import common.LabeledRows;
import app.ui5.VehicleScreens;
import app.error.ErrorModel;
import k0.q1_2;
import app.modifiers.AdaptivePadding;
import payments.strings.Strings;
import payments.strings.StringsProvider;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;

import java.util.Map;

public final class TemplateScreenContent implements fg.q_2 {
   public final String title;
   /**
    * Passed only to the calendar row built by LabeledRows.showLabeledRow, not to any back control
    * in this file.
    */
   public final fg.a_2 onBack;
   /**
    * Only read as the boolean handed to b0.e0_2.c together with PayoutScreenKt.animatedContent.
    */
   public final boolean showBackButton;
   public final boolean showHeader;
   public final boolean showFooter;
   public final ErrorModel colors;
   public final boolean showDivider;
   public final boolean showSearch;
   public final String searchHint;
   public final String subtitle;
   public final String description;
   public final String primaryLabel;
   public final String secondaryLabel;
   public final String helperText;
   public final String emptyText;
   public final String errorText;
   public final String footerText;
   public final String badgeText;
   public final fg.a_2 leadingIcon;
   public final fg.a_2 trailingIcon;
   public final fg.a_2 actionIcon;
   public final fg.l_2 onItemClick;
   public final fg.a_2 primaryAction;
   public final fg.a_2 secondaryAction;

   public TemplateScreenContent(String title, fg.a_2 onBack, boolean showBackButton, boolean showHeader, boolean showFooter, ErrorModel colors, boolean showDivider, boolean showSearch, String searchHint, String subtitle, String description, String primaryLabel, String secondaryLabel, String helperText, String emptyText, String errorText, String footerText, String badgeText, fg.a_2 leadingIcon, fg.a_2 trailingIcon, fg.a_2 actionIcon, fg.l_2 onItemClick, fg.a_2 primaryAction, fg.a_2 secondaryAction) {
      this.title = title;
      this.onBack = onBack;
      this.showBackButton = showBackButton;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.colors = colors;
      this.showDivider = showDivider;
      this.showSearch = showSearch;
      this.searchHint = searchHint;
      this.subtitle = subtitle;
      this.description = description;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.helperText = helperText;
      this.emptyText = emptyText;
      this.errorText = errorText;
      this.footerText = footerText;
      this.badgeText = badgeText;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.actionIcon = actionIcon;
      this.onItemClick = onItemClick;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      j1.t_2 composer = (j1.t_2)composerArg;
      int changed = (Integer)changedArg;
      // When composer.R returns false, the else branch calls composer.U and emits nothing, so
      // every step below happens only on the true path.
      if(composer.R(changed & 1, (changed & 17) != 16)) {
         // The modifier comes from e0.n_2.u with a value taken from the composer, then gets a
         // value of 16 from AdaptivePadding before the layout node uses it.
         x1.r_2 modifier = AdaptivePadding.adaptivePadding(e0.n_2.u(q1_2.c, e0.n_2.q(composer), false, 14), 16, composer, 48);
         k0.y measurePolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         r1.h_2 locals = composer.l();
         x1.r_2 materialized = x1.a_2.c(composer, modifier);
         androidx.compose.ui.node.g_2.M.getClass();
         androidx.compose.ui.node.b0_2 factory = androidx.compose.ui.node.f_2.b;
         composer.d0();
         // Branches on composer.S: k(factory) on one side, m0() on the other. Either way, the five
         // j1.j_2 calls that follow then set the measure policy, locals, key hash and materialized
         // modifier.
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }

         j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
         j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, locals);
         j1.j_2.w(composer, keyHash, androidx.compose.ui.node.f_2.f);
         j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
         j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized);
         PayoutScreenKt.SectionTitle(this.title, composer, 0);
         float spacing = 20;
         x1.o_2 base = x1.o_2.b;
         k0.d_2.e(composer, q1_2.d(base, spacing));
         Tracking.INSTANCE.getClass();
         Map localeStrings = StringsProvider.localeStrings;
         Strings localized = (Strings)localeStrings.get(VehicleScreens.getLangCode());
         String calendarLabel = Strings.text28;
         // The localized entry is only looked up; the label itself comes from Strings.
         if(localized == null || calendarLabel == null) {
            StringsProvider.defaultStrings.getClass();
         }

         // The label is Strings.text28 whatever the localized lookup returned, and the row's
         // action is onBack.
         LabeledRows.showLabeledRow(calendarLabel, VehicleScreens.getCalendarIcon(), this.onBack, null, composer, 0, 8);
         b0.e0_2.c(k0.z_2.a, this.showBackButton, null, null, null, null, PayoutScreenKt.animatedContent, composer, 1572870, 30);
         k0.d_2.e(composer, q1_2.d(base, 32));
         // Same pattern as the calendar label: localizedHint is only null-checked, and the shown
         // text is Strings.text30.
         Strings localizedHint = (Strings)localeStrings.get(VehicleScreens.getLangCode());
         String hintText = Strings.text30;
         if(localizedHint == null || hintText == null) {
            StringsProvider.defaultStrings.getClass();
         }

         // The text style wraps the body entry of the app typography composition local.
         androidx.compose.ui.text.t0_2 style = new androidx.compose.ui.text.t0_2(((AppTypography)composer.j(ProvidableHolderC.LocalAppTypography)).body);
         // Drawn with the textSecondary color from LocalAppColors.
         l4_2.b(hintText, null, ((AppColors)composer.j(AppThemeLocal.LocalAppColors)).textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
         k0.d_2.e(composer, q1_2.d(base, spacing));
         // Receives every stored field not used above, in declaration order, plus the composer.
         ComposeUtils5.FormContent(this.showHeader, this.showFooter, this.colors, this.showDivider, this.showSearch, this.searchHint, this.subtitle, this.description, this.primaryLabel, this.secondaryLabel, this.helperText, this.emptyText, this.errorText, this.footerText, this.badgeText, this.leadingIcon, this.trailingIcon, this.actionIcon, this.onItemClick, this.primaryAction, this.secondaryAction, composer, 6);
         composer.q(true);
      } else {
         composer.U();
      }

      return qf.x_2.a;
   }
}

/*
 * Composable two-argument lambda that holds twenty-seven values for the payout screen. When
 * invoked, it forwards all of them in declaration order to PayoutScreenKt.PayoutContent along with
 * the composer. No field is read or changed anywhere else in the class, so it acts as an argument
 * bundle fixed at construction.
 */
package app.payout;

import app.error.ErrorModel;

public final class TemplateScreenLayer implements fg.p_2 {
   public final boolean showTopBar;
   public final boolean showBottomBar;
   public final boolean showNavigation;
   public final ErrorModel colors;
   public final String title;
   public final boolean enabled;
   public final boolean loading;
   public final boolean visible;
   public final String topLabel;
   public final String bottomLabel;
   public final String hint;
   public final String message;
   public final String actionLabel;
   public final String cancelLabel;
   public final String confirmLabel;
   public final String headerText;
   public final String footerText;
   public final String tag;
   public final fg.a_2 leadingAction;
   public final fg.a_2 trailingAction;
   /**
    * onBack and onClose are separate callbacks; both are only forwarded, so which control triggers
    * which one is decided inside PayoutContent.
    */
   public final fg.a_2 onBack;
   public final fg.a_2 onClose;
   public final fg.a_2 onRetry;
   /**
    * The only handler typed fg.l_2; the other handlers are fg.a_2.
    */
   public final fg.l_2 onSelect;
   public final fg.a_2 onDismiss;
   public final fg.a_2 onConfirm;
   /**
    * The last value passed to PayoutContent, placed just ahead of the composer.
    */
   public final x1.r_2 state;

   public TemplateScreenLayer(boolean showTopBar, boolean showBottomBar, boolean showNavigation, ErrorModel colors, String title, boolean enabled, boolean loading, boolean visible, String topLabel, String bottomLabel, String hint, String message, String actionLabel, String cancelLabel, String confirmLabel, String headerText, String footerText, String tag, fg.a_2 leadingAction, fg.a_2 trailingAction, fg.a_2 onBack, fg.a_2 onClose, fg.a_2 onRetry, fg.l_2 onSelect, fg.a_2 onDismiss, fg.a_2 onConfirm, x1.r_2 state, int flags) {
      this.showTopBar = showTopBar;
      this.showBottomBar = showBottomBar;
      this.showNavigation = showNavigation;
      this.colors = colors;
      this.title = title;
      this.enabled = enabled;
      this.loading = loading;
      this.visible = visible;
      this.topLabel = topLabel;
      this.bottomLabel = bottomLabel;
      this.hint = hint;
      this.message = message;
      this.actionLabel = actionLabel;
      this.cancelLabel = cancelLabel;
      this.confirmLabel = confirmLabel;
      this.headerText = headerText;
      this.footerText = footerText;
      this.tag = tag;
      this.leadingAction = leadingAction;
      this.trailingAction = trailingAction;
      this.onBack = onBack;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a j1.t_2, otherwise the cast throws ClassCastException.
      j1.t_2 composer = (j1.t_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = j1.j_2.J(1);
      // The arguments follow the field declaration order exactly, so adding or reordering a field
      // means updating this call in step.
      PayoutScreenKt.PayoutContent(this.showTopBar, this.showBottomBar, this.showNavigation, this.colors, this.title, this.enabled, this.loading, this.visible, this.topLabel, this.bottomLabel, this.hint, this.message, this.actionLabel, this.cancelLabel, this.confirmLabel, this.headerText, this.footerText, this.tag, this.leadingAction, this.trailingAction, this.onBack, this.onClose, this.onRetry, this.onSelect, this.onDismiss, this.onConfirm, this.state, composer, changed);
      return qf.x_2.a;
   }
}

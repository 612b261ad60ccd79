/*
 * Turns a two-argument Function2 callback into a single UiUtils.ShowFormContent call whose inputs
 * are fixed when the object is built. The constructor copies its arguments into final fields. Then
 * invoke casts its first argument to t_2, checks that the second is a Number, and forwards every
 * field in declaration order along with the composer and a flag value. Nothing changes after
 * construction, so repeated invokes differ only in the composer they receive.
 */
package app.addcar;

import app.error.ErrorModel;
import app.ui5.UiUtils;
import fg.Function0;
import fg.Function1;
import fg.Function2;
import app.runtime.t_2;
import qf.Unit;
import x1.r_2;

/**
 * Captures every argument for UiUtils.ShowFormContent and passes them unchanged on each invoke.
 * The state shown by the form is the ErrorModel held in state.
 */
public final class DialogBody implements Function2 {

   /**
    * Every field is public and final, so each one is set exactly once by the constructor and can
    * be read by any caller afterwards.
    */
   public final boolean showTitle;
   public final boolean showSubtitle;
   public final ErrorModel state;
   public final boolean dismissable;
   public final boolean closable;
   public final Fields style;
   /**
    * invoke hands the Function0 providers over without calling them, so any work they do happens
    * inside ShowFormContent, if at all.
    */
   public final Function0 titleProvider;
   public final Function0 messageProvider;
   public final Function0 buttonProvider;
   public final Function0 iconProvider;
   /**
    * The Function1 handlers also pass through untouched, and this class adds no behaviour around
    * them.
    */
   public final Function1 onClose;
   public final Function1 onRetry;
   public final Function1 onCopy;
   public final Function1 onShare;
   public final Function1 onOpenLink;
   public final Function1 onLinkClick;
   public final Function0 primaryProvider;
   public final Function0 secondaryProvider;
   public final Function0 tertiaryProvider;
   public final Function1 onPrimary;
   public final Function1 onSecondary;
   public final Function1 onTertiary;
   public final Function1 onFeedback;
   public final Function1 onSubmit;
   public final Function0 footerProvider;
   /**
    * modifier is the last stored value and reaches ShowFormContent just before the composer.
    */
   public final r_2 modifier;


   /**
    * Only references are copied here and no argument is checked for null, so null values reach
    * ShowFormContent exactly as given.
    */
   public DialogBody(boolean showTitle, boolean showSubtitle, ErrorModel state, boolean dismissable, boolean closable, Fields style, Function0 titleProvider, Function0 messageProvider, Function0 buttonProvider, Function0 iconProvider, Function1 onClose, Function1 onRetry, Function1 onCopy, Function1 onShare, Function1 onOpenLink, Function1 onLinkClick, Function0 primaryProvider, Function0 secondaryProvider, Function0 tertiaryProvider, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, Function1 onFeedback, Function1 onSubmit, Function0 footerProvider, r_2 modifier, int missable) {
      this.showTitle = showTitle;
      this.showSubtitle = showSubtitle;
      this.state = state;
      this.dismissable = dismissable;
      this.closable = closable;
      this.style = style;
      this.titleProvider = titleProvider;
      this.messageProvider = messageProvider;
      this.buttonProvider = buttonProvider;
      this.iconProvider = iconProvider;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onOpenLink = onOpenLink;
      this.onLinkClick = onLinkClick;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.tertiaryProvider = tertiaryProvider;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.onFeedback = onFeedback;
      this.onSubmit = onSubmit;
      this.footerProvider = footerProvider;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      // If the composer argument is not a t_2, this cast throws ClassCastException before any form
      // content is produced.
      t_2 composer = (t_2)composerArg;
      ((Number)changed).getClass();
      // The changed argument is only checked above to be a non-null Number. The flags passed on
      // come from j1.j_2.J(1) instead.
      int i = j1.j_2.J(1);
      // The argument order mirrors the ShowFormContent parameter list, with modifier and composer
      // last. Swapping two Function0 or Function1 values still compiles but wires the wrong
      // callback.
      UiUtils.ShowFormContent(this.showTitle, this.showSubtitle, this.state, this.dismissable, this.closable, this.style, this.titleProvider, this.messageProvider, this.buttonProvider, this.iconProvider, this.onClose, this.onRetry, this.onCopy, this.onShare, this.onOpenLink, this.onLinkClick, this.primaryProvider, this.secondaryProvider, this.tertiaryProvider, this.onPrimary, this.onSecondary, this.onTertiary, this.onFeedback, this.onSubmit, this.footerProvider, this.modifier, composer, i);
      // Unit.a is returned once ShowFormContent finishes normally; if ShowFormContent throws, the
      // exception propagates out of invoke instead.
      return Unit.a;
   }
}

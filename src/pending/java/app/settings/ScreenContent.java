/*
 * A composable lambda that renders one of three screens for a ScreenAction. ScreenActionNone shows
 * the main content. An ErrorResult shows a status screen for its error with the retry callback.
 * ScreenActionDismiss.a shows a dialog built from the many captured flags, texts and callbacks,
 * and any other action throws. Each branch calls composer.a0 with its own constant before drawing
 * and composer.q(false) after.
 */
package app.settings;

import app.dialogs.DialogContent;
import app.dispatch.LayoutModifiers;
import app.error.ErrorModel;
import app.modifiers.AdaptivePadding;
import app.runtime.Composer;
import app.status.StatusScreens;
import app.util.ObjectUtils;

import fg.Function0;
import fg.Function1;
import fg.Function3;

import qf.Unit;

import sg.FlagValueMap;

import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;

import x1.Modifier2;

public final class ScreenContent implements Function3 {
	
	@Override
	public final Object invoke(Object actionArg, Object composerArg, Object changedArg) {
		ScreenAction action = (ScreenAction) actionArg;
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
	      action.getClass();
	      // The none case is decided by equals, not identity. The error case is a type test, so
	      // any ErrorResult instance matches it.
	      boolean isNone = action.equals(ScreenActionNone.INSTANCE);
	      Modifier2 modifier1 = this.modifier;
	      if (isNone) {
	         // Each of the three branches passes a different constant to a0 and ends with
	         // q(false), so the calls are paired within every branch.
	         composer.a0(-12171188);
	         StatusScreens.MainContent(modifier1, composer, 0);
	         composer.q(false);
	      } else if (action instanceof ErrorResult) {
	         composer.a0(-11999665);
	         // The given modifier first goes through LayoutModifiers.u with
	         // LayoutModifiers.q(composer), false and 14, and then through AdaptivePadding.padding
	         // with 16 and 48. Both results must cast to x1.r_2.All.
	         Modifier2 padded = (x1.r_2.All) AdaptivePadding.padding((x1.r_2.All) LayoutModifiers.u(modifier1, LayoutModifiers.q(composer), false, 14), 16, composer, 48);
	         // Only the error model, the padded modifier and onRetry are supplied. The mask 7164
	         // has only bits 0, 1 and 10 clear, the positions of those three arguments.
	         StatusScreens.StatusContent((ErrorModel) ((ErrorResult) action).error, padded, null, null, null, null, null, null, null, null, this.onRetry, null, composer, 0, 0, 7164);
	         composer.q(false);
	      } else {
	         // An action that is none of the three cases throws the exception
	         // ObjectUtils.newEncoder builds from 1107986477 and the composer.
	         if (!action.equals(ScreenActionDismiss.a)) {
	            throw ObjectUtils.newEncoder(1107986477, composer, false);
	         }
	         composer.a0(-11642793);
	         // The fields are copied into locals in the order showDialogContent takes its
	         // parameters.
	         boolean showTitle1 = this.showTitle;
	         boolean showSubtitle1 = this.showSubtitle;
	         boolean showIcon = this.showIcon;
	         boolean showClose = this.showClose;
	         boolean showBack = this.showBack;
	         boolean showDivider = this.showDivider;
	         boolean enabled = this.enabled;
	         String title = this.title;
	         String subtitle = this.subtitle;
	         String hint = this.hint;
	         String actionText = this.actionText;
	         String secondaryText = this.secondaryText;
	         String caption = this.caption;
	         String footer = this.footer;
	         String message = this.message;
	         FlagValueMap style = this.style;
	         String tag = this.tag;
	         Function0 onPrimaryClick = this.onPrimaryClick;
	         Function0 onSecondaryClick = this.onSecondaryClick;
	         Function0 onDismiss = this.onDismiss;
	         Function0 onBack = this.onBack;
	         Function0 onConfirm = this.onConfirm;
	         Function1 leadingContent = this.leadingContent;
	         Function1 trailingContent = this.trailingContent;
	         Function1 bottomContent = this.bottomContent;
	         Function0 onCancel = this.onCancel;

	         // Twenty-six dialog arguments are passed, then the modifier, the composer and 0 as
	         // the changed flags.
	         DialogContent.showDialogContent(
	        		 showTitle1,
	        		 showSubtitle1, 
	        		 showIcon, 
	        		 showClose, 
	        		 showBack, 
	        		 showDivider, 
	        		 enabled, 
	        		 title, 
	        		 subtitle, 
	        		 hint, 
	        		 actionText, 
	        		 secondaryText,
	        		 caption, 
	        		 footer, 
	        		 message, 
	        		 style, 
	        		 tag, 
	        		 onPrimaryClick, 
	        		 onSecondaryClick, 
	        		 onDismiss, 
	        		 onBack, 
	        		 onConfirm, 
	        		 leadingContent,
	        		 trailingContent,
	        		 bottomContent, 
	        		 onCancel,
	        		 modifier1, 
	        		 composer,
	        		 0);
	         composer.q(false);
	      }

	      return Unit.INSTANCE;
	   }

	   
	   /**
	    * Stores the modifier, the retry callback and every dialog argument without checking them.
	    * The dialog fields are read only by the dismiss branch, and onRetry only by the error
	    * branch.
	    */
	   public ScreenContent(Modifier2 modifier, Function0 onRetry, boolean showTitle, boolean showSubtitle, boolean showIcon, boolean showClose, boolean showBack, boolean showDivider, boolean enabled, String title, String subtitle, String hint, String actionText, String secondaryText, String caption, String footer, String message, FlagValueMap style, String tag, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, Function0 onBack, Function0 onConfirm, Function1 leadingContent, Function1 trailingContent, Function1 bottomContent, Function0 onCancel) {
		   super();
		   this.modifier = modifier;
		   this.onRetry = onRetry;
		   this.showTitle = showTitle;
		   this.showSubtitle = showSubtitle;
		   this.showIcon = showIcon;
		   this.showClose = showClose;
		   this.showBack = showBack;
		   this.showDivider = showDivider;
		   this.enabled = enabled;
		   this.title = title;
		   this.subtitle = subtitle;
		   this.hint = hint;
		   this.actionText = actionText;
		   this.secondaryText = secondaryText;
		   this.caption = caption;
		   this.footer = footer;
		   this.message = message;
		   this.style = style;
		   this.tag = tag;
		   this.onPrimaryClick = onPrimaryClick;
		   this.onSecondaryClick = onSecondaryClick;
		   this.onDismiss = onDismiss;
		   this.onBack = onBack;
		   this.onConfirm = onConfirm;
		   this.leadingContent = leadingContent;
		   this.trailingContent = trailingContent;
		   this.bottomContent = bottomContent;
		   this.onCancel = onCancel;
	   }

	   /**
	    * The modifier is used by all three branches; the error branch passes it through
	    * LayoutModifiers.u and AdaptivePadding.padding first.
	    */
	   public final Modifier2 modifier;
	   /**
	    * Given to the status screen as the eleventh argument, the position that bit 10 of the mask
	    * leaves clear.
	    */
	   public final Function0 onRetry;
	   public final boolean showTitle;
	   public final boolean showSubtitle;
	   public final boolean showIcon;
	   public final boolean showClose;
	   public final boolean showBack;
	   public final boolean showDivider;
	   public final boolean enabled;
	   public final String title;
	   public final String subtitle;
	   public final String hint;
	   public final String actionText;
	   public final String secondaryText;
	   public final String caption;
	   public final String message;
	   public final String footer;
	   public final FlagValueMap style;
	   public final String tag;
	   /**
	    * The six Function0 callbacks are passed through to showDialogContent with no wrapping, so
	    * they are invoked only if the dialog itself invokes them.
	    */
	   public final Function0 onPrimaryClick;
	   public final Function0 onSecondaryClick;
	   public final Function0 onDismiss;
	   public final Function0 onBack;
	   public final Function0 onConfirm;
	   public final Function0 onCancel;
	   /**
	    * The three Function1 slots are handed over unchanged, like the callbacks above.
	    */
	   public final Function1 leadingContent;
	   public final Function1 trailingContent;
	   public final Function1 bottomContent;
	}

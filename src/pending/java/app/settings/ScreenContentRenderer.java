/*
 * A composable lambda that holds every argument of BiometricScreens.biometricLoginContent. When
 * invoked, it forwards them all with the composer and ComposeHelpers.J(1) as the changed flags. It
 * makes no decisions of its own, and the received changed value is only checked to be an Integer.
 */
package app.settings;

import app.error.ErrorModel;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui5.BiometricScreens;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import qf.Unit;

import sg.FlagValueMap;

import x1.Modifier2;

public final class ScreenContentRenderer implements Function2 {

	/**
	 * Parameters arrive in exactly the order invoke passes them on, so a new parameter must be
	 * added at the matching position in both places. Compared with ScreenContent, this class also
	 * takes the ErrorModel state and the loading flag, and it places onRetry and modifier last.
	 */
	public ScreenContentRenderer(boolean showTitle, boolean showSubtitle, boolean showIcon, ErrorModel state, boolean showClose, boolean showBack, boolean showDivider, boolean enabled, boolean loading, String title, String subtitle, String hint, String actionText, String secondaryText, String caption, String footer, String message, FlagValueMap style, String tag, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, Function0 onBack, Function0 onConfirm, Function0 onCancel, Function1 leadingContent, Function1 trailingContent, Function1 bottomContent, Function0 onRetry, Modifier2 modifier, int marker) {
		   super();
		   this.showTitle = showTitle;
		   this.showSubtitle = showSubtitle;
		   this.showIcon = showIcon;
		   this.state = state;
		   this.showClose = showClose;
		   this.showBack = showBack;
		   this.showDivider = showDivider;
		   this.enabled = enabled;
		   this.loading = loading;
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
		   this.onCancel = onCancel;
		   this.leadingContent = leadingContent;
		   this.trailingContent = trailingContent;
		   this.bottomContent = bottomContent;
		   this.onRetry = onRetry;
		   this.modifier = modifier;
	   }

	   public final Object invoke(Object composerArg, Object changedArg) {
		   Composer composer = (Composer) composerArg;
		   ((Integer) changedArg).getClass();
		   // The caller's changed value is discarded in favour of J(1), so the callee receives the
		   // same flags on every call.
		   int changed = ComposeHelpers.J(1);
		   // Thirty stored fields are passed in constructor order, followed by the composer and
		   // changed. Reordering either list without the other would shift values into the wrong
		   // parameters.
		   BiometricScreens.biometricLoginContent(this.showTitle, this.showSubtitle, this.showIcon, this.state, this.showClose, this.showBack, this.showDivider, this.enabled, this.loading, this.title, this.subtitle, this.hint, this.actionText, this.secondaryText, this.caption, this.footer, this.message, this.style, this.tag, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.onBack, this.onConfirm, this.onCancel, this.leadingContent, this.trailingContent, this.bottomContent, this.onRetry, this.modifier, composer, changed);
	      	return Unit.INSTANCE;
	   }

	   public final boolean enabled;
	   public final boolean showBack;
	   public final boolean showIcon;
	   public final boolean showTitle;
	   public final boolean showSubtitle;
	   public final boolean showClose;
	   public final boolean showDivider;
	   /**
	    * Stored as given and passed on in ninth position, between enabled and title.
	    */
	   public final boolean loading;
	   /**
	    * The error model is passed fourth, between showIcon and showClose, with no null check
	    * here.
	    */
	   public final ErrorModel state;
	   
	   public final String title;
	   public final String subtitle;
	   public final String hint;
	   public final String actionText;
	   public final String secondaryText;
	   public final String caption;
	   public final String footer;
	   public final String message;

	   /**
	    * style and tag sit between the texts and the callbacks, at the same positions in the
	    * constructor and in invoke.
	    */
	   public final FlagValueMap style;
	   public final String tag;
	   /**
	    * Passed twenty-ninth, just before the modifier, unlike its second position in
	    * ScreenContent.
	    */
	   public final Function0 onRetry;
	   public final Function0 onPrimaryClick;
	   public final Function0 onSecondaryClick;
	   public final Function0 onDismiss;
	   public final Function0 onBack;
	   public final Function0 onConfirm;
	   public final Function0 onCancel;
	   public final Function1 leadingContent;
	   public final Function1 trailingContent;
	   public final Function1 bottomContent;
	   /**
	    * Passed last of the stored fields, immediately before the composer.
	    */
	   public final Modifier2 modifier;
	}

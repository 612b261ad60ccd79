/*
 * Keeps the arguments for MainScreenKt.NavigationScaffold and replays that call each time it is
 * invoked with a composer, returning Unit. The stored fields are passed in the same order as the
 * constructor's parameters.
 */
package app.main;

import app.dispatch5.ComponentHolder;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui5.MainScreenKt;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import qf.Unit;

import app.compose2.ScreenOptions;

import sg.ContentProvider;
import sg.FlagValueMap;

public final class BankTopUpAction implements fg.p_2 {
   public final String primaryText;
   public final String secondaryText;
   public final boolean enabled;
   public final ScreenOptions options;
   public final ComponentHolder component;
   /**
    * Same ContentProvider and FlagValueMap types that ForEachBankAction walks to draw tab items
    * and badges.
    */
   public final ContentProvider tabs;
   public final FlagValueMap badges;
   public final Function0 onFirstClick;
   public final Function0 onSecondClick;
   public final Function1 onTabSelected;

   public BankTopUpAction(String primaryText, String secondaryText, boolean enabled, ScreenOptions options, ComponentHolder component, ContentProvider tabs, FlagValueMap badges, Function0 onFirstClick, Function0 onSecondClick, Function1 onTabSelected, int changed) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.enabled = enabled;
      this.options = options;
      this.component = component;
      this.tabs = tabs;
      this.badges = badges;
      this.onFirstClick = onFirstClick;
      this.onSecondClick = onSecondClick;
      this.onTabSelected = onTabSelected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) j1.t_2.wrap(composerArg);
      // The flags are derived from a fixed value on every invocation, so each replay passes
      // NavigationScaffold the same flags whatever arrives in changedArg.
      int changed = ComposeHelpers.updateChangedFlags(262145);
      MainScreenKt.NavigationScaffold(this.primaryText, this.secondaryText, this.enabled, this.options, this.component, this.tabs, this.badges, this.onFirstClick, this.onSecondClick, this.onTabSelected, composer, changed);
      return Unit.INSTANCE;
   }
}

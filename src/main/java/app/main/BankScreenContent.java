/*
 * Composes the screen for one navigation tab and its children slot, in three parts. First comes a
 * transaction header tied to a remembered action that targets HomeTab. Next, the tab content is
 * hosted through VehicleScreens.pressableContent with a BankPanelContent. Last is a
 * DropdownIndicator for the snackbar host, padded using the theme's colors. Change flags for both
 * arguments are worked out first, so the whole body can be skipped when neither changed.
 */
package app.main;

import app.dispatch5.ChildrenSlot;
import app.dispatch5.ComponentHolder;
import app.navigation2.HomeTab;
import app.navigation2.NavigationMenuTab;
import app.navigation5.NavigationBarState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.ui5.AppUtils;
import app.ui5.TransactionScreensKt;
import app.ui5.VehicleScreens;

import c8.ScreenModel;

import fg.Function0;
import fg.FourArgFunction;

import k0.ArrangementSpec;
import k0.ColorSchemeState;
import k0.MaterialTheme;
import k0.RowLayout;
import k0.ThemeCache;

import qf.Unit;

import app.compose2.ScreenOptions;

import r1.ComposableLambdas;

import app.ui.components2.DropdownIndicator;

import ui.theme.SnackbarHost;

import x1.FillModifier;

import java.util.WeakHashMap;

public final class BankScreenContent implements FourArgFunction {
   public final ComponentHolder component;
   public final SnackbarHost snackbarHost;
   public final String layoutType;
   public final NavigationBarState navigationBarState;
   public final ArrangementSpec arrangement;
   public final ScreenOptions options;
   public final String primaryText;
   public final String secondaryText;
   public final boolean enabled;
   public final Function0 onFirstClick;
   public final Function0 onSecondClick;

   public BankScreenContent(ComponentHolder component, SnackbarHost snackbarHost, String layoutType, NavigationBarState navigationBarState, ArrangementSpec arrangement, ScreenOptions options, String primaryText, String secondaryText, boolean enabled, Function0 onFirstClick, Function0 onSecondClick) {
      this.component = component;
      this.snackbarHost = snackbarHost;
      this.layoutType = layoutType;
      this.navigationBarState = navigationBarState;
      this.arrangement = arrangement;
      this.options = options;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.enabled = enabled;
      this.onFirstClick = onFirstClick;
      this.onSecondClick = onSecondClick;
   }

   @Override
   public final Object invoke(Object tabArg, Object slotArg, Object composerArg, Object changedArg) {
      NavigationMenuTab overflowTab = (NavigationMenuTab)tabArg;
      ChildrenSlot selectedTabSlot = (ChildrenSlot)slotArg;
      Composer composer = (Composer) j1.t_2.wrap(composerArg);
      int changed = (Integer)changedArg;
      int dirty;
      // Bits 2 and 4 describe the tab. When the caller set neither, the composer is asked: it
      // yields 4 if the tab changed and 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(overflowTab) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 64 tells whether the slot must be compared by instance instead of by value.
      int slotDirty = (changed & 48) == 0
            ? dirty | (((changed & 64) == 0 ? composer.changed(selectedTabSlot) : composer.changedInstance(selectedTabSlot)) ? 32 : 16)
            : dirty;
      // The body is skipped only when (slotDirty & 147) equals 146: tab unchanged (2), slot
      // unchanged (16), bit 128 set and bit 1 clear. For example, 146 skips and 162 runs.
      if (composer.shouldExecute(slotDirty & 1, (slotDirty & 147) != 146)) {
         // True when the slot's current ScreenModel has an empty back stack and the tab is not
         // HomeTab, so on HomeTab it is always false.
         boolean isFullscreen = ((ScreenModel)selectedTabSlot.store.getValue()).backStack.isEmpty() && !overflowTab.equals(HomeTab.INSTANCE);
         ComponentHolder viewModel = this.component;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object homeAction = composer.rememberedValue();
         // A new action is built when the component instance changes or nothing has been
         // remembered yet. Otherwise the same NavigateAction is reused across recompositions.
         if (viewModelChanged || homeAction == ComposerEmpty.EMPTY) {
            homeAction = new NavigateAction(viewModel, 0);
            composer.updateRememberedValue(homeAction);
         }

         // The remembered action is NavigateAction variant 0, which registers HomeTab with the
         // component when invoked.
         TransactionScreensKt.TransactionContent(isFullscreen, Integer.MIN_VALUE, (Function0)homeAction, composer, 48, 0);
         // The shift moves the slot's change bits into the first parameter's position: slotDirty
         // with 32 gives 4, and with 16 gives 2. The result is OR-ed into the fixed flags 3080.
         VehicleScreens.pressableContent(selectedTabSlot, AppUtils.createScrollState(), null,
               ComposableLambdas.rememberLambda(609931494, new BankPanelContent(overflowTab, selectedTabSlot, viewModel, this.snackbarHost, this.layoutType, this.navigationBarState, this.arrangement, this.options, this.primaryText, this.secondaryText, this.enabled, this.onFirstClick, this.onSecondClick), composer),
               composer, 3080 | slotDirty >> 3 & 14);
         WeakHashMap cache = ThemeCache.cache;
         ColorSchemeState colorScheme = MaterialTheme.current(composer).colorScheme;
         // The indicator's padding is derived from the current theme's color scheme, starting from
         // FillModifier.DEFAULT.
         DropdownIndicator.render(this.snackbarHost, RowLayout.padding(FillModifier.DEFAULT, colorScheme), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

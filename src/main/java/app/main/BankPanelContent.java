/*
 * Renders one navigation screen item inside a set of composition locals and then runs a
 * ComposableBranch there. It checks whether the item is the selected tab's screen. It provides the
 * slot, component, snackbar host, layout type, navigation bar state and a color scheme as locals.
 * BankScreenContent builds it with the overflow tab and hands it to
 * VehicleScreens.pressableContent. The color scheme is chosen from the layout type, so the branch
 * sees different padding sides for a bar, for a drawer or rail, and for any other layout.
 */
package app.main;

import app.dispatch5.ChildrenSlot;
import app.dispatch5.ComponentHolder;
import app.navbar2.NavigationBarKt;
import app.navigation2.LazyHolders;
import app.navigation2.NavigationMenuTab;
import app.navigation3.NavigationScreen3;
import app.navigation5.NavigationBarComposables;
import app.navigation5.NavigationBarState;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ProvidedValue;
import app.runtime.ValueHolder;
import app.textsize.StateFlowFactory;
import app.ui.content2.ComposableBranch;

import f1.TabNameHolder;

import fg.Function0;
import fg.Function3;

import k0.ArrangementSpec;
import k0.ColorScheme;
import k0.ColorSchemeState;
import k0.ColorSchemeWrapper;
import k0.MaterialTheme;
import k0.RowLayout;
import k0.ThemeCache;

import qf.Unit;

import app.compose2.ScreenOptions;

import r1.ComposableLambdas;

import ui.theme.SnackbarHost;
import ui.theme.ThemeProvider;

import java.util.WeakHashMap;

public final class BankPanelContent implements Function3 {
   /**
    * Only the screen field of this tab is read, to decide whether the rendered item is the
    * selected one.
    */
   public final NavigationMenuTab selectedTab;
   public final ChildrenSlot slot;
   public final ComponentHolder component;
   public final SnackbarHost snackbarHost;
   /**
    * Compared against "NavigationBar", "NavigationDrawer" and "NavigationRail" to pick the scheme
    * sides; any other value uses the theme's color scheme unchanged.
    */
   public final String layoutType;
   public final NavigationBarState navigationBarState;
   public final ArrangementSpec arrangement;
   public final ScreenOptions options;
   public final String primaryText;
   public final String secondaryText;
   public final boolean enabled;
   public final Function0 onFirstClick;
   public final Function0 onSecondClick;

   public BankPanelContent(NavigationMenuTab selectedTab, ChildrenSlot slot, ComponentHolder component, SnackbarHost snackbarHost, String layoutType, NavigationBarState navigationBarState, ArrangementSpec arrangement, ScreenOptions options, String primaryText, String secondaryText, boolean enabled, Function0 onFirstClick, Function0 onSecondClick) {
      this.selectedTab = selectedTab;
      this.slot = slot;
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
   public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
      NavigationScreen3 item = (NavigationScreen3)itemArg;
      Composer composer = (Composer) j1.t_2.wrap(composerArg);
      int dirty = (Integer)changedArg;
      // Bits 2 and 4 describe the item. When the caller set neither, the composer is asked: it
      // yields 4 if the item changed and 2 if not.
      if ((dirty & 6) == 0) {
         dirty |= composer.changed(item) ? 4 : 2;
      }

      // The body is skipped only when (dirty & 19) equals 18. For example, dirty 18 (item
      // unchanged, bit 16 set, bit 1 clear) skips, while 19 or 20 runs the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Compared with equals, so a different but equal screen instance still counts as
         // selected.
         boolean isSelected = item.equals(this.selectedTab.screen);
         ProvidedValue slotValue = LazyHolders.localSlot.provides(this.slot);
         ProvidedValue componentValue = LazyHolders.localComponent.provides(this.component);
         ProvidedValue snackbarValue = ThemeProvider.INSTANCE.provides(this.snackbarHost);
         String layoutType = this.layoutType;
         ProvidedValue layoutValue = NavigationBarKt.bottomBarLocal.provides(new TabNameHolder(layoutType));
         app.runtime.t2_2 barStateLocal = (app.runtime.t2_2) NavigationBarComposables.navigationBarColors;
         NavigationBarState navigationBarState = this.navigationBarState;
         ProvidedValue barStateValue = barStateLocal.provides(navigationBarState);
         app.runtime.t2_2 schemeLocal = StateFlowFactory.flow;
         ColorScheme scheme;
         // The applied sides depend on which navigation layout hosts the panel.
         if (layoutType.equals("NavigationBar")) {
            // Each branch opens a replace group with its own key and closes it with end(false)
            // before leaving, so starts and ends stay paired whichever branch runs.
            composer.startReplaceGroup(-1293010370);
            WeakHashMap cache = ThemeCache.cache;
            ColorSchemeState colorScheme = MaterialTheme.current(composer).colorScheme;
            // Bar layouts combine the horizontal side flags with bit 16.
            int sides = RowLayout.horizontalFlags | 16;
            scheme = new ColorSchemeWrapper(colorScheme, sides);
            composer.end(false);
         } else if (!layoutType.equals("NavigationDrawer") && !layoutType.equals("NavigationRail")) {
            composer.startReplaceGroup(-1293002033);
            WeakHashMap cache = ThemeCache.cache;
            scheme = MaterialTheme.current(composer).colorScheme;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1293004740);
            WeakHashMap cache = ThemeCache.cache;
            ColorSchemeState colorScheme = MaterialTheme.current(composer).colorScheme;
            // Drawer and rail layouts use the vertical and end sides.
            int sides = RowLayout.verticalFlags | RowLayout.endFlags;
            scheme = new ColorSchemeWrapper(colorScheme, sides);
            composer.end(false);
         }

         // Only the selected item gets the scheme wrapped by StateFlowFactory.wrapSource, and the
         // branch runs inside all six provided values. The cast of options needs a ScreenOptions
         // that is also a ComponentRenderer; otherwise it throws ClassCastException.
         ComposeHelpers.provideLocals(
               new ProvidedValue[]{slotValue, componentValue, snackbarValue, layoutValue, barStateValue, schemeLocal.provides(isSelected ? StateFlowFactory.wrapSource(scheme) : scheme)},
               ComposableLambdas.rememberLambda(-241531866, new ComposableBranch(this.arrangement, isSelected, (app.compose2.ComponentRenderer) this.options, item, navigationBarState, this.primaryText, this.secondaryText, this.enabled, this.onFirstClick, this.onSecondClick), composer),
               composer, 56);
      } else {
         // When the change bits allow skipping, the composer jumps to the group end and keeps the
         // content it emitted before.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

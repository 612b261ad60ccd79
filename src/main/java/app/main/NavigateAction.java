/*
 * Runs one of two component actions chosen by variant. Variant 0 registers HomeTab with the
 * component through ComposeHelpers5.registerListener and returns Unit. Any other variant returns
 * the active screen configuration from the component's dispatcher store.
 */
package app.main;

import app.dispatch5.ComponentHolder;
import app.navigation2.HomeTab;
import app.navigation2.NavigationMenuTab;
import app.ui.providers.LazyValueFactory;
import app.ui5.ComposeHelpers5;

import c8.ScreenModel;

import fg.Function0;

import qf.Unit;

public final class NavigateAction implements fg.a_2 {
   public final int variant;
   public final ComponentHolder component;

   public NavigateAction(ComponentHolder component, int variant) {
      this.variant = variant;
      this.component = component;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            HomeTab dest = HomeTab.INSTANCE;
            LazyValueFactory params = new LazyValueFactory(10);
            ComposeHelpers5.registerListener(this.component, dest, params);
            return Unit.INSTANCE;
         }
         default: {
            ComponentHolder component = this.component;
            // Throws ClassCastException if the store's value is not a ScreenModel or its active
            // configuration is not a NavigationMenuTab.
            return (NavigationMenuTab)((ScreenModel)component.dispatcher.store.getValue()).active.configuration;
         }
      }
   }
}

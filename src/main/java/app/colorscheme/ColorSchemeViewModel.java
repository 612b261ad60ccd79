/*
 * View model for the color scheme screen: it starts in State(System), launches SuspendActionLambda
 * once on its coroutine scope at construction, and routes each incoming ScreenStateToast event. A
 * chosen scheme is logged to analytics before SuspendWorker is launched with it, while reset and
 * dismiss events set or clear the shown message.
 */
package app.colorscheme;

import app.auth2.AbstractLogger;
import app.concurrency.CoroutineFactory;
import app.contracts.DialogContract;
import app.core3.ConfigHolder;
import app.coroutines.BaseViewModel;
import app.flow.WhenBranches;
import app.functions3.LambdaDispatcher;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.elrinor.library.features.main.api.models.AppColorScheme;

public final class ColorSchemeViewModel extends BaseViewModel<ColorSchemeState, Object, Object> {
   public final ConfigHolder analytics;
   public final DialogContract repository;
   public final LambdaDispatcher scope;

   public ColorSchemeViewModel(DialogContract repository, ConfigHolder analytics, AccessResponseCompanion companion) {
      super(new ColorSchemeState(AppColorScheme.System));
      this.repository = repository;
      this.analytics = analytics;
      this.scope = new LambdaDispatcher(5);
      CoroutineFactory.launch(this.coroutineScope, null, new SuspendActionLambda(this, null, 0), 3);
   }

   @Override
   public Function1 getState() {
      return this.scope;
   }

   @Override
   public void handleEvent(Object event) {
      ScreenStateToast toast = (ScreenStateToast)event;
      toast.getClass();
      if (toast instanceof ColorSchemeClicked) {
         AppColorScheme colorScheme = ((ColorSchemeClicked)toast).colorScheme;
         AbstractLogger logger = this.analytics.logger;
         // Lowercased with Locale.ROOT so the logged value does not change with the device locale;
         // for example System becomes system.
         String schemeName = colorScheme.name().toLowerCase(Locale.ROOT);
         Map params = Collections.singletonMap("scheme", schemeName);
         logger.logEvent("color_scheme__select", params);
         // Logging happens before the launch, so the select event is recorded whatever the worker
         // later does.
         CoroutineFactory.launch(this.coroutineScope, null, new SuspendWorker(this, colorScheme, null, 0), 3);
      } else if (toast instanceof ColorSchemeReset) {
         this.showMessage(ScreenStateMessage.INSTANCE);
      } else if (toast instanceof ColorSchemeDismissed) {
         this.showMessage(null);
      } else {
         // Any other ScreenStateToast subtype falls through to WhenBranches.noMatch.
         WhenBranches.noMatch();
      }
   }
}

package app.loading;

import android.os.Bundle;

import app.queue.ActionQueue;
import app.runtime.ComposeHelpers;
import app.runtime.ComposeMutableState;

/**
 * Holds observable state cells and is saved and restored through SAVER, which is ValueSaver mode
 * 0.
 */
public final class LoadingState {
   public static final ValueSaver SAVER;
   public final ComposeMutableState dataState;
   public final ComposeMutableState errorState;
   public final ComposeMutableState messageState;
   public final ComposeMutableState progressState;
   /**
    * The constructor does not set this, so it is null until assigned.
    */
   public Bundle savedState;
   public final ActionQueue pendingActions;

   static {
      SAVER = new ValueSaver(0);
   }

   public LoadingState() {
      this.dataState = ComposeHelpers.mutableStateOf((Object)null);
      this.errorState = ComposeHelpers.mutableStateOf((Object)null);
      this.messageState = ComposeHelpers.mutableStateOf((Object)null);
      // Only progressState starts non-null, at AddCourierDescriptorHolder.INSTANCE.
      this.progressState = ComposeHelpers.mutableStateOf((Object)AddCourierDescriptorHolder.INSTANCE);
      this.pendingActions = new ActionQueue();
   }

   /**
    * The last loaded url, as the state's saver stores it next to the title (messageState) and the web view's
    * Bundle; nothing of this version's web view client writes it yet, so it stays null.
    */
   public final ComposeMutableState url = ComposeHelpers.mutableStateOf((Object)null);
}

/*
 * Posts a WebViewScreen built from two strings through a ChildrenSlot's tree, paired with
 * ActionFunction(5), unless a predicate on the second string blocks it.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

import app.textfield2.ScreenCommand;

import app.navigation3.WebViewScreen;

import app.dispatch5.ChildrenSlot;

public final class ConditionalPoster {
  public final ChildrenSlot sender;
  public final Function1 predicate;

  public ConditionalPoster(Function1 function1, ChildrenSlot childrenSlot) {
    this.predicate = function1;
    this.sender = childrenSlot;
  }

  public final void postIfAllowed(String string, String string2) {
    string2.getClass();
    // Posting happens only on false; true drops the request, and a non-Boolean result fails the
    // cast.
    if (!((Boolean)this.predicate.invoke(string2)).booleanValue()) {
      WebViewScreen webViewScreen = new WebViewScreen(string, string2);
      ScreenCommand screenCommand = new ScreenCommand(28, webViewScreen);
      ActionFunction actionFunction = new ActionFunction(5);
      ChildrenSlot childrenSlot = this.sender;
      childrenSlot.getClass();
      childrenSlot.tree.dispatch(screenCommand, actionFunction);
    }
  }

}

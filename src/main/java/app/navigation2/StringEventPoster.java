/*
 * Posts a PdfViewerScreen built from two strings, under screen command 27, through the
 * ChildrenSlot's tree, with ActionFunction(4) as the paired callback.
 */
package app.navigation2;

import app.textfield2.ScreenCommand;

import app.navigation3.PdfViewerScreen;

import app.dispatch5.ChildrenSlot;

public final class StringEventPoster {
  public final ChildrenSlot sender;

  public StringEventPoster(ChildrenSlot childrenSlot) {
    this.sender = childrenSlot;
  }

  public final void post(String string, String string2) {
    // A null string or sender fails here with NullPointerException before anything is dispatched.
    string.getClass();
    string2.getClass();
    PdfViewerScreen pdfViewerScreen = new PdfViewerScreen(string, string2);
    ScreenCommand screenCommand = new ScreenCommand(27, pdfViewerScreen);
    ActionFunction actionFunction = new ActionFunction(4);
    ChildrenSlot childrenSlot = this.sender;
    childrenSlot.getClass();
    childrenSlot.tree.dispatch(screenCommand, actionFunction);
  }

}

// Stand-in name for androidx.core.view.SoftwareKeyboardControllerCompat's Impl (R8-renamed; internal to the library): hides the soft keyboard of its view (app.ui4.TaggedDelegate is one).
package app.ui4;

public interface KeyedItemResponseCompanion {
    void hideKeyboard();
}

// Stand-in name for androidx.compose.ui.spatial.RectManager (R8-renamed). The library class is internal, so this is a stand-in:
// only a parameter of the library-internal StepComponents.populateAutofillStructure names it.
package b3

class b_2

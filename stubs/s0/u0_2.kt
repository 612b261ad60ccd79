// Stand-in name for androidx.compose.foundation.text.TextDragObserver (R8-renamed; internal to the library): a selection handle's drag observer.
package s0

interface u0_2

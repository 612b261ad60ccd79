// Stand-in for material3's FadeInFadeOutAnimationItem (R8-renamed; private in material3): one snackbar of a host's fade-in/fade-out list, a = its key (the SnackbarData), b = its transition content.
package androidx.compose.material3

class r1_2(@JvmField val a: Any?, @JvmField val b: Any?)

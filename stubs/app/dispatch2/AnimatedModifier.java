// Stand-in name for the modifier of LazyItemScope.animateItem(fadeIn, placementSpec, fadeOut) (invented name; the library's element is internal and needs the item scope). Only a dead list item (app.agreement.flow.AgreementsContentBlock) builds it, so it stands as the empty modifier.
package app.dispatch2;

public final class AnimatedModifier extends x1.r_2.Impl {
    public AnimatedModifier(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super(androidx.compose.ui.Modifier.Companion);
    }
}

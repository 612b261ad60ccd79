// Stand-in name for com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation (invented name): a stack animation the app writes itself; render(child, modifier, content, composer, changed) shows one child.
package app.animation;

public interface NavigationFlow {
    void render(Object screen, app.modifier.Modifier2 modifier, app.composables.ComposableContent content, app.runtime.Composer composer, int changed);
}

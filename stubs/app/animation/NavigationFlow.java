// Stand-in name for com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation (invented name): a stack animation the app writes itself; render(stack, modifier, content, composer, changed) shows the stack (c8.ScreenModel, the ChildStack stand-in).
package app.animation;

public interface NavigationFlow {
    void render(c8.ScreenModel screen, app.modifier.Modifier2 modifier, app.composables.ComposableContent content, app.runtime.Composer composer, int changed);
}

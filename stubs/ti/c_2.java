// Stand-in name for org.jetbrains.compose.resources.DrawableResource (R8-renamed; the app's drawable is app.resources2.ResourceItem; read only by a lambda-group case no caller builds, app.effects.SettingsScreens kind 4).
package ti;

public class c_2 {
}

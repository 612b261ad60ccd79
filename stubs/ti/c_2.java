// Stand-in name for org.jetbrains.compose.resources.DrawableResource (R8-renamed; the app's drawable app.resources2.ResourceItem is one; read by app.effects.SettingsScreens kind 4, the app update screen).
package ti;

public class c_2 {
}

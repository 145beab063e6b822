// Stand-in: the invented name platform.PlatformHandler for androidx.compose.ui.platform.UriHandler.
package platform;

public interface PlatformHandler extends androidx.compose.ui.platform.UriHandler {
}

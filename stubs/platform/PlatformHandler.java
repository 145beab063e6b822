// Stand-in: the UriHandler local, of kind 8 in app.ui.ComposableDelegate (an R8 merge); only a parameter type, never built.
package platform;

public final class PlatformHandler {
}

// Stand-in: a restart target that R8 merged into app.ui.ComposableDelegate (kind 8); no code constructs that kind,
// and the Compose composable behind it is internal to the library (ProvideCommonCompositionLocals), so nothing is handed on.
package platform;

public final class CompositionLocals {
    public static void provide(Object owner, PlatformHandler handler, Object content, M.m_2 composer, int changed) {
    }
}

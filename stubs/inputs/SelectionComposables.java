// Stand-in: a restart target that R8 merged into app.ui.ComposableDelegate (kind 1); no code constructs that kind,
// and the Compose composable behind it is internal to the library (SelectionContainer's layer), so nothing is handed on.
package inputs;

public final class SelectionComposables {
    public static void layer(selection.SelectionLayer layer, selection.SelectionConfig config, Object content,
            M.m_2 composer, int changed) {
    }
}

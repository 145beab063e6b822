// Stand-in: a restart target that R8 merged into app.ui.ComposableDelegate (kind 0); no code constructs that kind,
// and the Compose composable behind it is internal to the library (CoreTextField's selection handles), so nothing is handed on.
package app.ui;

public final class TextFieldUi {
    public static void selectionHandles(Y.l modifier, selection.SelectionManager manager, Object content, M.m_2 composer,
            int changed) {
    }
}

// Stand-in: the missing app.ui.SelectionAction, Compose foundation's text-field selection
// accessibility actions (kind 0 paste, 1 long click = selection mode, 2 copy, 3 cut); each reports true.
package app.ui;

import selection.SelectionManager;

public final class SelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionAction(SelectionManager manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> manager.paste();
            case 1 -> manager.enterSelectionMode(true);
            case 2 -> manager.copy();
            default -> manager.cut();
        }
        return Boolean.TRUE;
    }
}

// Stand-in: the invented name selection.SelectionManager for Compose foundation's internal
// TextFieldSelectionManager, as the app/ui code drives it: whether the toolbar shows, which handles
// show, and whether the field is in selection mode (with the floating toolbar).
package selection;

import app.ui.HandleState;

public class SelectionManager {
    public boolean toolbarVisible;
    public HandleState handleState;
    public boolean selectionMode;

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        toolbarVisible = showFloatingToolbar;
    }
}

// Stand-in: the missing app.ui.HandleState, Compose foundation's internal text-field HandleState
// (which selection handles show); None is the one the app/ui code sets.
package app.ui;

/**
 * Only None is declared here; Compose foundation's HandleState also has Selection and Cursor.
 */
public enum HandleState {
    None
}

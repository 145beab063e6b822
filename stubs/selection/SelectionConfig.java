// Stand-in: the selection registrar, of kind 1 in app.ui.ComposableDelegate (an R8 merge); only a parameter type, never built.
package selection;

public final class SelectionConfig {
}

// Stand-in: SubcomposeLayoutState, the state of kind 7 in app.ui.ComposableDelegate (an R8 merge); only a parameter type, never built.
package layout;

public final class SubcomposeState {
}

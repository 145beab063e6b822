package app.ui

/**
 * The drag-end callback PointerSuspendLambda builds as Demand(1, first, second, enabled): the same
 * lambda class as ActionRunner, whose kind 1 runs first and then second when the flag is set.
 */
typealias Demand = ActionRunner

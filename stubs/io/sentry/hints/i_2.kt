// Stand-in: the R8 name io.sentry.hints.i_2 (a Compose type moved into a Sentry package) for
// androidx.compose.ui.graphics.Shape; Wrapper makes a real Shape one.
package io.sentry.hints

import androidx.compose.ui.graphics.Shape

interface i_2 : Shape {
    open class Wrapper(val real: Shape) : i_2, Shape by real
}

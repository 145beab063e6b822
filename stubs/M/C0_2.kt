// Stand-in: the R8 name M.C0_2 for androidx.compose.runtime.SkippableUpdater (a value class; the
// decompiled code boxes it with `new C0_2(composer)`). U.a_2 hands box() on to real lambdas.
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class C0_2(@JvmField val a: Composer) {
    fun box(): Any = SkippableUpdater<Any>(q_2.unwrap(a))
}

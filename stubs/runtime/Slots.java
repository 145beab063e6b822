// Stand-in: the invented name runtime.Slots for androidx.compose.runtime.Composer.Companion; EMPTY is
// the real Composer.Empty (what ComposerImpl.rememberedValue() returns for an empty slot).
package runtime;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}

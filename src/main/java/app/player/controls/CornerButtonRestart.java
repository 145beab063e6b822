/*
 * Replays one corner-button call with a new composer. invoke sets bit 0 of the stored changed
 * flags, then picks the draw method from variant. Any variant other than 0 falls to the default
 * branch, so only 0 means fullscreen.
 */
package app.player.controls;

/**
 * Recomposition entry for the bottom bar's corner buttons: variant 0 reruns
 * PlayerComposables.drawFullscreenButton, variant 1 drawSettingsButton.
 */
public final class CornerButtonRestart extends o5.j_2 implements n5.e_2 {
    public final int variant;
    public final Y.l modifier;
    public final n5.a_2 onClick;
    public final int changed;

    public CornerButtonRestart(Y.l modifier, n5.a_2 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // Computed once before the switch because both branches pass the same flags.
        int changedFlags = M.r.Q(this.changed | 1);
        switch (this.variant) {
            case 0:
                PlayerComposables.drawFullscreenButton(this.modifier, this.onClick, composer, changedFlags);
                return b5.u_2.a;
            default:
                PlayerComposables.drawSettingsButton(this.modifier, this.onClick, composer, changedFlags);
                return b5.u_2.a;
        }
    }
}

/*
 * Replays one drawIconButton call with the composer that invoke receives. The stored modifier,
 * icon, click action, size and background alpha go through unchanged, and the int argument is read
 * and discarded.
 */
package app.player.controls;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Recomposition entry for PlayerComposables.drawIconButton, holding the arguments of one call.
 */
public final class IconButtonRestart extends o5.j_2 implements n5.e_2 {
    public final Y.l modifier;
    public final ImageVector icon;
    public final n5.a_2 onClick;
    public final float size;
    public final float backgroundAlpha;
    public final int changed;

    public IconButtonRestart(Y.l modifier, ImageVector icon, n5.a_2 onClick, float size, float backgroundAlpha,
            int changed) {
        super(2);
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.size = size;
        this.backgroundAlpha = backgroundAlpha;
        this.changed = changed;
    }

    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0, so 6 becomes 7, for example; the result then goes through M.r.Q
        // before drawIconButton gets it.
        PlayerComposables.drawIconButton(this.modifier, this.icon, this.onClick, this.size, this.backgroundAlpha,
                composer, M.r.Q(this.changed | 1));
        return b5.u_2.a;
    }
}

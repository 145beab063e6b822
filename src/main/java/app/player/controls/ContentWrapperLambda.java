/*
 * A two-argument lambda that calls ContentWrapper.render again with the stored modifier and width.
 */
package app.player.controls;

import content.ContentWrapper;

public final class ContentWrapperLambda extends o5.j_2 implements n5.e_2 {
    public final Y.l modifier;
    public final float width;
    public final int changed;

    public ContentWrapperLambda(Y.l modifier, float width, int changed) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the call to M.r.Q; for example, changed 6 becomes 7.
        int IncludeOwnerGroup = M.r.Q(this.changed | 1);
        ContentWrapper.render(this.modifier, this.width, composer, IncludeOwnerGroup);
        return b5.u_2.a;
    }
}

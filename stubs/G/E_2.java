// Stand-in: the R8 name G.E_2, an R8 lambda group (class id last); its only class, 3: the restart
// lambda of PlayerComposables.drawDoubleTapSeekOverlay, which calls it again with the same arguments.
package G;

import app.player.controls.ForwardTapHandler;
import app.player.controls.PlayerComposables;
import app.player.controls.RewindTapHandler;
import app.player.controls.TapHandler;

import java.util.Locale;
import java.util.Map;

public final class E_2 extends o5.j_2 implements n5.e_2 {
    private final Object tapHandler;
    private final Object forwardHandler;
    private final Object rewindHandler;
    private final Locale locale;
    private final Map map;
    private final int changed;

    public E_2(Object tapHandler, Object forwardHandler, Object rewindHandler, Locale locale, Map map, int changed,
            int id) {
        super(2);
        this.tapHandler = tapHandler;
        this.forwardHandler = forwardHandler;
        this.rewindHandler = rewindHandler;
        this.locale = locale;
        this.map = map;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerComposables.drawDoubleTapSeekOverlay((TapHandler) tapHandler, (ForwardTapHandler) forwardHandler,
                (RewindTapHandler) rewindHandler, locale, map, (M.m_2) composer, M.r.Q(changed | 1));
        return b5.u_2.a;
    }
}

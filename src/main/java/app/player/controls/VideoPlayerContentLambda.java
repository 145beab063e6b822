package app.player.controls;

import app.player.controls.PlayerComposables;

import com.dravilia.android.InkPlayer;
import com.dravilia.android.network.entity.VideoChapter;
import com.dravilia.android.network.entity.Watermark;

import java.io.Serializable;
import java.util.List;

/**
 * Two-argument callable whose variant picks one of three calls for the four stored objects. The
 * fields are untyped, so each branch casts them, and a wrongly typed constructor argument fails
 * only when invoke runs, with a ClassCastException.
 */
public final class VideoPlayerContentLambda extends o5.j_2 implements n5.e_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final int changed;

    /**
     * Always builds variant 1. Callback goes into third and num into second, which matches the
     * casts in that branch.
     */
    public VideoPlayerContentLambda(Y.l modifier, FloatCallback callback, Integer num, List list, int changed) {
        super(2);
        this.variant = 1;
        this.first = modifier;
        this.third = callback;
        this.second = num;
        this.fourth = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.m_2 composer = (M.m_2) obj;
                ((Number) obj2).intValue();
                // The low bit of changed is always set before it reaches M.r.Q. The second
                // argument is only cast to Number, and its value is ignored.
                int IncludeOwnerGroup = M.r.Q(this.changed | 1);
                ChapterActionHandler actionHandler = (ChapterActionHandler) ((n5.c_2) this.third);
                ChapterItemHandler itemHandler = (ChapterItemHandler) ((n5.a_2) this.fourth);
                chapters.ChapterComposables.chaptersPopup((List) this.first, (VideoChapter) this.second, actionHandler, itemHandler, composer, IncludeOwnerGroup);
                return b5.u_2.a;
            }
            case 1: {
                M.m_2 composer2 = (M.m_2) obj;
                ((Number) obj2).intValue();
                int IncludeOwnerGroup2 = M.r.Q(this.changed | 1);
                FloatCallback callback = (FloatCallback) ((n5.c_2) this.third);
                List list = (List) ((Iterable) this.fourth);
                io.sentry.config.a_2.e((Y.l) this.first, callback, (Integer) this.second, list, composer2, IncludeOwnerGroup2);
                return b5.u_2.a;
            }
            default: {
                M.m_2 composer3 = (M.m_2) obj;
                ((Number) obj2).intValue();
                int IncludeOwnerGroup3 = M.r.Q(this.changed | 1);
                m0.c_2.c((InkPlayer) this.first, (Watermark) this.second, (Y.l) this.third, (kotlin.Pair) this.fourth, composer3, IncludeOwnerGroup3);
                return b5.u_2.a;
            }
        }
    }

    /**
     * Variant 0 expects first as a List, second as a VideoChapter, and third and fourth as
     * handlers. Any variant other than 0 or 1 takes the default branch.
     */
    public VideoPlayerContentLambda(Object first, Object second, Object third, Serializable fourth, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}

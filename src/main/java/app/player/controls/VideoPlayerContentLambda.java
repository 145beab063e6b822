/*
 * A two-argument lambda that calls one of three composables again with four stored objects, chosen
 * by variant. Variant 0 calls the chapters popup, variant 1 the speed popup, and any other variant
 * the watermark overlay. The Object fields have no fixed type, and each branch casts them to what
 * its target expects, so a caller of the general constructor must put each value in the slot that
 * branch reads. Every branch ignores the passed int and uses changed | 1 as the flag word.
 */
package app.player.controls;

import com.dravilia.android.InkPlayer;
import com.dravilia.android.network.entity.VideoChapter;
import com.dravilia.android.network.entity.Watermark;

import java.io.Serializable;
import java.util.List;

public final class VideoPlayerContentLambda extends o5.j_2 implements n5.e_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Bit 0 is set on this value before M.r.Q in every branch; for example, 4 becomes 5.
     */
    public final int changed;

    /**
     * Always builds variant 1. onSpeed goes into third and selectedIndex into second, which matches the
     * casts in that branch.
     */
    public VideoPlayerContentLambda(Y.l modifier, FloatCallback onSpeed, Integer selectedIndex, List options, int changed) {
        super(2);
        this.variant = 1;
        this.first = modifier;
        this.third = onSpeed;
        this.second = selectedIndex;
        this.fourth = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.m_2 composer = (M.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = M.r.Q(this.changed | 1);
                ChapterActionHandler actionHandler = (ChapterActionHandler) this.third;
                ChapterItemHandler itemHandler = (ChapterItemHandler) this.fourth;
                // Casts first to List, second to VideoChapter, third to ChapterActionHandler and
                // fourth to ChapterItemHandler. A mismatch throws a ClassCastException only when
                // this runs, not at construction.
                chapters.ChapterComposables.chaptersPopup((List) this.first, (VideoChapter) this.second, actionHandler, itemHandler, composer, changedFlags);
                return b5.u_2.a;
            }
            case 1: {
                M.m_2 composer = (M.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = M.r.Q(this.changed | 1);
                FloatCallback onSpeed = (FloatCallback) this.third;
                List options = (List) this.fourth;
                // The Integer index is passed boxed, so a null selectedIndex reaches
                // drawSpeedPopup as null.
                SettingsComposables.drawSpeedPopup((Y.l) this.first, onSpeed, (Integer) this.second, options, composer, changedFlags);
                return b5.u_2.a;
            }
            default: {
                M.m_2 composer = (M.m_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = M.r.Q(this.changed | 1);
                // Casts first to InkPlayer, second to Watermark, third to Y.l and fourth to
                // kotlin.Pair.
                watermark.WatermarkComposables.watermarkOverlay((InkPlayer) this.first, (Watermark) this.second, (Y.l) this.third, (kotlin.Pair) this.fourth, composer, changedFlags);
                return b5.u_2.a;
            }
        }
    }

    /**
     * Arguments are stored in positional order, unlike the other constructor. For variant 1 this
     * means first is the modifier, second the Integer, third the FloatCallback and fourth the
     * List. fourth is typed Serializable, which is narrower than the field.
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

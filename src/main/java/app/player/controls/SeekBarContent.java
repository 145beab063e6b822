/*
 * Builds a Material Slider for the seek bar and keeps the bar's width in a one-element int array
 * that the placement callback updates. Each value change runs onSeekStart, then onSeek with the
 * value and an offset of the fraction times that width. Release runs onSeekEnd before
 * onSeekFinished. The range is 0 to max(duration, 0), and the value shown is capped at that
 * maximum.
 */
package app.player.controls;

import androidx.compose.material.SliderKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The bottom bar's seek bar: a slider over 0..duration at position. Moving it runs onSeekStart and
 * hands the value, with the thumb's offset on the bar, to onSeek; letting go runs onSeekEnd and then
 * onSeekFinished.
 */
public final class SeekBarContent extends o5.j_2 implements n5.e_2 {
    public final long position;
    public final long duration;
    public final n5.e_2 onSeek;
    public final CaptionHandler onSeekFinished;
    public final int changed1;
    public final long bufferedPosition;
    public final List chapters;
    public final n5.a_2 onSeekStart;
    public final n5.a_2 onSeekEnd;
    public final int changed;

    public SeekBarContent(long position, long duration, n5.e_2 onSeek, CaptionHandler onSeekFinished, int changed1,
            long bufferedPosition, List chapters, n5.a_2 onSeekStart, n5.a_2 onSeekEnd, int changed) {
        super(2);
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.changed1 = changed1;
        this.bufferedPosition = bufferedPosition;
        this.chapters = chapters;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.changed = changed;
    }

    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
            return b5.u_2.a;
        }
        // The bar's width in pixels, kept from its last placement, places the thumb's offset.
        composer.S(-492369756);
        Object widthHolder = composer.I();
        if (widthHolder == M.l.a) {
            // An array rather than an int, so the placement lambda can write the width and
            // onValueChange can read it later from the same holder.
            widthHolder = new int[1];
            composer.d0(widthHolder);
        }
        composer.s(false);
        int[] barWidth = (int[]) widthHolder;
        // A negative duration becomes 0, which gives the range 0..0.
        float max = Math.max(this.duration, 0L);
        Function1 onValueChange = value -> {
            // The guard makes a zero duration give fraction 0 instead of dividing by zero.
            // Example: value 30000 with max 120000 and width 800 gives fraction 0.25 and an offset
            // x of 200.
            float fraction = max > 0 ? (Float) value / max : 0F;
            // onSeekStart runs on every value change, not only on the first change of a drag.
            this.onSeekStart.invoke();
            this.onSeek.invoke(value, new d0.c_2(m0.c_2.b(fraction * barWidth[0], 0F)));
            return b5.u_2.a;
        };
        Function0 onValueChangeFinished = () -> {
            this.onSeekEnd.invoke();
            this.onSeekFinished.invoke();
            return b5.u_2.a;
        };
        Y.l barModifier = androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.a_2.e(Y.i_2.b, 1.0F),
                coordinates -> {
                    // Keeps the high 32 bits of the packed value. Until the first placement the
                    // array holds 0, so every offset reported before then is 0.
                    barWidth[0] = (int) (((r0.o_2) coordinates).Q() >> 32);
                    return b5.u_2.a;
                });
        // Math.min caps a position past the end at max; a negative position passes through
        // unchanged.
        SliderKt.Slider(Math.min(this.position, max), onValueChange, (Modifier) barModifier, true,
                RangesKt.rangeTo(0F, max), 0, onValueChangeFinished, null, null, composer.delegate, 0, 384);
        return b5.u_2.a;
    }
}

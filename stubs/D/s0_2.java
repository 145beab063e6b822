// Stand-in: the R8 name D.s0_2, an R8 lambda: the chapter label's offset { IntOffset(x, 0) }, x being
// the seek thumb's x less the label's half width, kept inside the bar's width.
package D;

public final class s0_2 extends o5.j_2 implements n5.c_2 {
    private final d0.c_2 thumb;
    private final Float halfWidth;
    private final int barWidth;

    public s0_2(d0.c_2 thumb, Float halfWidth, int barWidth) {
        super(1);
        this.thumb = thumb;
        this.halfWidth = halfWidth;
        this.barWidth = barWidth;
    }

    @Override
    public Object invoke(Object density) {
        float half = halfWidth != null ? halfWidth : 0F;
        float thumbX = thumb != null ? Float.intBitsToFloat((int) (thumb.packedValue >> 32)) : 0F;
        float x = Math.max(0F, Math.min(thumbX - half, barWidth - 2 * half));
        return new N0.i_2(m0.c_2.a(Math.round(x), 0));
    }
}

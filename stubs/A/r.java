// Stand-in: the R8 name A.r, an R8 lambda group (class id second); its only class, 5: the seek bar's
// onValueChange(value, thumbOffset) { thumbBounds = thumbOffset; onSeek(value) }.
package A;

public final class r extends o5.j_2 implements n5.e_2 {
    private final n5.c_2 onSeek;
    private final M.V0_2 thumbBounds;

    public r(n5.c_2 onSeek, int id, M.V0_2 thumbBounds) {
        super(2);
        this.onSeek = onSeek;
        this.thumbBounds = thumbBounds;
    }

    @Override
    public Object invoke(Object value, Object thumbOffset) {
        ((M.a0_2) thumbBounds).setValue(thumbOffset);
        onSeek.invoke(value);
        return b5.u_2.a;
    }
}

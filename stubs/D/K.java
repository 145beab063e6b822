// Stand-in: the R8 name D.K, an R8 lambda group (class id second); its only class, 17: the time
// label's onGloballyPositioned { if (chapter == null) onLabelPositioned(coordinates) } (with a chapter,
// the title above it reports its own width).
package D;

import com.dravilia.android.network.entity.VideoChapter;

public final class K extends o5.j_2 implements n5.c_2 {
    private final VideoChapter chapter;
    private final n5.c_2 onLabelPositioned;

    public K(VideoChapter chapter, int id, n5.c_2 onLabelPositioned) {
        super(1);
        this.chapter = chapter;
        this.onLabelPositioned = onLabelPositioned;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (chapter == null) {
            onLabelPositioned.invoke(coordinates);
        }
        return b5.u_2.a;
    }
}

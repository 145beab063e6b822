/*
 * Replays one chapter-row draw. The stored position, index, chapter, offset, progress and callback
 * go back into drawChapterEntry unchanged, and only the composer comes from the caller.
 */
package app.player.controls;

import com.dravilia.android.network.entity.VideoChapter;

/**
 * Recomposition entry for PlayerComposables.drawChapterEntry, holding the arguments of a single item.
 */
public final class ChapterContent extends o5.j_2 implements n5.e_2 {
    public final long position;
    public final int index;
    public final VideoChapter chapter;
    public final d0.c_2 offset;
    public final Float progress;
    public final n5.c_2 onChapterSelected;
    public final int changed;

    public ChapterContent(long position, int index, VideoChapter chapter, d0.c_2 offset, Float progress, n5.c_2 onChapterSelected, int changed) {
        super(2);
        this.position = position;
        this.index = index;
        this.chapter = chapter;
        this.offset = offset;
        this.progress = progress;
        this.onChapterSelected = onChapterSelected;
        this.changed = changed;
    }

    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // The second argument is cast to Number and ignored. The stored flags get their lowest bit
        // set before M.r.Q, so changed 6 is passed in as 7, while 7 stays 7.
        PlayerComposables.drawChapterEntry(this.position, this.index, this.chapter, this.offset, this.progress, this.onChapterSelected, composer, M.r.Q(this.changed | 1));
        return b5.u_2.a;
    }
}

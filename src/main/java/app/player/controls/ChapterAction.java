/*
 * Wraps one chapter and its selection callback as a no-argument action that hands the chapter to
 * the callback when run.
 */
package app.player.controls;

import com.dravilia.android.network.entity.VideoChapter;

public final class ChapterAction extends o5.j_2 implements n5.a_2 {
    public final int variant;
    public final n5.c_2 onChapterSelected;
    public final VideoChapter chapter;

    public ChapterAction(VideoChapter chapter, ChapterActionHandler onChapterSelected, int variant) {
        super(0);
        this.variant = variant;
        this.onChapterSelected = onChapterSelected;
        this.chapter = chapter;
    }

    @Override // n5.a_2
    public final Object invoke() {
        // Both branches call onChapterSelected with the same chapter, so variant never changes the
        // result.
        switch (this.variant) {
            case 0:
                this.onChapterSelected.invoke(this.chapter);
                return b5.u_2.a;
            default:
                this.onChapterSelected.invoke(this.chapter);
                return b5.u_2.a;
        }
    }
}

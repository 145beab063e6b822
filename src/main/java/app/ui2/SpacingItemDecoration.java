package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o5.i_2;

/**
 * Adds a fixed bottom offset below each list item.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int kind;

   public SpacingItemDecoration(int kind) { this.kind = kind; }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Both kinds apply the same 24-pixel bottom offset, in raw pixels rather than
      // density-independent units.
      switch (kind) {
         case 0:
            i_2.e("outRect", outRect);
            i_2.e("view", view);
            i_2.e("parent", parent);
            i_2.e("state", state);
            // Calling super first zeroes all four offsets, so only bottom ends up non-zero.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = 24;
            break;
         default:
            i_2.e("outRect", outRect);
            i_2.e("view", view);
            i_2.e("parent", parent);
            i_2.e("state", state);
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = 24;
            break;
      }
   }

}

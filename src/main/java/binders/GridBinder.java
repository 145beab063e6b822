/*
 * Each time it is invoked, it builds a new ArrayAdapter over the state's lesson strings and sets
 * it on the fragment's gridView, replacing any earlier adapter. Each lesson shows in the
 * platform's simple_list_item_1 layout, one text view per item.
 */
package binders;

import android.widget.ArrayAdapter;

import app.player.PlayerUiState;

import com.dravilia.ink_player.pages.LetsLearnFragment;

import java.util.List;

import kotlin.Unit;

/**
 * Fills the let's-learn grid with the state's lessons, one tile each. The kind (4) does not change
 * what it does.
 */
public final class GridBinder implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final LetsLearnFragment fragment;

   public GridBinder(int kind, LetsLearnFragment fragment) { this.kind = kind; this.fragment = fragment;}

   @Override
   public Object invoke(Object p1) {
      PlayerUiState state = (PlayerUiState) p1;
      List<String> lessons = state.getLessons();
      // A null list becomes empty, so the grid is cleared rather than left showing the previous
      // lessons.
      if (lessons == null) lessons = kotlin.collections.CollectionsKt.emptyList();
      fragment.gridView.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, lessons));
      return Unit.INSTANCE;
   }
}

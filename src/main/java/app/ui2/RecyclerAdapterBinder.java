/*
 * On each PlayerUiState it receives, replaces the RecyclerView's adapter with a new SectionAdapter
 * built over the state's sections. The adapter is wired to an ItemCallback of kind 5 that holds
 * the test player fragment.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SectionAdapter;
import app.callbacks.ItemCallback;
import app.player.PlayerUiState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.dravilia.ink_player.pages.TestPlayerFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerAdapterBinder implements kotlin.jvm.functions.Function1 {
   public final RecyclerView recyclerView;
   public final TestPlayerFragment fragment;

   public RecyclerAdapterBinder(RecyclerView recyclerView, TestPlayerFragment fragment) { this.recyclerView = recyclerView; this.fragment = fragment;}

   @Override
   public Object invoke(Object p1) {
      PlayerUiState state = (PlayerUiState) p1;
      RecyclerView rv = recyclerView;
      Intrinsics.checkNotNullParameter(rv, "$recyclerView");
      TestPlayerFragment f = fragment;
      Intrinsics.checkNotNullParameter(f, "this$0");
      List sections = state.getSections();
      // A null section list becomes an empty list. The view then shows nothing instead of keeping
      // the previous adapter.
      if (sections == null) sections = CollectionsKt.emptyList();
      // A new adapter is created on every call instead of the existing one being updated.
      rv.setAdapter(new SectionAdapter(sections, new ItemCallback(5, f)));
      return Unit.INSTANCE;
   }
}

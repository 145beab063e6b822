package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SectionAdapter;
import app.callbacks.ItemCallback;
import app.player.PlayerUiState;

import b5.u_2;

import c5.t_2;

import com.dravilia.ink_player.pages.TestPlayerFragment;

import java.util.List;

import o5.i_2;

public final class RecyclerAdapterBinder implements n5.c_2 {
   public final RecyclerView recyclerView;
   public final TestPlayerFragment fragment;

   public RecyclerAdapterBinder(RecyclerView recyclerView, TestPlayerFragment fragment) { this.recyclerView = recyclerView; this.fragment = fragment;}

   @Override
   public Object invoke(Object p1) {
      PlayerUiState state = (PlayerUiState) p1;
      RecyclerView rv = recyclerView;
      i_2.e("$recyclerView", rv);
      TestPlayerFragment f = fragment;
      i_2.e("this$0", f);
      List sections = state.getSections();
      // A null section list is replaced with t_2.a so the adapter never receives null.
      if (sections == null) sections = t_2.a;
      // A new adapter is created on every state update, so all item views are rebound each time.
      rv.setAdapter(new SectionAdapter(sections, new ItemCallback(5, f)));
      return u_2.a;
   }
}

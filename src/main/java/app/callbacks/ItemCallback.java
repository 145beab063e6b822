/*
 * Turns a clicked SectionItem into an explicit Intent for the player activity, with the item's
 * videoId and otp under the keys "videoId" and "otp", and starts that activity from the fragment.
 */
package app.callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.player.SectionItem;

import kotlin.Unit;

/**
 * The test player's item click: opens PlayerActivity with the item's videoId and otp as extras.
 * The kind (5) does not change what it does.
 */
public final class ItemCallback implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Fragment fragment;

   public ItemCallback(int kind, Fragment fragment) { this.kind = kind; this.fragment = fragment;}

   @Override
   public Object invoke(Object p1) {
      // Any argument other than a SectionItem fails here with ClassCastException. requireContext
      // on the next line throws if the fragment is no longer attached, so nothing starts.
      SectionItem item = (SectionItem) p1;
      // Named by class name: PlayerActivity is not in the build until the player fragment compiles.
      Intent intent = new Intent().setClassName(fragment.requireContext(), "com.dravilia.ink_player.pages.PlayerActivity");
      intent.putExtra("videoId", item.getVideoId());
      intent.putExtra("otp", item.getOtp());
      fragment.startActivity(intent);
      return Unit.INSTANCE;
   }
}

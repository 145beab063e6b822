/*
 * Copies visibility flags from each PlayerUiState onto controls inside the held view, with kind
 * choosing which ones. Kind 0 updates the resume, zoom, external, support and rotate controls,
 * kind 1 the audio delay button, and any other kind the subtitle delay button.
 */
package app.ui2;

import android.view.View;

import app.player.PlayerUiState;

import kotlin.Unit;

import com.dravilia.ink_player.R;

public final class VisibilityBinder implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final View view;

   public VisibilityBinder(View view, int kind) { this.kind = kind; this.view = view;}

   @Override
   public Object invoke(Object p1) {
      int kind = this.kind;
      PlayerUiState state = (PlayerUiState) p1;
      switch (kind) {
         case 0:
            View v = view;
            // Each boolean is turned into the setVisibility argument by a_2.k0. If findViewById
            // returns null for a missing id, this line throws NullPointerException.
            v.findViewById(R.id.resume).setVisibility(io.sentry.config.a_2.k0(state.isResumeVisible()));
            v.findViewById(R.id.zoom).setVisibility(io.sentry.config.a_2.k0(state.isZoomVisible()));
            v.findViewById(R.id.external).setVisibility(io.sentry.config.a_2.k0(state.isExternalVisible()));
            v.findViewById(R.id.support).setVisibility(io.sentry.config.a_2.k0(state.isSupportVisible()));
            v.findViewById(R.id.rotate).setVisibility(io.sentry.config.a_2.k0(state.isRotateVisible()));
            break;
         case 1:
            view.findViewById(R.id.audioDelayButton).setVisibility(io.sentry.config.a_2.k0(state.isAudioDelayVisible()));
            break;
         default:
            view.findViewById(R.id.subtitleDelayButton).setVisibility(io.sentry.config.a_2.k0(state.isSubtitleDelayVisible()));
            break;
      }
      // Returns Unit so the class can act as a Kotlin Function1 callback.
      return Unit.INSTANCE;
   }
}

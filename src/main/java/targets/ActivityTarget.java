/*
 * A Glide target with no view of its own: the loaded drawable goes straight onto the activity's
 * window.
 */
package targets;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the image MainActivity loads at start and makes it the window background. The kind (1)
 * does not change what it does.
 */
public final class ActivityTarget extends CustomTarget<Drawable> {
   public final Activity activity;
   public final int kind;

   public ActivityTarget(Activity activity, int kind) { this.activity = activity; this.kind = kind;}

   @Override
   public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
      activity.getWindow().setBackgroundDrawable(resource);
   }

   /**
    * Nothing is undone here, so a cleared request leaves the last drawable as the window
    * background.
    */
   @Override
   public void onLoadCleared(Drawable placeholder) {
   }
}

/*
 * Handles a text menu item click in one of two ways, chosen by kind. Kind 0 runs the context menu
 * item's onClick with the callback's session. Any other kind sends a TextClassification's intent
 * as an activity PendingIntent. Both paths report the click as handled by returning true.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
   public final int kind;
   public final Object owner;
   public final Object data;

   public TextActionClickListener(int kind, Object owner, Object data) {
      this.kind = kind;
      this.owner = owner;
      this.data = data;
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      try {
         Object data = this.data;
         Object owner = this.owner;

         switch (this.kind) {
            case 0:
               TextContextMenuItem menuItem = (TextContextMenuItem) owner;
               TextActionModeCallback callback = (TextActionModeCallback) data;

               menuItem.onClick.invoke(callback.session);

               return true;

            default:
            {
               Context context = (Context) owner;
               TextClassification classification = (TextClassification) data;

               String text = classification.getText();
               // The request code is the hash of the classified text, or 0 when there is no text.
               // FLAG_UPDATE_CURRENT lets a matching PendingIntent be refreshed with this intent.
               PendingIntent pendingIntent = PendingIntent.getActivity(context, (text != null ? text.hashCode() : 0),
                       classification.getIntent(), (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

               // On API 34 and later, a CanceledException is logged and swallowed. On older
               // versions it reaches the outer catch.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  try {
                     pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                  }
               } else {
                  pendingIntent.send();
               }
               return true;
            }
         }
      } catch (Throwable th) {
         // Any throwable, checked ones included, leaves unchanged through rethrow.
         throw rethrow(th);
      }


   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

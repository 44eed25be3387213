/*
 * Pastes received content into a TextView's editable text. Content from SOURCE_KEYBOARD (2) is
 * returned unchanged; everything else is consumed, and null is returned. The first non-null clip
 * item replaces the current selection. Each later item is inserted at the cursor after a looked-up
 * separator string.
 */
package app.view;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

import protection.StringLookup;

public final class ClipboardPasteHelper {
   public static ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
      if (Log.isLoggable(StringLookup.lookup(7813), 3)) {
         Objects.toString(payload);
      }

      ContentInfoCompat contentPayload = payload;
      // Returning the payload hands it back for default handling instead of inserting it here.
      if (contentPayload.getSource() == 2) {
         return payload;
      } else {
         ClipData clip = contentPayload.getClip();
         int flags = contentPayload.getFlags();
         TextView textView = (TextView)view;
         Editable editable = (Editable)textView.getText();
         Context context = textView.getContext();
         boolean insertedAtCursor = false;

         for(int i = 0; i < clip.getItemCount(); ++i) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence payloadItem = null;
            // FLAG_CONVERT_TO_PLAIN_TEXT (bit 1) drops spans by converting Spanned text to a
            // String; otherwise styled text is kept.
            if ((flags & 1) != 0) {
               CharSequence text = item.coerceToText(context);
               if (text instanceof Spanned) {
                  text = text.toString();
               }

               payloadItem = text;
            } else {
               payloadItem = item.coerceToStyledText(context);
            }

            if (payloadItem != null) {
               if (!insertedAtCursor) {
                  int start = Selection.getSelectionStart(editable);
                  int end = Selection.getSelectionEnd(editable);
                  // Orders the selection ends and floors them at 0, which guards against the -1
                  // reported when there is no selection. A selection from 7 back to 3 replaces the
                  // range 3 to 7.
                  int min = Math.max(0, Math.min(start, end));
                  int max = Math.max(0, Math.max(start, end));
                  // Puts the cursor at the end of the replaced range so it follows the inserted
                  // text, and later items land after it.
                  Selection.setSelection(editable, max);
                  editable.replace(min, max, payloadItem);
                  insertedAtCursor = true;
               } else {
                  // Separator and item are inserted at the current selection end, which has moved
                  // past the previous insertion.
                  editable.insert(Selection.getSelectionEnd(editable), StringLookup.lookup(7814));
                  editable.insert(Selection.getSelectionEnd(editable), payloadItem);
               }
            }
         }

         return null;
      }
   }
}

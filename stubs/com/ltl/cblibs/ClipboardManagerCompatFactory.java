/*
 * Small working replacement for the clipboard helper library (com.ltl.cblibs), which is not
 * served: create(context).text reads and writes the system clipboard's text.
 */
package com.ltl.cblibs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardManagerCompatFactory {
    public static ClipboardManagerCompat create(Context context) {
        return new ClipboardManagerCompat((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public static class ClipboardManagerCompat {
        private final ClipboardManager clipboardManager;

        ClipboardManagerCompat(ClipboardManager clipboardManager) {
            this.clipboardManager = clipboardManager;
        }

        public CharSequence getText() {
            ClipData clip = clipboardManager.getPrimaryClip();
            return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        }

        public void setText(CharSequence text) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}

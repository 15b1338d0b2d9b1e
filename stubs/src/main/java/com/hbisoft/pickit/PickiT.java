// Stand-in for PickiT (not served): resolves a picked Uri to a readable local file (content is copied to the cache) and calls back.
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PickiT {
    private final Context context;
    private final PickiTCallbacks listener;

    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context;
        this.listener = listener;
    }

    public void getPath(Uri uri, int apiLevel) {
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            listener.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
            return;
        }
        listener.PickiTonUriReturned();
        listener.PickiTonStartListener();
        String name = uri.getLastPathSegment();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) name = c.getString(0);
        }
        File file = new File(context.getCacheDir(), new File(name).getName());
        // Copies on the calling thread and reports progress only once, at 100, whereas PickiT
        // copies in a background task and updates the progress as it goes.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (Exception e) {
            listener.PickiTonCompleteListener(null, false, true, false, e.getMessage());
            return;
        }
        listener.PickiTonProgressUpdate(100);
        listener.PickiTonCompleteListener(file.getAbsolutePath(), false, true, true, "");
    }
}

/*
 * Copies a file from one path to another in 1 KB chunks. An I/O failure is shown to the user as a
 * long Toast instead of being thrown, so callers get no signal that the copy failed.
 */
package in.nortavan.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class JavaUtils {

    private static String TAG = JavaUtils.class.getSimpleName();

    public static void copyFile(Context context, String inputPath, String outputPath) {

        // Returns early when the paths are equal (TextUtils.equals also treats two nulls as
        // equal). Otherwise opening the FileOutputStream would truncate the file before it could
        // be read.
        if(TextUtils.equals(inputPath, outputPath)) return;

        FileInputStream in = null;
        FileOutputStream out = null;

        try {
            in = new FileInputStream(inputPath);
            out = new FileOutputStream(outputPath);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }

        } catch (IOException e) {
            Toast.makeText(context, "Failed to copy " + inputPath + " to "
                            + outputPath + ": " + e.getMessage(), Toast.LENGTH_LONG)
                    .show();
        }finally {
            // Each stream is closed in its own try, with close errors ignored, so a failure
            // closing the input still lets the output be closed.
            if(in!=null){
                try {
                    in.close();
                } catch (IOException e) {

                }
            }
            if(out != null){
                try {
                    out.close();
                } catch (IOException e) {

                }
            }

        }
    }
}

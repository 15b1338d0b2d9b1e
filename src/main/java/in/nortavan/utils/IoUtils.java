/*
 * Copies every byte from one stream to another through 2 KB buffers and returns how many bytes
 * were copied.
 */
package in.nortavan.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {
    private static final int BUFFER_SIZE = 0x800; // 2K bytes

    private IoUtils() {
    }

    public static int copy(InputStream input, OutputStream output)
            throws Exception, IOException {
        byte[] buffer = new byte[ BUFFER_SIZE];
        BufferedInputStream in =
                new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            // The flush pushes the buffered tail to the output before closing. Close failures are
            // printed rather than thrown, so a completed copy still returns its count.
            out.flush();
        } finally {
            try {
                // Closing the buffered wrappers also closes the caller's streams, so neither
                // stream can be used after copy returns.
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return count;
    }
}

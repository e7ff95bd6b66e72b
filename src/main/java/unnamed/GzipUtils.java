/*
 * compress and decompress are not inverses. compress adds Base64 after gzip, while decompress
 * expects raw bytes and passes plain text through.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip for event payloads (compressed, then Base64 so it fits in a JSON string) and for response
 * bodies (which may or may not be gzipped).
 */
public final class GzipUtils {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private GzipUtils() {
    }

    /** Gzips the UTF-8 text and returns it as Base64 without line breaks. */
    public static String compress(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(bytes);
        try {
            gzip.write(text.getBytes(UTF_8));
        } finally {
            // Closing writes the gzip trailer, so bytes must be read only after this; reading
            // earlier would give a truncated stream.
            gzip.close();
        }
        // NO_WRAP leaves out the line breaks Base64 would otherwise insert every 76 characters.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Reads a response body as UTF-8 text, un-gzipping it first when it starts with the gzip
     * magic bytes (the client asks for gzip, but a server may send plain text). Null gives null;
     * a corrupt gzip body throws.
     */
    public static String decompress(byte[] body) throws IOException {
        if (body == null) {
            return null;
        }
        if (!isGzipped(body)) {
            return new String(body, UTF_8);
        }
        InputStream in = new GZIPInputStream(new ByteArrayInputStream(body));
        try {
            return new String(readAll(in), UTF_8);
        } finally {
            in.close();
        }
    }

    static boolean isGzipped(byte[] body) {
        // & 0xff turns the signed byte into 0–255; without it, byte 0x8b reads as -117 and never
        // equals 0x8b. A body shorter than two bytes is treated as plain text.
        return body.length >= 2 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b;
    }

    /**
     * Does not close in; callers close it.
     */
    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 only at the end, and may fill less than the whole buffer.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

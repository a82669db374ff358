package R1;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Kotlin's CloseableKt.closeFinally (the end of a use block) under its obfuscated name. */
public final class a_2 {
    public static void e(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}

package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {

    // Headers and other text in the app's own files are UTF-8.
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Encodings() {
    }
}

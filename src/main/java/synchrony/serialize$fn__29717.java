/*
 * Reads one EDN value from an input stream decoded as UTF-8.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.nio.charset.StandardCharsets;

public final class serialize$fn__29717 extends AFunction {
	/**
	 * The :default entry turns unknown tags into tagged-literal values instead of failing the
	 * read.
	 */
	static final IPersistentMap opts = RT.map(RT.keyword(null, "default"), RT.var("clojure.core", "tagged-literal").getRawRoot());

	public Object invoke(Object in) {
		// Only the first form is read, and any bytes after it are left unread.
		return EdnReader.read(new PushbackReader(new InputStreamReader((InputStream) in, StandardCharsets.UTF_8)), opts);
	}
}

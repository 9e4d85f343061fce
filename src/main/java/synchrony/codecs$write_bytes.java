/*
 * Writes the printed form of a value to an output stream as UTF-8 bytes and returns the same
 * stream, so calls can be chained on it.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Util;
import clojure.lang.RT;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class codecs$write_bytes extends AFunction {
	public Object invoke(Object out, Object data) {
		try {
			((OutputStream) out).write(RT.printString(data).getBytes(StandardCharsets.UTF_8));
			return out;
		} catch (Exception e) {
			// Checked I/O exceptions escape unchanged, without being declared or wrapped.
			throw Util.sneakyThrow(e);
		}
	}
}

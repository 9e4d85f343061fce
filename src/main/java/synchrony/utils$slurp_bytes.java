/*
 * Opens x through clojure.java.io/input-stream and reads it fully into a byte array. The stream is
 * always closed, and checked failures are rethrown unchecked.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;

public final class utils$slurp_bytes extends AFunction {
	static final Var inputStream = RT.var("clojure.java.io", "input-stream");

	public Object invoke(Object x) {
		try (InputStream in = (InputStream) ((IFn) inputStream.getRawRoot()).invoke(x)) {
			return in.readAllBytes();
		} catch (Exception e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
}

/*
 * Splits versioned bytes into the version and a stream over the remaining bytes, or nil when the
 * version is not valid.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;

public final class serialize$version_PLUS_input_stream_from_versioned_bytes extends AFunction {
	static final Var readVersion = RT.var("synchrony.serialize", "read-version-byte");
	static final Var valid = RT.var("synchrony.serialize", "valid-version?");

	public Object invoke(Object data) {
		Object version = readVersion.invoke(data);
		byte[] b = (byte[]) data;
		// The stream reads b from offset 1 without copying it. For bytes {3, 10, 20} the result is
		// version 3 and a stream of 10, 20. A first byte of 127 or more gives nil.
		return RT.booleanCast(valid.invoke(version)) ? Tuple.create(version, new ByteArrayInputStream(b, 1, b.length - 1)) : null;
	}
}

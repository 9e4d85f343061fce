/*
 * Starts an in-memory output buffer whose first byte is the serialization version.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;

public final class serialize$make_versioned_byte_array_output_stream extends AFunction {
	static final Var valid = RT.var("synchrony.serialize", "valid-version?");

	public Object invoke(Object version) {
		// Versions of 127 or more are refused with an AssertionError before any buffer is made.
		if (!RT.booleanCast(valid.invoke(version))) throw new AssertionError("Assert failed: (valid-version? version)");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// write keeps only the low eight bits of the int.
		out.write(RT.intCast(version));
		return out;
	}
}

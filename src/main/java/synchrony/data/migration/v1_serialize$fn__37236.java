package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;

/**
 * Turns data into bytes. The marshaller's output is written with codecs write-bytes into an
 * in-memory stream, and the collected bytes are returned whatever the marshalling value is.
 */
public final class v1_serialize$fn__37236 extends AFunction {
	static final Var writeBytes = RT.var("synchrony.codecs", "write-bytes");
	static final Var marshaller = RT.var("synchrony.marshal", "marshaller");

	public Object invoke(Object marshalling, Object data) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		writeBytes.invoke(out, marshaller.invoke(data));
		return out.toByteArray();
	}
}

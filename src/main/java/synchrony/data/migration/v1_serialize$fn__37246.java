package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;

/**
 * Reads the byte array through an input stream using the read-bytes function in
 * default-encode-opts and hands the result to the unmarshaller. The opts are looked up on each
 * call, so later changes to them are seen.
 */
public final class v1_serialize$fn__37246 extends AFunction {
	static final Var encodeOpts = RT.var("synchrony.serialize", "default-encode-opts");
	static final Var unmarshaller = RT.var("synchrony.marshal", "unmarshaller");

	public Object invoke(Object marshalling, Object data) {
		IFn readBytes = (IFn) RT.get(encodeOpts.deref(), RT.keyword(null, "read-bytes"));
		return unmarshaller.invoke(readBytes.invoke(new ByteArrayInputStream((byte[]) data)));
	}
}

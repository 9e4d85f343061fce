/*
 * Encodes a value as a version byte followed by a payload. :encode-version picks an entry of
 * :versioned. That entry's :codec.marshal/marshaller converts the data, and its :write-bytes
 * writes the result. With :crypto-key set, the written bytes are gathered separately and encrypted
 * as one block after the version byte, the layout deserialize reads back.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;

public final class serialize$serialize extends AFunction {
	static final Var makeOut = RT.var("synchrony.serialize", "make-versioned-byte-array-output-stream");
	static final Var encrypt = RT.var("synchrony.codecs", "encrypt");
	static final Keyword encodeVersion = RT.keyword(null, "encode-version");
	static final Keyword versioned = RT.keyword(null, "versioned");
	static final Keyword writeBytes = RT.keyword(null, "write-bytes");
	static final Keyword marshaller = RT.keyword("codec.marshal", "marshaller");
	static final Keyword cryptoKey = RT.keyword(null, "crypto-key");

	public Object invoke(Object data, Object opts) {
		Object version = RT.get(opts, encodeVersion);
		Object v = RT.get(RT.get(opts, versioned), version);
		// An :encode-version of 127 or more fails here with an AssertionError.
		ByteArrayOutputStream out = (ByteArrayOutputStream) makeOut.invoke(version);
		// If the version has no :versioned entry, v is nil and this call throws before any payload
		// is written.
		Object m = ((IFn) RT.get(v, marshaller)).invoke(data);
		IFn write = (IFn) RT.get(v, writeBytes);
		Object key = RT.get(opts, cryptoKey);
		if (key == null) {
			write.invoke(out, m);
		} else {
			ByteArrayOutputStream plain = new ByteArrayOutputStream();
			write.invoke(plain, m);
			out.writeBytes((byte[]) encrypt.invoke(key, plain.toByteArray()));
		}
		return out.toByteArray();
	}
}

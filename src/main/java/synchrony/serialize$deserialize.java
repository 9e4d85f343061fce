/*
 * Turns versioned bytes back into a value. The first byte picks an entry from the :versioned map
 * in opts. The remaining bytes are decrypted when :crypto-key is set, then read by the entry's
 * :read-bytes function. When :autodecode is truthy, the result goes through the entry's
 * :codec.marshal/unmarshaller.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;

public final class serialize$deserialize extends AFunction {
	static final Var split = RT.var("synchrony.serialize", "version+input-stream-from-versioned-bytes");
	static final Var decrypt = RT.var("synchrony.codecs", "decrypt");
	static final Keyword versioned = RT.keyword(null, "versioned");
	static final Keyword readBytes = RT.keyword(null, "read-bytes");
	static final Keyword unmarshaller = RT.keyword("codec.marshal", "unmarshaller");
	static final Keyword autodecode = RT.keyword(null, "autodecode");
	static final Keyword cryptoKey = RT.keyword(null, "crypto-key");

	public Object invoke(Object data, Object opts) {
		Object vin = split.invoke(data);
		// Bytes whose version byte is not valid yield nil rather than an error.
		if (vin == null) return null;
		Object version = RT.nth(vin, 0);
		Object v = RT.get(RT.get(opts, versioned), version);
		// A valid version that has no entry in :versioned throws ExceptionInfo, with the version
		// in its data.
		if (v == null) throw new ExceptionInfo("unsupported serialization version", RT.map(RT.keyword(null, "version"), version));
		ByteArrayInputStream in = (ByteArrayInputStream) RT.nth(vin, 1);
		Object key = RT.get(opts, cryptoKey);
		// Decryption covers only the bytes after the version byte, so the version can be read
		// without the key.
		if (key != null) in = new ByteArrayInputStream((byte[]) decrypt.invoke(key, in.readAllBytes()));
		Object d = ((IFn) RT.get(v, readBytes)).invoke(in);
		// With :autodecode false or absent, the raw result of :read-bytes is returned.
		return RT.booleanCast(RT.get(v, autodecode)) ? ((IFn) RT.get(v, unmarshaller)).invoke(d) : d;
	}
}

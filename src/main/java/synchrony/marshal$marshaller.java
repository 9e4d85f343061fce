/*
 * Walks data bottom-up and replaces values that would not survive printing and reading back with
 * tagged literals. Byte arrays become base64 strings, and keywords whose text does not read back
 * as the same keyword become [namespace name] vectors. Records become a plain map tagged with
 * their class name. unmarshaller reverses each case.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IRecord;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.TaggedLiteral;
import clojure.lang.Var;
import java.util.Base64;
import java.util.Map;

public final class marshal$marshaller extends AFunction {
	static final Var postwalk = RT.var("clojure.walk", "postwalk");
	static final Symbol BYTES = Symbol.intern("synchrony", "bytes"), KEYWORD = Symbol.intern("synchrony", "keyword");
	static final AFn tag = new AFn() {
		public Object invoke(Object x) {
			if (x instanceof byte[]) return TaggedLiteral.create(BYTES, Base64.getEncoder().encodeToString((byte[]) x));
			// The round-trip test reads the keyword's printed text back, and any mismatch or read
			// failure tags the keyword.
			if (x instanceof Keyword && !x.equals(read(x))) return TaggedLiteral.create(KEYWORD, RT.vector(((Keyword) x).getNamespace(), ((Keyword) x).getName()));
			// The tag is the record's class name, and the value is a plain map of all its fields,
			// extra keys included.
			if (x instanceof IRecord) return TaggedLiteral.create(Symbol.intern(x.getClass().getName()), PersistentHashMap.create((Map) x));
			return x;
		}
	};

	/**
	 * Returns null when the text fails to read, and null never equals a keyword.
	 */
	static Object read(Object k) {
		try {
			return EdnReader.readString(k.toString(), PersistentHashMap.EMPTY);
		} catch (RuntimeException e) {
			return null;
		}
	}

	public Object invoke(Object data) {
		// postwalk replaces children before parents, so records nested in records are already
		// tagged when the outer one is copied.
		return postwalk.invoke(tag, data);
	}
}

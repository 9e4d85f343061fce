/*
 * Walks data top-down and turns the tagged literals made by marshaller back into byte arrays,
 * keywords and records. Any value that is not a tagged literal passes through unchanged.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.TaggedLiteral;
import clojure.lang.Var;
import java.util.Base64;

public final class marshal$unmarshaller extends AFunction {
	static final Var prewalk = RT.var("clojure.walk", "prewalk");
	static final AFn untag = new AFn() {
		public Object invoke(Object x) {
			if (!(x instanceof TaggedLiteral)) return x;
			TaggedLiteral t = (TaggedLiteral) x;
			if (t.tag.equals(marshal$marshaller.BYTES)) return Base64.getDecoder().decode((String) t.form);
			if (t.tag.equals(marshal$marshaller.KEYWORD)) return Keyword.intern((String) RT.nth(t.form, 0), (String) RT.nth(t.form, 1));
			// Any other tag is taken as a class name whose static create(map) is called, as
			// defrecord classes provide; a tag naming no loadable class throws.
			return Reflector.invokeStaticMethod(RT.classForName(t.tag.getName()), "create", new Object[]{t.form});
		}
	};

	public Object invoke(Object data) {
		// prewalk visits the replacement's children afterwards, so tagged values inside a record's
		// map are restored too.
		return prewalk.invoke(untag, data);
	}
}

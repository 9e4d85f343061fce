/*
 * Renders a style map as CSS text by reducing its entries with aset-entry into a fresh
 * StringBuilder.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class css$stringify_style_declarations extends AFunction {
	static final Var transduce = RT.var("clojure.core", "transduce");
	static final Var identity = RT.var("clojure.core", "identity");
	static final Var asetEntry = RT.var("synchrony.css", "aset-entry");

	public Object invoke(Object styleMap) {
		// identity as the transform leaves aset-entry unchanged, and transduce finishes by calling
		// its one-argument arity; an empty map yields "".
		return ((IFn) transduce.getRawRoot()).invoke(identity.getRawRoot(), asetEntry.getRawRoot(), new StringBuilder(), styleMap).toString();
	}
}

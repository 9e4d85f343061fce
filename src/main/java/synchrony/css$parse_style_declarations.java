/*
 * Parses a style attribute string into a map by running every match of style-declarations-re
 * through parse-style-declarations-xf into an empty map.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class css$parse_style_declarations extends AFunction {
	static final Var into = RT.var("clojure.core", "into");
	static final Var reSeq = RT.var("clojure.core", "re-seq");
	static final Var re = RT.var("synchrony.css", "style-declarations-re");
	static final Var xf = RT.var("synchrony.css", "parse-style-declarations-xf");

	public Object invoke(Object attrStr) {
		// Each item the transducer yields is conj'ed into the map, so a later pair with the same
		// key replaces an earlier one; no matches give an empty map.
		return ((IFn) into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, xf.getRawRoot(),
				((IFn) reSeq.getRawRoot()).invoke(re.getRawRoot(), attrStr));
	}
}

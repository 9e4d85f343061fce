/*
 * Splits a value's string form on commas into a persistent vector of trimmed, non-blank entries.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

public final class config$parse_comma_list extends AFunction {
	public Object invoke(Object commaDelList) {
		ITransientCollection v = PersistentVector.EMPTY.asTransient();
		// A null input yields an empty vector, and " a, ,b" yields ["a" "b"] because blank pieces
		// are skipped.
		if (commaDelList != null)
			for (String s : commaDelList.toString().split(","))
				if (!s.trim().isEmpty()) v = v.conj(s.trim());
		return v.persistent();
	}
}

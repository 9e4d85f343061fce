/*
 * Reducing function that writes map entries into a StringBuilder as CSS declarations.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class css$aset_entry extends AFunction {
	public Object invoke(Object obj) {
		// The completion arity hands back the builder unchanged.
		return obj;
	}

	public Object invoke(Object obj, Object entry) {
		// An entry ["color" "red"] appends "color:red;".
		return ((StringBuilder) obj).append(RT.nth(entry, 0)).append(':').append(RT.nth(entry, 1)).append(';');
	}
}

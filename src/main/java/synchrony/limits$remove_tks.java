/*
 * Builds a single "REMOVE" expression from the formatted time keys in bts and hands it to
 * 'async-update-item' for this key in the configured table.
 */
package synchrony;

import clojure.lang.*;

public final class limits$remove_tks extends AFunction {
	public Object invoke(Object opts, Object key, Object bts) {
		StringBuilder expr = new StringBuilder("REMOVE ");
		// Commas go only between keys, so two keys give "REMOVE k1, k2", and an empty bts leaves
		// the bare "REMOVE ".
		for (ISeq s = RT.seq(bts); s != null; s = s.next()) expr.append(limits$io.l("format-time-key", s.first())).append(s.next() == null ? "" : ", ");
		return limits$io.l("async-update-item", limits$io.get(opts, "client-opts"), limits$io.get(opts, "table"), RT.map(limits$io.KEY, key),
				RT.map(limits$io.k("update-expr"), expr.toString()));
	}
}

/*
 * Builds one "ADD" expression that adds each update's amount to its time-key attribute, with each
 * amount bound to its own numbered placeholder. The expression goes to 'async-update-item' for
 * this key.
 */
package synchrony;

import clojure.lang.*;

public final class limits$update_tks extends AFunction {
	public Object invoke(Object opts, Object key, Object updates) {
		StringBuilder expr = new StringBuilder("ADD ");
		IPersistentMap vals = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(updates); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			// The map count before the assoc is the next index, so two entries give "ADD <k0> :v0,
			// <k1> :v1" with vals {":v0" a, ":v1" b}.
			expr.append(vals.count() == 0 ? "" : ", ").append(limits$io.l("format-time-key", e.key())).append(" :v").append(vals.count());
			vals = vals.assoc(":v" + vals.count(), e.val());
		}
		return limits$io.l("async-update-item", limits$io.get(opts, "client-opts"), limits$io.get(opts, "table"), RT.map(limits$io.KEY, key),
				RT.map(limits$io.k("update-expr"), expr.toString(), limits$io.k("expr-attr-vals"), vals));
	}
}

/*
 * Adds the current bucket's count from the local atom to the same bucket in the item's `:cm`; for
 * example, local 3 plus stored 7 gives 10. Going through `ensure-entry` also refreshes the cache
 * hit time.
 */
package synchrony;

import clojure.lang.*;

public final class limits$consumed_capacity extends AFunction {
	public Object invoke(Object limits, Object key, Object ts) {
		Object entry = limits$io.l("ensure-entry", limits, key), bt = limits$io.l("bucket-time", limits$io.get(limits$io.get(limits, "opts"), "interval-ms"), ts);
		return limits$io.bucket(((Atom) RT.get(entry, limits$io.LOCAL_REF)).deref(), bt)
				+ limits$io.bucket(RT.get(((Atom) RT.get(entry, limits$io.ITEM_REF)).deref(), limits$io.CM), bt);
	}
}

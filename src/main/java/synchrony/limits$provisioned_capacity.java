/*
 * Gets the key's entry through 'ensure-entry', then returns 'interval-provisioning' for the opts
 * and the current value of the entry's item atom.
 */
package synchrony;

import clojure.lang.*;

public final class limits$provisioned_capacity extends AFunction {
	public Object invoke(Object limits, Object key) {
		Object entry = limits$io.l("ensure-entry", limits, key);
		return limits$io.l("interval-provisioning", limits$io.get(limits, "opts"), ((Atom) RT.get(entry, limits$io.ITEM_REF)).deref());
	}
}

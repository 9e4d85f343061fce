/*
 * Admits updates only when, for each bucket, local usage plus synced usage plus the new amount
 * stays within the interval provisioning; it then commits them to local by compare-and-set.
 */
package synchrony;

import clojure.lang.*;

public final class limits$try_consume_local extends AFunction {
	public Object invoke(Object opts, Object entry, Object updates) {
		Atom local = (Atom) limits$io.get(entry, "local-ref");
		Object item = ((Atom) limits$io.get(entry, "item-ref")).deref(), span = limits$io.get(opts, "span-ms"), cm = limits$io.get(item, "cm");
		long provisioned = RT.longCast(limits$io.l("interval-provisioning", opts, item));
		while (true) {
			Object l = local.deref();
			for (ISeq s = RT.seq(updates); s != null; s = s.next()) {
				Object bt = ((IMapEntry) s.first()).key();
				// Example: provisioned 10, local 3 and cm 5 allow an amount of 2 (total 10) but
				// reject 3 (total 11).
				if (limits$io.bucket(l, bt) + limits$io.bucket(cm, bt) + RT.longCast(((IMapEntry) s.first()).val()) > provisioned) return false;
			}
			// A failed compare-and-set means another thread changed local, so the check reruns on
			// the fresh value; item and cm are read only once.
			if (local.compareAndSet(l, limits$io.l("merge-cm", l, updates, span))) return true;
		}
	}
}

/*
 * Builds a cache entry for a key. It creates update and retry channels buffered to
 * `update-buf-size` and two atoms for local and stored counts. It starts a thread that keeps
 * offering an empty consumed map to the update channel every `update-interval-ms`. It then returns
 * these together with the handle from `run-sync-process`.
 */
package synchrony;

import clojure.lang.*;

public final class limits$init_entry extends AFunction {
	public Object invoke(Object opts, Object key) {
		Object size = limits$io.get(opts, "update-buf-size"), updateCh = limits$io.a("chan", size), retryCh = limits$io.a("chan", size);
		Atom localRef = new Atom(limits$io.l("consumed-map")), itemRef = new Atom(limits$io.l("item"));
		long interval = RT.longCast(limits$io.get(opts, "update-interval-ms"));
		limits$io.thread(new AFunction() {
			public Object invoke() {
				while (!Boolean.FALSE.equals(limits$io.a("offer!", updateCh, limits$io.l("consumed-map")))) java.util.concurrent.locks.LockSupport.parkNanos(interval * 1000000);
				return null;
			}
		});
		return RT.map(limits$io.KEY, key, limits$io.UPDATE_CH, updateCh, limits$io.RETRY_CH, retryCh, limits$io.LOCAL_REF, localRef, limits$io.ITEM_REF, itemRef,
				limits$io.k("process"), limits$io.l("run-sync-process", opts, key, updateCh, retryCh, localRef, itemRef));
	}
}

/*
 * Starts one background thread that blocks on updateCh and handles each batch of consumption
 * updates. Each batch is written to the store with 'update-tks', or, when the merged updates are
 * empty, the item is just fetched again. The item atom is then replaced with the fresh item and
 * its cleaned map. Only after a successful write are the written updates taken out of the local
 * atom through 'diff-cm'.
 */
package synchrony;

import clojure.lang.*;

public final class limits$run_sync_process extends AFunction {
	public Object invoke(Object opts, Object key, Object updateCh, Object retryCh, Object localRef, Object itemRef) {
		Object span = limits$io.get(opts, "span-ms");
		return limits$io.a("thread-call", new AFunction() {
			public Object invoke() {
				// The loop ends when the take returns null, which core.async does once updateCh is
				// closed and drained.
				for (Object v; (v = limits$io.a("<!!", updateCh)) != null; ) {
					// Values already queued on either channel are merged into v without blocking,
					// so a burst is written together.
					for (Object ch : new Object[]{updateCh, retryCh})
						for (Object more; (more = limits$io.a("poll!", ch)) != null; ) v = limits$io.l("merge-cm", v, more, span);
					Object updates = v, item;
					if (RT.count(updates) == 0) item = limits$io.l("maybe-get-item", opts, key);
					else {
						Object r = limits$io.a("<!!", limits$io.l("update-tks", opts, key, updates));
						if (r instanceof Throwable) {
							limits$io.l("on-update-error", opts, key, retryCh, updates, r);
							// On failure, neither atom changes; the updates go to
							// 'on-update-error' together with retryCh.
							continue;
						}
						item = limits$io.l("parse-item", r);
						limits$io.l("log-clock-skew", opts, item, updates);
					}
					if (item != null) ((Atom) itemRef).reset(RT.assoc(item, limits$io.CM,
							limits$io.l("clean-item", opts, key, limits$io.get(item, "cm"), span, System.currentTimeMillis())));
					// Only successfully written amounts are subtracted from local, so local keeps
					// counting them until the stored item reflects them.
					if (RT.count(updates) > 0) ((Atom) localRef).swap(new AFunction() {
						public Object invoke(Object local) {
							return limits$io.l("diff-cm", local, updates);
						}
					});
				}
				return null;
			}
		});
	}
}

package synchrony;

import clojure.lang.*;

public final class limits$run_sync_process extends AFunction {
	public Object invoke(Object opts, Object key, Object updateCh, Object retryCh, Object localRef, Object itemRef) {
		Object span = limits$io.get(opts, "span-ms");
		return limits$io.a("thread-call", new AFunction() {
			public Object invoke() {
				for (Object v; (v = RT.first(limits$io.a("alts!!", RT.vector(retryCh, updateCh), limits$io.k("priority"), true))) != null; ) {
					for (Object more; (more = limits$io.a("poll!", updateCh)) != null; ) v = limits$io.l("merge-cm", v, more, span);
					Object updates = v, item;
					if (RT.count(updates) == 0) item = limits$io.l("maybe-get-item", opts, key);
					else {
						Object r = limits$io.a("<!!", limits$io.l("update-tks", opts, key, updates));
						if (r instanceof Throwable) {
							limits$io.l("on-update-error", opts, key, retryCh, updates, r);
							continue;
						}
						item = limits$io.l("parse-item", r);
						limits$io.l("log-clock-skew", opts, item, updates);
						((Atom) localRef).swap(new AFunction() {
							public Object invoke(Object local) {
								return limits$io.l("diff-cm", local, updates);
							}
						});
					}
					if (item != null) ((Atom) itemRef).reset(RT.assoc(item, limits$io.CM,
							limits$io.l("clean-item", opts, key, limits$io.get(item, "cm"), span, System.currentTimeMillis())));
				}
				return null;
			}
		});
	}
}

package synchrony;

import clojure.lang.*;

/**
 * Shared static helpers for the limits classes. They cover keyword lookup, var calls into the
 * limits, core.async and other namespaces, error-map building, logging, background threads, and
 * bucket reads.
 */
final class limits$io {
	static final Keyword OPTS = k("opts"), CM = k("cm"), LOCAL_REF = k("local-ref"), ITEM_REF = k("item-ref"), UPDATE_CH = k("update-ch"),
			RETRY_CH = k("retry-ch"), CACHE = k("cache"), KEY = k("key"), ENTRY = k("entry"), HIT = k("hit");

	static Keyword k(String n) {
		return Keyword.intern(n);
	}

	static Object get(Object m, String key) {
		return RT.get(m, k(key));
	}

	static Object c(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	static Object l(String name, Object... args) {
		return c("synchrony.limits", name, args);
	}

	static Object a(String name, Object... args) {
		return c("clojure.core.async", name, args);
	}

	static Object err(String name, Object... kvs) {
		// Merges the map held in the named var with the given key-value pairs; for example, a base
		// error map gains `:key key`.
		return RT.var("clojure.core", "merge").invoke(RT.var("synchrony.limits", name).deref(), RT.map(kvs));
	}

	static Object log(String level, Object t, Object message) {
		// Builds a logger named "synchrony.limits"; `t` may be null when no exception is attached.
		Object logger = c("clojure.tools.logging.impl", "get-logger", RT.var("clojure.tools.logging", "*logger-factory*").deref(), "synchrony.limits");
		return c("clojure.tools.logging", "log*", logger, k(level), t, message);
	}

	/**
	 * Runs `f` on a core.async thread and returns its channel. A thrown `Exception` is returned as
	 * the value, so callers test the value with `instanceof Throwable` instead of catching.
	 */
	static Object thread(IFn f) {
		return a("thread-call", new AFunction() {
			public Object invoke() {
				try {
					return f.invoke();
				} catch (Exception e) {
					return e;
				}
			}
		});
	}

	/**
	 * Returns 0 for a missing bucket, so sums and differences treat absent buckets as empty.
	 */
	static long bucket(Object cm, Object bt) {
		return RT.longCast(RT.get(cm, bt, 0L));
	}
}

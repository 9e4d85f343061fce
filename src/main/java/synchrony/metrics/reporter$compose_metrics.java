package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/**
 * Merges map b into map a. Keys already present combine through compose-fn-from-metric. A new key
 * is added only while the result holds fewer than maxEntries, so with maxEntries 2 and two keys
 * already present, b's new keys are dropped but existing ones still combine.
 */
public final class reporter$compose_metrics extends AFunction {
	static final Var composeFn = RT.var("synchrony.metrics.reporter", "compose-fn-from-metric");

	public Object invoke(Object maxEntries, Object a, Object b) {
		Object m = a;
		for (ISeq s = RT.seq(b); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			Object old = RT.get(m, e.getKey());
			if (old != null)
				m = RT.assoc(m, e.getKey(), ((IFn) composeFn.getRawRoot()).invoke(old, e.getValue()));
			else if (Numbers.lt(RT.count(m), maxEntries))
				m = RT.assoc(m, e.getKey(), e.getValue());
		}
		return m;
	}
}

package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Combines two metrics of the same :type into metricA with a merged :value. A gauge keeps
 * metricB's value, while counters and gauge-counters add. Any other type joins the values with
 * into. Example: counters 3 and 4 give 7; gauges 3 then 4 give 4.
 */
public final class reporter$compose_fn_from_metric extends AFunction {
	static final Keyword TYPE = Keyword.intern("type"), VALUE = Keyword.intern("value");
	static final Keyword COUNTER = Keyword.intern("counter"), GAUGE_COUNTER = Keyword.intern("gauge-counter"), GAUGE = Keyword.intern("gauge");
	static final Var into = RT.var("clojure.core", "into");

	public Object invoke(Object metricA, Object metricB) {
		Object type = RT.get(metricA, TYPE);
		// Metrics of different types throw an AssertionError.
		if (!Util.equiv(type, RT.get(metricB, TYPE)))
			throw new AssertionError("Assert failed: (= (:type metric-a) (:type metric-b))");
		Object a = RT.get(metricA, VALUE), b = RT.get(metricB, VALUE);
		return RT.assoc(metricA, VALUE, type == GAUGE ? b
				: type == COUNTER || type == GAUGE_COUNTER ? Numbers.add(a, b) : ((IFn) into.getRawRoot()).invoke(a, b));
	}
}

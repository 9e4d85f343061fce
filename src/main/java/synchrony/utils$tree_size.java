/*
 * Sums val-size over a nested value, recursing into every Collection or Map element.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$tree_size extends AFunction {
	static final Var valSize = RT.var("synchrony.utils", "val-size");

	public Object invoke(Object v) {
		long size = RT.longCast(((IFn) valSize.getRawRoot()).invoke(v));
		// Map elements are entries and are sized as collections; for example, {:a "xy"} gives 8 +
		// (8 + 2 + 2) = 20.
		if (v instanceof java.util.Collection || v instanceof java.util.Map)
			for (ISeq s = RT.seq(v); s != null; s = s.next())
				size = Numbers.add(size, RT.longCast(invoke(s.first())));
		return size;
	}
}

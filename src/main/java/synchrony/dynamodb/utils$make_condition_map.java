/*
 * Turns a map of attribute keys to [operator value] pairs into a HashMap of attribute name to
 * Condition, passing each pair to make-condition; query uses it for its key conditions.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;

public final class utils$make_condition_map extends AFunction {
	static final Var condition = RT.var("synchrony.dynamodb.utils", "make-condition");

	public Object invoke(Object m) {
		Map<String, Object> r = new HashMap<>();
		for (ISeq s = RT.seq(m); s != null; s = s.next()) {
			Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
			// Keys must be Named, and any namespace is dropped; for example {:id [:eq 5]} yields
			// "id" mapped to an EQ Condition over [5].
			r.put(((Named) e.getKey()).getName(), ((IFn) condition.getRawRoot()).invoke(RT.first(e.getValue()), RT.second(e.getValue())));
		}
		return r;
	}
}

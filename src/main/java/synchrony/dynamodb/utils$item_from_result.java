/*
 * Converts a DynamoDB item map into a persistent map with keyword keys and plain values.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class utils$item_from_result extends AFunction {
	static final Var toClj = RT.var("synchrony.dynamodb.utils", "attribute-value-to-clj");

	public Object invoke(Object item) {
		if (item == null)
			return null;
		IPersistentMap m = PersistentHashMap.EMPTY;
		for (Map.Entry<?, ?> e : ((Map<?, ?>) item).entrySet())
			m = m.assoc(Keyword.intern((String) e.getKey()), ((IFn) toClj.getRawRoot()).invoke(e.getValue()));
		return m;
	}
}

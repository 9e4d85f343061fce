/*
 * Turns a map into a HashMap from attribute name to AttributeValue for DynamoDB requests; keyword
 * keys use their name, so :entityId becomes "entityId".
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

public final class utils$make_attribute_value_map extends AFunction {
	static final Var attributeValue = RT.var("synchrony.dynamodb.utils", "make-attribute-value");

	public Object invoke(Object m) {
		Map<String, Object> r = new HashMap<>();
		for (ISeq s = RT.seq(m); s != null; s = s.next()) {
			Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
			// Two keys with the same name, such as :a and :x/a, collapse into one entry, the later
			// one in seq order overwriting the earlier.
			r.put(e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : (String) e.getKey(), ((IFn) attributeValue.getRawRoot()).invoke(e.getValue()));
		}
		return r;
	}
}

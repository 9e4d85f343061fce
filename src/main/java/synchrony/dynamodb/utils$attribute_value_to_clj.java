/*
 * Converts a DynamoDB AttributeValue into a plain value, checking number, then binary, then
 * boolean, then string.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import java.math.BigDecimal;

public final class utils$attribute_value_to_clj extends AFunction {
	static final Var toBytes = RT.var("synchrony.dynamodb.utils", "byte-buffer-to-byte-array");

	public Object invoke(Object value) {
		AttributeValue v = (AttributeValue) value;
		if (v.getN() != null)
			return v.getN().matches("-?\\d+") ? Long.valueOf(v.getN()) : new BigDecimal(v.getN());
		if (v.getB() != null)
			return ((IFn) toBytes.getRawRoot()).invoke(v.getB());
		// A value with none of N, B or BOOL yields getS, which is null for a NULL-typed value.
		return v.getBOOL() != null ? v.getBOOL() : v.getS();
	}
}

/*
 * Maps a value to a DynamoDB AttributeValue by type: null to NULL, numbers to N strings, byte
 * arrays to B, booleans to BOOL, keywords and symbols to their unqualified name, and anything else
 * cast to String.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.Named;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import java.nio.ByteBuffer;

public final class utils$make_attribute_value extends AFunction {
	public Object invoke(Object value) {
		AttributeValue v = new AttributeValue();
		if (value == null)
			return v.withNULL(true);
		if (value instanceof Number)
			return v.withN(value.toString());
		if (value instanceof byte[])
			return v.withB(ByteBuffer.wrap((byte[]) value));
		if (value instanceof Boolean)
			return v.withBOOL((Boolean) value);
		return v.withS(value instanceof Named ? ((Named) value).getName() : (String) value);
	}
}

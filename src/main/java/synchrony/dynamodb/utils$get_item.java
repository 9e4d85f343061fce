/*
 * Reads one item by key and converts it into a keyword-keyed map, or null when no item matches.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.model.GetItemRequest;
import java.util.Map;

public final class utils$get_item extends AFunction {
	static final Var dbClient = RT.var("synchrony.dynamodb.utils", "db-client");
	static final Var attributeValueMap = RT.var("synchrony.dynamodb.utils", "make-attribute-value-map");
	static final Var fromResult = RT.var("synchrony.dynamodb.utils", "item-from-result");

	public Object invoke(Object creds, Object table, Object keyMap) {
		// The final true asks DynamoDB for a strongly consistent read, so a write that has already
		// completed is visible; item-from-result maps a missing item to null.
		return ((IFn) fromResult.getRawRoot()).invoke(((AmazonDynamoDB) ((IFn) dbClient.getRawRoot()).invoke(creds))
				.getItem(new GetItemRequest((String) table, (Map) ((IFn) attributeValueMap.getRawRoot()).invoke(keyMap), true)).getItem());
	}
}

/*
 * Deletes one table item; the key map, such as entityId with rangeKey, is first turned into
 * attribute values by make-attribute-value-map, and null is returned.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.model.DeleteItemRequest;
import java.util.Map;

public final class utils$delete_item extends AFunction {
	/**
	 * Both vars are resolved once; getRawRoot at each call reads their current root functions.
	 */
	static final Var dbClient = RT.var("synchrony.dynamodb.utils", "db-client");
	static final Var attributeValueMap = RT.var("synchrony.dynamodb.utils", "make-attribute-value-map");

	public Object invoke(Object creds, Object table, Object keyMap) {
		((AmazonDynamoDB) ((IFn) dbClient.getRawRoot()).invoke(creds)).deleteItem(new DeleteItemRequest((String) table, (Map) ((IFn) attributeValueMap.getRawRoot()).invoke(keyMap)));
		return null;
	}
}

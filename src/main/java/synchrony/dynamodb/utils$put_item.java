/*
 * Writes one item to a DynamoDB table with a condition expression attached. The client comes from
 * db-client applied to the credentials, and make-attribute-value-map converts the Clojure item
 * map.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.model.PutItemRequest;
import java.util.Map;

public final class utils$put_item extends AFunction {
	static final Var dbClient = RT.var("synchrony.dynamodb.utils", "db-client");
	static final Var attributeValueMap = RT.var("synchrony.dynamodb.utils", "make-attribute-value-map");

	public Object invoke(Object creds, Object table, Object item, Object conditionExpression) {
		((AmazonDynamoDB) ((IFn) dbClient.getRawRoot()).invoke(creds)).putItem(new PutItemRequest((String) table,
				(Map) ((IFn) attributeValueMap.getRawRoot()).invoke(item)).withConditionExpression((String) conditionExpression));
		// Always returns nil because the PutItemResult is discarded; a failed condition surfaces
		// as an exception from putItem.
		return null;
	}
}

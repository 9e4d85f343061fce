/*
 * Applies an update expression to the item named by a key map and returns that item's new state,
 * converted by item-from-result. This works because every request asks for ALL_NEW return values.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.model.ReturnValue;
import com.amazonaws.services.dynamodbv2.model.UpdateItemRequest;
import java.util.Map;

public final class utils$update_item extends AFunction {
	static final Var dbClient = RT.var("synchrony.dynamodb.utils", "db-client");
	static final Var attributeValueMap = RT.var("synchrony.dynamodb.utils", "make-attribute-value-map");
	static final Var exprValues = RT.var("synchrony.dynamodb.utils", "make-expression-attribute-values");
	static final Var fromResult = RT.var("synchrony.dynamodb.utils", "item-from-result");

	/**
	 * Four-argument form for expressions that have no value placeholders; it delegates with nil
	 * values.
	 */
	public Object invoke(Object creds, Object table, Object keyMap, Object expression) {
		return invoke(creds, table, keyMap, expression, null);
	}

	public Object invoke(Object creds, Object table, Object keyMap, Object expression, Object values) {
		UpdateItemRequest r = new UpdateItemRequest().withTableName((String) table).withKey((Map) ((IFn) attributeValueMap.getRawRoot()).invoke(keyMap))
				.withUpdateExpression((String) expression).withReturnValues(ReturnValue.ALL_NEW);
		// Expression values are attached only when given; for example {:n 1} supplies the key ":n"
		// for an expression such as SET c = :n.
		if (values != null)
			r.setExpressionAttributeValues((Map) ((IFn) exprValues.getRawRoot()).invoke(values));
		// The client is built from the credentials on each call, and exceptions from updateItem
		// propagate to the caller.
		return ((IFn) fromResult.getRawRoot()).invoke(((AmazonDynamoDB) ((IFn) dbClient.getRawRoot()).invoke(creds)).updateItem(r).getAttributes());
	}
}

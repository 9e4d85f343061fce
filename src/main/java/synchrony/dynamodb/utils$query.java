/*
 * Runs a strongly consistent DynamoDB query built from key conditions and returns the items, each
 * converted by item-from-result, as a persistent vector. Without a limit it follows pagination
 * until no last evaluated key remains; with a limit it reads a single page.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.model.QueryRequest;
import com.amazonaws.services.dynamodbv2.model.QueryResult;
import java.util.Map;

public final class utils$query extends AFunction {
	static final Var dbClient = RT.var("synchrony.dynamodb.utils", "db-client");
	static final Var conditionMap = RT.var("synchrony.dynamodb.utils", "make-condition-map");
	static final Var fromResult = RT.var("synchrony.dynamodb.utils", "item-from-result");

	public Object invoke(Object creds, Object table, Object condMap, Object order, Object limit) {
		// Order :desc scans the index backwards; any other value, nil included, reads in ascending
		// order.
		QueryRequest r = new QueryRequest((String) table).withKeyConditions((Map) ((IFn) conditionMap.getRawRoot()).invoke(condMap))
				.withScanIndexForward(!Keyword.intern("desc").equals(order)).withConsistentRead(true);
		// With a limit only one request is made, because the loop condition stops after the first
		// page, and that page holds at most limit items.
		if (limit != null)
			r.setLimit(RT.intCast(limit));
		ITransientCollection items = PersistentVector.EMPTY.asTransient();
		QueryResult res;
		do {
			// A client is obtained from db-client on each page, not once per query.
			res = ((AmazonDynamoDB) ((IFn) dbClient.getRawRoot()).invoke(creds)).query(r);
			for (Map<?, ?> item : res.getItems())
				items = items.conj(((IFn) fromResult.getRawRoot()).invoke(item));
			// Setting the start key before the loop test makes the next request resume after the
			// last returned key; a null key ends the loop.
			r.setExclusiveStartKey(res.getLastEvaluatedKey());
		} while (limit == null && res.getLastEvaluatedKey() != null);
		return items.persistent();
	}
}

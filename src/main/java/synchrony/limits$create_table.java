/*
 * Creates the table if it is missing, with a string hash key named "key" and pay-per-request
 * billing, and returns the table name.
 */
package synchrony;

import clojure.lang.*;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.model.*;
import com.amazonaws.services.dynamodbv2.util.TableUtils;

public final class limits$create_table extends RestFn {
	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object opts, Object rest) {
		AmazonDynamoDB db = (AmazonDynamoDB) limits$io.c("synchrony.dynamodb.utils", "db-client", limits$io.get(opts, "client-opts"));
		String table = (String) limits$io.get(opts, "table");
		TableUtils.createTableIfNotExists(db, new CreateTableRequest().withTableName(table).withBillingMode(BillingMode.PAY_PER_REQUEST)
				.withAttributeDefinitions(new AttributeDefinition("key", ScalarAttributeType.S)).withKeySchema(new KeySchemaElement("key", KeyType.HASH)));
		// The extra arguments are read as alternating keys and values, so `:blocking true` makes
		// the call wait until the table is active; with no extra arguments it returns immediately.
		if (RT.booleanCast(RT.get(PersistentHashMap.create((ISeq) rest), limits$io.k("blocking")))) {
			try {
				TableUtils.waitUntilActive(db, table);
			} catch (InterruptedException e) {
				// An interrupt while waiting is rethrown as is, without wrapping.
				throw Util.sneakyThrow(e);
			}
		}
		return table;
	}
}

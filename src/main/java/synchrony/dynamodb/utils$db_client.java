/*
 * Asks aws$make_auth.client for a DynamoDB client from a standard builder and creds, on every
 * call.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;
import synchrony.aws$make_auth;

public final class utils$db_client extends AFunction {
	public Object invoke(Object creds) {
		return aws$make_auth.client(AmazonDynamoDBClientBuilder.standard(), creds);
	}
}

package synchrony.dynamodb;

import clojure.lang.AFunction;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import synchrony.aws$make_auth;

public final class utils$db_client extends AFunction {
	static final Map<Object, Object> clients = Collections.synchronizedMap(new HashMap<>());

	public Object invoke(Object creds) {
		return clients.computeIfAbsent(creds, c -> aws$make_auth.client(AmazonDynamoDBClientBuilder.standard(), c));
	}
}

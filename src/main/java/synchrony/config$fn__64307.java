/*
 * Produces the default configuration: the EDN text in defaults is read into a persistent map, and
 * the :hazelcast entry is added from defaultHazelcastClusterOptions on config__init.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class config$fn__64307 extends AFunction {
	/**
	 * The value types here matter as much as the values: load-config-from-env picks each
	 * variable's parser by the default's type. Booleans parse as booleans, numbers as longs, and
	 * vectors such as :ip-whitelist as comma lists. Nested maps such as :querydsl and :aws are
	 * handled recursively, and nil or string defaults take the raw string.
	 */
	static final String defaults = "{:bind \"127.0.0.1\" :port 8091 :context-path \"/synchrony\""
			+ " :cluster-impl \"hazelcast-btf\" :cluster-bind \"127.0.0.1\" :cluster-base-port 25500"
			+ " :dev-mode false :watch-pid nil :watch-pid-interval 1000 :watch-pid-disabled false"
			+ " :max-connections 1000 :service-url \"http://127.0.0.1:8091/synchrony\""
			+ " :auth-tokens [] :feature-auth-token nil :ip-whitelist [\"127.0.0.1\" \"0:0:0:0:0:0:0:1\"]"
			+ " :jwt-public-key nil :jwt-private-key nil"
			+ " :database-url \"jdbc:postgresql://127.0.0.1:5432/synchrony?user=synchrony&password=synchrony\""
			+ " :querydsl {:db \"postgresql\" :schema \"public\" :events-table \"events\""
			+ "  :secrets-table \"secrets\" :snapshots-table \"snapshots\"}"
			+ " :aws {:creds nil :dynamo-events-table-name \"synchrony-events\""
			+ "  :dynamo-events2-table-name \"synchrony-events2\" :dynamo-chunks-table-name \"synchrony-chunks\""
			+ "  :dynamo-snapshots-table-name \"synchrony-snapshots\" :dynamo-snapshots2-table-name \"synchrony-snapshots2\""
			+ "  :dynamo-secrets-table-name \"synchrony-secrets\" :dynamo-max-item-size 358400"
			+ "  :dynamo-limits-table-name \"synchrony-limits\""
			+ "  :dynamo-events-app-read-provisioned-default 100 :dynamo-events-app-write-provisioned-default 100"
			+ "  :dynamo-snapshots-app-read-provisioned-default 100 :dynamo-snapshots-app-write-provisioned-default 100"
			+ "  :s3-app-write-provisioned-default 100 :s3-app-read-provisioned-default 100"
			+ "  :s3-bucket \"synchrony\" :s3-bucket-path \"events\""
			+ "  :s3-synchrony-eviction-bucket-name \"synchrony-eviction\" :s3-synchrony-eviction-bucket-path \"evicted\""
			+ "  :redis-kv-cache2-port 6379 :redis-kv-cache2-host \"127.0.0.1\"}}";

	public Object invoke() {
		// EdnReader with an empty options map reads plain data only; the text is parsed again on
		// each call.
		return ((IPersistentMap) EdnReader.readString(defaults, PersistentHashMap.EMPTY))
				.assoc(RT.keyword(null, "hazelcast"), config__init.defaultHazelcastClusterOptions);
	}
}

/*
 * Builds the system for a DynamoDB and S3 deployment from the config's :aws section. It creates
 * history, snapshot, eviction and secret stores, a limits component and per-area provisioned
 * throughput defaults. make-storage then wraps these, and base-system receives the config with
 * :storage and :secret-store added.
 */
package synchrony;

import static synchrony.systems$base_system.c;
import static synchrony.systems$base_system.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class systems$aws_system extends AFunction {
	public Object invoke(Object config) {
		Object aws = RT.get(config, k("aws")), creds = RT.get(aws, k("creds"));
		Object maxItemSize = RT.get(aws, k("dynamo-max-item-size")), bucket = RT.get(aws, k("s3-bucket")), path = RT.get(aws, k("s3-bucket-path"));
		// Limits are built in two steps: opts from the AWS creds and limits table name, then the
		// limits component from those opts.
		Object limits = c("synchrony.limits", "limits", c("synchrony.limits", "opts", RT.map(k("client-opts"), creds,
				k("table"), RT.get(aws, k("dynamo-limits-table-name")))));
		// Three areas, events, snapshots and s3, each map to a read and a write default, taken as
		// given from the config.
		Object provisionedDefaults = RT.mapUniqueKeys(
				k("events"), RT.mapUniqueKeys(k("read"), RT.get(aws, k("dynamo-events-app-read-provisioned-default")),
						k("write"), RT.get(aws, k("dynamo-events-app-write-provisioned-default"))),
				k("snapshots"), RT.mapUniqueKeys(k("read"), RT.get(aws, k("dynamo-snapshots-app-read-provisioned-default")),
						k("write"), RT.get(aws, k("dynamo-snapshots-app-write-provisioned-default"))),
				k("s3"), RT.mapUniqueKeys(k("read"), RT.get(aws, k("s3-app-read-provisioned-default")), k("write"), RT.get(aws, k("s3-app-write-provisioned-default"))));
		// The secret store is created once and shared: it sits in the storage map and also goes on
		// the config that feeds base-system's auth options.
		Object secretStore = c("synchrony.dynamodb.kv-store", "create-store", RT.map(k("creds"), creds,
				k("table"), RT.get(aws, k("dynamo-secrets-table-name")),
				k("redis-host"), RT.get(aws, k("redis-kv-cache2-host")), k("redis-port"), RT.get(aws, k("redis-kv-cache2-port"))));
		// History and snapshot stores share the max item size, bucket and path. The eviction store
		// reuses the snapshots table but passes max item size 0 and its own eviction bucket and
		// path.
		Object stores = RT.mapUniqueKeys(
				k("history-store"), c("synchrony.dynamodb.history-store", "create-store", RT.mapUniqueKeys(k("creds"), creds,
						k("table"), RT.get(aws, k("dynamo-events2-table-name")), k("max-item-size"), maxItemSize, k("s3-bucket"), bucket, k("s3-bucket-path"), path)),
				k("snapshot-store"), c("synchrony.dynamodb.kv-store-v1", "create-store", RT.mapUniqueKeys(k("creds"), creds,
						k("table"), RT.get(aws, k("dynamo-snapshots2-table-name")), k("max-item-size"), maxItemSize, k("s3-bucket"), bucket, k("s3-bucket-path"), path)),
				k("eviction-store"), c("synchrony.dynamodb.kv-store-v1", "create-store", RT.mapUniqueKeys(k("creds"), creds,
						k("table"), RT.get(aws, k("dynamo-snapshots2-table-name")), k("max-item-size"), 0L,
						k("s3-bucket"), RT.get(aws, k("s3-synchrony-eviction-bucket-name")), k("s3-bucket-path"), RT.get(aws, k("s3-synchrony-eviction-bucket-path")))),
				k("secret-store"), secretStore, k("limits"), limits, k("provisioned-defaults"), provisionedDefaults,
				k("max-snapshot-size"), RT.var("synchrony.config", "max-snapshot-size").deref());
		return c("synchrony.systems", "base-system", RT.assoc(RT.assoc(config, k("storage"), c("synchrony.data", "make-storage", stores)),
				k("secret-store"), secretStore));
	}
}

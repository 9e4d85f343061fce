/*
 * Builds the synchrony.config namespace when this class is initialized: each var is interned by
 * name, given source-position metadata and bound to a root value, which is a constant, a literal
 * map, a new function object or a value computed once during loading. The static block runs
 * initConstants first because load reads every field it fills, then pushes namespace and loader
 * bindings, runs load and pops the bindings in a finally. Within load,
 * default-hazelcast-cluster-options must be bound before cluster-btf-config, whose root is
 * computed from it. Any Throwable from loading propagates unchanged through rethrow.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All members are static; the fields are written once by initConstants and then read by load.
 */
public class config__init {
	/**
	 * Resolves to clojure.core/in-ns; load calls it with configNs so that synchrony.config is the
	 * current namespace before any var below is bound.
	 */
	public static Var inNsVar;
	/**
	 * Namespace symbol for this file; load compares it with clojureCoreNs, and since the two
	 * symbols differ the transaction branch always runs.
	 */
	public static AFn configNs;
	public static AFn clojureCoreNs;
	/**
	 * Its root becomes the long 16777216, which load computes rather than reading from a stored
	 * constant.
	 */
	public static Var maxSnapshotSizeVar;
	public static AFn maxSnapshotSizeMeta;
	public static Var ec2ElbDiscoveryPollingIntervalMsVar;
	public static AFn ec2ElbDiscoveryPollingIntervalMsMeta;
	/**
	 * Boxed Long 10000, that is 10 seconds in milliseconds, created in initConstants and passed as
	 * is to bindRoot.
	 */
	public static Object ec2ElbDiscoveryPollingIntervalMsValue;
	public static Var pollingIntervalJitterMsVar;
	public static AFn pollingIntervalJitterMsMeta;
	/**
	 * Boxed Long 5000, that is 5 seconds in milliseconds.
	 */
	public static Object pollingIntervalJitterMsValue;
	public static Var defaultConfigVar;
	public static AFn defaultConfigMeta;
	public static Var defaultHazelcastClusterOptionsVar;
	public static AFn defaultHazelcastClusterOptionsMeta;
	/**
	 * Literal base map of cluster options; it becomes the root of
	 * default-hazelcast-cluster-options and the first argument when cluster-btf-config is derived.
	 */
	public static AFn defaultHazelcastClusterOptions;
	public static Var clusterBtfConfigVar;
	public static AFn clusterBtfConfigMeta;
	/**
	 * Var from the ginga.core namespace, read in load; its root must already hold a function by
	 * then, or the IFn cast throws.
	 */
	public static Var deepMergeVar;
	/**
	 * Second map handed to deep-merge; several of its keys also appear in the defaults, among them
	 * :properties, :cluster-join-type and :cluster-listen-port.
	 */
	public static AFn clusterBtfOverrides;
	public static Var loadHazelcastPropertiesFromEnvVar;
	public static AFn loadHazelcastPropertiesFromEnvMeta;
	public static Var parseBooleanVar;
	public static AFn parseBooleanMeta;
	public static Var envToConfigVar;
	public static AFn envToConfigMeta;
	public static Var loadHazelcastConfigFromEnvVar;
	public static AFn loadHazelcastConfigFromEnvMeta;
	public static Var parseCommaListVar;
	public static AFn parseCommaListMeta;
	public static Var loadConfigFromEnvVar;
	public static AFn loadConfigFromEnvMeta;
	public static Var staticInitVar;
	public static AFn staticInitMeta;
	
	/**
	 * Runs once from the static block; each var gets setMeta before bindRoot, so its metadata is
	 * in place by the time the root value is set.
	 */
	public static void load() {
		try {
				((IFn)inNsVar.getRawRoot()).invoke(configNs);
				((IFn)new config$loading__7732__auto____64225()).invoke();
				// Both operands are fixed symbols that do not match here, so the transaction
				// always runs.
				if (!((Symbol)configNs).equals(clojureCoreNs)) {
					LockingTransaction.runInTransaction(new config$fn__64305());
				}
				maxSnapshotSizeVar.setMeta((IPersistentMap)maxSnapshotSizeMeta);
				// 16 * 1024 = 16384, and 16384 * 1024 = 16777216; Numbers.num boxes the long
				// result.
				maxSnapshotSizeVar.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(16L, 1024L), 1024L)));
				ec2ElbDiscoveryPollingIntervalMsVar.setMeta((IPersistentMap)ec2ElbDiscoveryPollingIntervalMsMeta);
				ec2ElbDiscoveryPollingIntervalMsVar.bindRoot(ec2ElbDiscoveryPollingIntervalMsValue);
				pollingIntervalJitterMsVar.setMeta((IPersistentMap)pollingIntervalJitterMsMeta);
				pollingIntervalJitterMsVar.bindRoot(pollingIntervalJitterMsValue);
				defaultConfigVar.setMeta((IPersistentMap)defaultConfigMeta);
				// The anonymous function is invoked right here, so default-config holds its return
				// value, fixed at load time, and not a function.
				defaultConfigVar.bindRoot(((IFn)(new config$fn__64307())).invoke());
				defaultHazelcastClusterOptionsVar.setMeta((IPersistentMap)defaultHazelcastClusterOptionsMeta);
				// This must stay ahead of the next binding, which reads this var's raw root; an
				// unbound root at that point would hand deep-merge an unbound marker instead of
				// the map.
				defaultHazelcastClusterOptionsVar.bindRoot(defaultHazelcastClusterOptions);
				clusterBtfConfigVar.setMeta((IPersistentMap)clusterBtfConfigMeta);
				// The defaults map is passed first and the override map second; the merged result
				// is computed once here and stored as the root.
				clusterBtfConfigVar.bindRoot(((IFn)deepMergeVar.getRawRoot()).invoke(defaultHazelcastClusterOptionsVar.getRawRoot(),clusterBtfOverrides));
				loadHazelcastPropertiesFromEnvVar.setMeta((IPersistentMap)loadHazelcastPropertiesFromEnvMeta);
				// From here on each root is a new function instance; constructing it does not run
				// its body, so these bindings compute nothing at load time.
				loadHazelcastPropertiesFromEnvVar.bindRoot(new config$load_hazelcast_properties_from_env());
				parseBooleanVar.setMeta((IPersistentMap)parseBooleanMeta);
				parseBooleanVar.bindRoot(new config$parse_boolean());
				envToConfigVar.setMeta((IPersistentMap)envToConfigMeta);
				envToConfigVar.bindRoot(new config$env__GT_config());
				loadHazelcastConfigFromEnvVar.setMeta((IPersistentMap)loadHazelcastConfigFromEnvMeta);
				loadHazelcastConfigFromEnvVar.bindRoot(new config$load_hazelcast_config_from_env());
				parseCommaListVar.setMeta((IPersistentMap)parseCommaListMeta);
				parseCommaListVar.bindRoot(new config$parse_comma_list());
				loadConfigFromEnvVar.setMeta((IPersistentMap)loadConfigFromEnvMeta);
				loadConfigFromEnvVar.bindRoot(new config$load_config_from_env());
				staticInitVar.setMeta((IPersistentMap)staticInitMeta);
				staticInitVar.bindRoot(new config$static_init());
		} catch (Throwable undeclared) {
				// Rethrows whatever load raised, checked or unchecked, without wrapping it.
				throw rethrow(undeclared);
		}
	}
	
	/**
	 * The cast to the type parameter T is unchecked, so a checked Throwable can leave a method
	 * that declares none; the RuntimeException return type exists only so callers can write throw
	 * rethrow(...), and the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T {
		throw (T) arg;
	}
	
	/**
	 * Must run before load: it resolves or interns every var and builds the metadata maps and
	 * constant values that load binds.
	 */
	public static void initConstants() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		configNs = (AFn)Symbol.intern(null, "synchrony.config");
		clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
		maxSnapshotSizeVar = (Var)RT.var("synchrony.config", "max-snapshot-size");
		// Source-position map of line, column and file that load attaches to the var; the other
		// Meta fields follow the same shape, and the ones for functions add an :arglists entry.
		maxSnapshotSizeMeta = (AFn)RT.map(RT.keyword(null, "line"),11,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		ec2ElbDiscoveryPollingIntervalMsVar = (Var)RT.var("synchrony.config", "ec2-elb-discovery-polling-interval-ms");
		ec2ElbDiscoveryPollingIntervalMsMeta = (AFn)RT.map(RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		ec2ElbDiscoveryPollingIntervalMsValue = 10000L;
		pollingIntervalJitterMsVar = (Var)RT.var("synchrony.config", "polling-interval-jitter-ms");
		pollingIntervalJitterMsMeta = (AFn)RT.map(RT.keyword(null, "line"),34,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		pollingIntervalJitterMsValue = 5000L;
		defaultConfigVar = (Var)RT.var("synchrony.config", "default-config");
		defaultConfigMeta = (AFn)RT.map(RT.keyword(null, "line"),36,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		defaultHazelcastClusterOptionsVar = (Var)RT.var("synchrony.config", "default-hazelcast-cluster-options");
		defaultHazelcastClusterOptionsMeta = (AFn)RT.map(RT.keyword(null, "line"),77,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		// Sets listen port 5701 with autoincrement off and a port count of 100, join type "none",
		// and a nested :properties map of hazelcast.* settings: operation threads 2, generic
		// operation threads 2, io threads 1, 5 seconds before join, 3 tcp join port tries, and the
		// mancenter, rest and memcache switches false.
		defaultHazelcastClusterOptions = (AFn)RT.map(RT.keyword(null, "properties"),
								RT.map(RT.keyword(null, "hazelcast.operation.generic.thread.count"),2L
								,RT.keyword(null, "hazelcast.wait.seconds.before.join"),5L,
								RT.keyword(null, "hazelcast.mancenter.enabled"),Boolean.FALSE,
								RT.keyword(null, "hazelcast.operation.thread.count"),2L,
								RT.keyword(null, "hazelcast.rest.enabled"),Boolean.FALSE,
								RT.keyword(null, "hazelcast.tcp.join.port.try.count"),3L,
								RT.keyword(null, "hazelcast.logging.type"),"jdk",RT.keyword(null, "hazelcast.io.thread.count"),1L,
								RT.keyword(null, "hazelcast.memcache.enabled"),Boolean.FALSE),
								RT.keyword(null, "cluster-outbound-ports"),"0",RT.keyword(null, "cluster-interfaces"),"127.0.0.1",
								RT.keyword(null, "cluster-listen-port-count"),100L,RT.keyword(null, "cluster-join-type"),"none",
								RT.keyword(null, "cluster-management-center-address"),"",
								RT.keyword(null, "cluster-listen-port-autoincrement"),Boolean.FALSE,
								RT.keyword(null, "cluster-listen-port"),5701L,RT.keyword(null, "cluster-management-center"),Boolean.FALSE);
		clusterBtfConfigVar = (Var)RT.var("synchrony.config", "cluster-btf-config");
		clusterBtfConfigMeta = (AFn)RT.map(RT.keyword(null, "line"),99,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		// Interned by namespace and name; this lookup does not load ginga.core, so deep-merge must
		// already be defined there when load reaches cluster-btf-config.
		deepMergeVar = (Var)RT.var("ginga.core", "deep-merge");
		// Switches the join type to multicast with port 54327 and TTL 32, keeps listen port 5701,
		// and in :properties sets logging to log4j, a 1 second heartbeat interval and a 30 second
		// no-heartbeat limit.
		clusterBtfOverrides = (AFn)RT.map(RT.keyword(null, "cluster-group-name"),
								"Confluence-Synchrony",RT.keyword(null, "cluster-listen-port"),5701L,
								RT.keyword(null, "cluster-join-type"),"multicast",RT.keyword(null, "cluster-join-multicast-group"),
								"224.2.2.3",RT.keyword(null, "cluster-join-multicast-port"),54327L,
								RT.keyword(null, "cluster-join-multicast-ttl"),32L,
								RT.keyword(null, "properties"),
								RT.map(RT.keyword(null, "hazelcast.logging.type"),
								"log4j",RT.keyword(null, "hazelcast.heartbeat.interval.seconds"),1L,
								RT.keyword(null, "hazelcast.max.no.heartbeat.seconds"),30L));
		loadHazelcastPropertiesFromEnvVar = (Var)RT.var("synchrony.config", "load-hazelcast-properties-from-env");
		// The arglists hold a single empty vector, recording a zero-argument function.
		loadHazelcastPropertiesFromEnvMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
								RT.keyword(null, "line"),111,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		parseBooleanVar = (Var)RT.var("synchrony.config", "parse-boolean");
		parseBooleanMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "boolean-str"))})),
								RT.keyword(null, "line"),120,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		envToConfigVar = (Var)RT.var("synchrony.config", "env->config");
		// The config parameter carries a :tag HashMap hint; key and transformer carry none.
		envToConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "config")).withMeta(
								(IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HashMap"))),
								Symbol.intern(null, "key"),Symbol.intern(null, "transformer"))})),
								RT.keyword(null, "line"),123,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		loadHazelcastConfigFromEnvVar = (Var)RT.var("synchrony.config", "load-hazelcast-config-from-env");
		loadHazelcastConfigFromEnvMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
								RT.keyword(null, "line"),128,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		parseCommaListVar = (Var)RT.var("synchrony.config", "parse-comma-list");
		parseCommaListMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "comma-del-list"))})),
								RT.keyword(null, "line"),157,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		loadConfigFromEnvVar = (Var)RT.var("synchrony.config", "load-config-from-env");
		// Two arglists: one with no arguments, and one with a single is-btf argument.
		loadConfigFromEnvMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
								Tuple.create(Symbol.intern(null, "is-btf"))})),
								RT.keyword(null, "line"),164,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		staticInitVar = (Var)RT.var("synchrony.config", "static-init");
		// One arglist with a single dev-mode argument.
		staticInitMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dev-mode"))})),
								RT.keyword(null, "line"),217,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/config.clj");
		}
	
	static {
	// Fills every static field first, because load would otherwise read nulls.
	initConstants();
	// Pushes thread bindings for the current namespace and for this class's loader, so that load
	// runs with that loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.config__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Placed in finally so the pushed bindings are popped even when load throws.
	Var.popThreadBindings();
	}
	}
}

/*
 * Sets up the Clojure namespace synchrony.pubsub when the class is loaded. The static block first
 * fills the constant fields through __init0, then pushes namespace and class-loader thread
 * bindings, runs load, and pops those bindings even if load fails. __init0 interns each public Var
 * of the namespace and builds a metadata map for it holding its arglists and source position. load
 * switches to the namespace, runs its setup functions, then gives each Var its metadata and binds
 * its root to a new function object. Because load reads the fields __init0 writes, the two must
 * run in that order.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class pubsub__init {
	/**
	 * These fields hold the namespace's constants once __init0 has run, and every one is null
	 * until then. const__0 is the in-ns Var, and const__1 and const__2 are namespace-name symbols.
	 * From const__3 on, each Var is paired with the AFn field declared right after it, which holds
	 * that Var's metadata map.
	 */
	public static Var                    const__0;
	public static AFn                    const__1;
	public static AFn                    const__2;
	public static Var                    const__3;
	public static AFn                    const__11;
	public static Var                    const__12;
	public static AFn                    const__15;
	public static Var                    const__16;
	public static AFn                    const__19;
	public static Var                    const__20;
	public static AFn                    const__23;
	public static Var                    const__24;
	public static AFn                    const__27;
	public static Var                    const__28;
	public static AFn                    const__31;
	public static Var                    const__32;
	public static AFn                    const__35;
	public static Var                    const__36;
	public static AFn                    const__39;
	public static Var                    const__40;
	public static AFn                    const__43;
	public static Var                    const__44;
	public static AFn                    const__47;
	public static Var                    const__48;
	public static AFn                    const__51;
	public static Var                    const__52;
	public static AFn                    const__54;
	public static Var                    const__55;
	public static AFn                    const__58;
	public static Var                    const__59;
	public static AFn                    const__62;
	public static Var                    const__63;
	public static AFn                    const__66;
	public static Var                    const__67;
	public static AFn                    const__70;
	public static Var                    const__71;
	public static AFn                    const__74;
	public static Var                    const__75;
	public static AFn                    const__78;
	public static Var                    const__79;
	public static AFn                    const__82;

	/**
	 * Expects the constants to be built already; if __init0 has not run, the first getRawRoot call
	 * fails on a null field. Each step invokes or rebinds shared Vars, so calling load again
	 * replaces every root binding with fresh function objects.
	 */
	public static void load() {
		// Calls clojure.core/in-ns with the namespace symbol so that namespace becomes current,
		// then invokes a fresh loading function object with no arguments.
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new pubsub$loading__7732__auto____45008()).invoke();

			// const__1 names synchrony.pubsub and const__2 names clojure.core, so this test is
			// true whenever __init0 has run and the transaction runs. Symbol equality compares
			// namespace and name, not identity.
			if (!((Symbol) const__1).equals(const__2)) {

				// runInTransaction executes the function inside an STM transaction, which may
				// retry it on conflict, so its body can run more than once before it commits.
				LockingTransaction.runInTransaction(new pubsub$fn__45010());
			}

			// The same two steps follow for every public Var. setMeta replaces its whole metadata
			// map with the one __init0 built, then bindRoot installs a new function object as its
			// root value, which any caller that dereferences the Var then sees. For example,
			// create-cluster-connection receives arglists ([event-bus conn-opts]) and a
			// pubsub$create_cluster_connection instance.
			Var createClusterConnectionVar = pubsub__init.const__3;
			createClusterConnectionVar.setMeta((IPersistentMap) const__11);
			createClusterConnectionVar.bindRoot(new pubsub$create_cluster_connection());
			Var createSubscriptionVar = pubsub__init.const__12;
			createSubscriptionVar.setMeta((IPersistentMap) const__15);
			createSubscriptionVar.bindRoot((IFn) new pubsub$create_subscription());
			Var freeSubscriptionVar = pubsub__init.const__16;
			freeSubscriptionVar.setMeta((IPersistentMap) const__19);
			freeSubscriptionVar.bindRoot((IFn) new pubsub$free_subscription());
			Var runKeepaliveProcessVar = pubsub__init.const__20;
			runKeepaliveProcessVar.setMeta((IPersistentMap) const__23);
			runKeepaliveProcessVar.bindRoot((IFn) new pubsub$run_keepalive_process());
			Var setupSubscriptionVar = pubsub__init.const__24;
			setupSubscriptionVar.setMeta((IPersistentMap) const__27);
			setupSubscriptionVar.bindRoot((IFn) new pubsub$setup_subscription());
			Var subscriptionKeyVar = pubsub__init.const__28;
			subscriptionKeyVar.setMeta((IPersistentMap) const__31);
			subscriptionKeyVar.bindRoot((IFn) new pubsub$subscription_key());
			Var ensureSubscriptionVar = pubsub__init.const__32;
			ensureSubscriptionVar.setMeta((IPersistentMap) const__35);
			ensureSubscriptionVar.bindRoot((IFn) new pubsub$ensure_subscription());
			Var acquireSubscriptionVar = pubsub__init.const__36;
			acquireSubscriptionVar.setMeta((IPersistentMap) const__39);
			acquireSubscriptionVar.bindRoot((IFn) new pubsub$acquire_subscription());
			Var releaseSubscriptionVar = pubsub__init.const__40;
			releaseSubscriptionVar.setMeta((IPersistentMap) const__43);
			releaseSubscriptionVar.bindRoot((IFn) new pubsub$release_subscription());
			Var pubsubVar = pubsub__init.const__44;
			pubsubVar.setMeta((IPersistentMap) const__47);
			pubsubVar.bindRoot((IFn) new pubsub$pubsub());
			Var chanFromOptsVar = pubsub__init.const__48;
			chanFromOptsVar.setMeta((IPersistentMap) const__51);
			chanFromOptsVar.bindRoot((IFn) new pubsub$chan_from_opts());
			Var pingMessageVar = pubsub__init.const__52;
			pingMessageVar.setMeta((IPersistentMap) const__54);
			// ping-message? is bound like the others, but the metadata map __init0 built for it
			// holds no arglists entry, only line, column and file.
			pingMessageVar.bindRoot((IFn) new pubsub$ping_message_QMARK_());
			Var maybeCompVar = pubsub__init.const__55;
			maybeCompVar.setMeta((IPersistentMap) const__58);
			maybeCompVar.bindRoot((IFn) new pubsub$maybe_comp());
			Var subscribeVar = pubsub__init.const__59;
			subscribeVar.setMeta((IPersistentMap) const__62);
			subscribeVar.bindRoot((IFn) new pubsub$subscribe());
			Var unsubscribeVar = pubsub__init.const__63;
			unsubscribeVar.setMeta((IPersistentMap) const__66);
			unsubscribeVar.bindRoot((IFn) new pubsub$unsubscribe());
			Var publishVar = pubsub__init.const__67;
			publishVar.setMeta((IPersistentMap) const__70);
			publishVar.bindRoot((IFn) new pubsub$publish());
			Var requestVar = pubsub__init.const__71;
			requestVar.setMeta((IPersistentMap) const__74);
			requestVar.bindRoot((IFn) new pubsub$request());
			Var replyVar = pubsub__init.const__75;
			replyVar.setMeta((IPersistentMap) const__78);
			replyVar.bindRoot((IFn) new pubsub$reply());
			Var subscribeToRequestsVar = pubsub__init.const__79;
			subscribeToRequestsVar.setMeta((IPersistentMap) const__82);
			subscribeToRequestsVar.bindRoot((IFn) new pubsub$subscribe_to_requests());
		} catch (Throwable thrown) {
			// load declares no checked exceptions, so sneakyThrow lets any Throwable from the
			// steps above, checked ones included, leave unchanged and unwrapped; the throw keyword
			// only tells javac this path ends.
			throw sneakyThrow(thrown);
		}
	}

	public static void __init0() {
		// Shared keys and argument-name symbols are built once here and reused by the metadata
		// maps below, so every map is keyed by the same arglists, line, column and file keywords.
		Keyword arglists = RT.keyword(null, "arglists");
		Keyword line = RT.keyword(null, "line");
		Keyword column = RT.keyword(null, "column");
		Keyword file = RT.keyword(null, "file");
		Keyword keys = RT.keyword(null, "keys");
		Keyword as = RT.keyword(null, "as");
		String sourceFile = "synchrony/pubsub.clj";
		Symbol eventBus = Symbol.intern(null, "event-bus");
		Symbol connOpts = Symbol.intern(null, "conn-opts");
		Symbol subscriptions = Symbol.intern(null, "subscriptions");
		Symbol subscription = Symbol.intern(null, "subscription");
		Symbol jwt = Symbol.intern(null, "jwt");
		Symbol topic = Symbol.intern(null, "topic");
		Symbol pubsub = Symbol.intern(null, "pubsub");
		Symbol buf = Symbol.intern(null, "buf");
		Symbol xf = Symbol.intern(null, "xf");
		Symbol opts = Symbol.intern(null, "opts");
		Symbol chanOpts = Symbol.intern(null, "chan-opts");
		Symbol data = Symbol.intern(null, "data");

		// RT.var finds or creates the namespace and Var for the given names, so each Var exists
		// before load sets its metadata and root.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "synchrony.pubsub");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("synchrony.pubsub", "create-cluster-connection");
		// Each metadata map pairs :arglists, a list of argument vectors, with :line, :column and
		// :file values. Arglists are descriptive only and do not change how the bound function
		// accepts arguments.
		const__11 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(eventBus, connOpts) })),
				line, 13, column, 1, file, sourceFile);
		const__12 = (Var) RT.var("synchrony.pubsub", "create-subscription");
		const__15 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(eventBus, Symbol.intern(null, "key"), connOpts) })),
				line, 23, column, 1, file, sourceFile);
		const__16 = (Var) RT.var("synchrony.pubsub", "free-subscription");
		const__19 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(subscriptions, subscription) })),
				line, 31, column, 1, file, sourceFile);
		const__20 = (Var) RT.var("synchrony.pubsub", "run-keepalive-process");
		const__23 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "connection")) })),
				line, 37, column, 1, file, sourceFile);
		const__24 = (Var) RT.var("synchrony.pubsub", "setup-subscription");
		const__27 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(subscriptions, subscription) })),
				line, 44, column, 1, file, sourceFile);
		const__28 = (Var) RT.var("synchrony.pubsub", "subscription-key");
		const__31 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(jwt, topic) })),
				line, 55, column, 1, file, sourceFile);
		const__32 = (Var) RT.var("synchrony.pubsub", "ensure-subscription");
		const__35 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(subscriptions, eventBus, connOpts) })),
				line, 58, column, 1, file, sourceFile);
		const__36 = (Var) RT.var("synchrony.pubsub", "acquire-subscription");
		const__39 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(subscriptions, eventBus, connOpts) })),
				line, 71, column, 1, file, sourceFile);
		const__40 = (Var) RT.var("synchrony.pubsub", "release-subscription");
		const__43 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(subscriptions, connOpts, Symbol.intern(null, "keepalive-ms")) })),
				line, 77, column, 1, file, sourceFile);
		const__44 = (Var) RT.var("synchrony.pubsub", "pubsub");
		// pubsub takes a single map argument, destructured with :keys for event-bus,
		// subscriptions, receive-buffer-size, request-timeout-ms and keepalive-ms, and bound whole
		// as opts.
		const__47 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(keys,
								Tuple.create(eventBus, subscriptions, Symbol.intern(null, "receive-buffer-size"),
										Symbol.intern(null, "request-timeout-ms"), Symbol.intern(null, "keepalive-ms")),
								as, opts)) })),
				line, 88, column, 1, file, sourceFile);
		const__48 = (Var) RT.var("synchrony.pubsub", "chan-from-opts");
		const__51 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(keys, Tuple.create(buf, xf), as, opts)) })),
				line, 99, column, 1, file, sourceFile);
		const__52 = (Var) RT.var("synchrony.pubsub", "ping-message?");
		const__54 = (AFn) RT.map(line, 104, column, 1, file, sourceFile);
		const__55 = (Var) RT.var("synchrony.pubsub", "maybe-comp");
		const__58 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "maybe-b"), Symbol.intern(null, "a")) })),
				line, 106, column, 1, file, sourceFile);
		// subscribe lists two argument vectors. The first takes pubsub and connection options, and
		// the second adds a chan-opts map destructured for buf and xf. Every nested form in the
		// precondition carries its own line and column metadata.
		const__59 = (Var) RT.var("synchrony.pubsub", "subscribe");
		// second arity carries a :pre condition: (or (nil? (:buf chan-opts)) (async/unblocking-buffer? (:buf chan-opts)))
		const__62 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(pubsub, RT.map(keys, Tuple.create(jwt, topic), as, connOpts)),
						((IObj) Tuple.create(pubsub,
								RT.map(keys, Tuple.create(jwt, topic), as, connOpts),
								RT.map(keys, Tuple.create(buf, xf), as, chanOpts)))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
										Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[] {
												Symbol.intern(null, "or"),
												((IObj) PersistentList.create(Arrays.asList(new Object[] {
														Symbol.intern(null, "nil?"),
														((IObj) PersistentList.create(Arrays.asList(new Object[] {
																RT.keyword(null, "buf"), chanOpts })))
																.withMeta((IPersistentMap) RT.map(line, Integer.valueOf(114),
																		column, Integer.valueOf(21))) })))
														.withMeta((IPersistentMap) RT.map(line, Integer.valueOf(114),
																column, Integer.valueOf(15))),
												((IObj) PersistentList.create(Arrays.asList(new Object[] {
														Symbol.intern("async", "unblocking-buffer?"),
														((IObj) PersistentList.create(Arrays.asList(new Object[] {
																RT.keyword(null, "buf"), chanOpts })))
																.withMeta((IPersistentMap) RT.map(line, Integer.valueOf(115),
																		column, Integer.valueOf(41))) })))
														.withMeta((IPersistentMap) RT.map(line, Integer.valueOf(115),
																column, Integer.valueOf(15))) })))
												.withMeta((IPersistentMap) RT.map(line, Integer.valueOf(114),
														column, Integer.valueOf(11)))))) })),
				line, 109, column, 1, file, sourceFile);
		const__63 = (Var) RT.var("synchrony.pubsub", "unsubscribe");
		const__66 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(pubsub, RT.map(keys, Tuple.create(jwt, topic), as, connOpts),
								Symbol.intern(null, "ch")) })),
				line, 127, column, 1, file, sourceFile);
		// publish lists two argument vectors, the second adding a blocking argument after message.
		const__67 = (Var) RT.var("synchrony.pubsub", "publish");
		const__70 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(pubsub, RT.map(keys, Tuple.create(jwt, topic), as, connOpts),
								Symbol.intern(null, "message")),
						Tuple.create(pubsub, RT.map(keys, Tuple.create(jwt, topic), as, connOpts),
								Symbol.intern(null, "message"), Symbol.intern(null, "blocking")) })),
				line, 131, column, 1, file, sourceFile);
		const__71 = (Var) RT.var("synchrony.pubsub", "request");
		const__74 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(pubsub, RT.map(keys, Tuple.create(jwt, topic), as, connOpts), data) })),
				line, 147, column, 1, file, sourceFile);
		const__75 = (Var) RT.var("synchrony.pubsub", "reply");
		const__78 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(pubsub, RT.map(keys, Tuple.create(jwt, topic), as, connOpts),
								Symbol.intern(null, "target"), data) })),
				line, 162, column, 1, file, sourceFile);
		const__79 = (Var) RT.var("synchrony.pubsub", "subscribe-to-requests");
		// subscribe-to-requests lists the same two arities as subscribe, but with a plain
		// chan-opts symbol and no precondition metadata.
		const__82 = (AFn) RT.map(arglists,
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(pubsub, RT.map(keys, Tuple.create(jwt, topic), as, connOpts)),
						Tuple.create(pubsub, RT.map(keys, Tuple.create(jwt, topic), as, connOpts), chanOpts) })),
				line, 165, column, 1, file, sourceFile);
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// Generic type erasure makes the cast to T unchecked, so the original object is thrown
		// with its own type. The RuntimeException return type exists only so callers can write
		// throw sneakyThrow(...).
		throw (T) t;
	}

	static {
		// __init0 must come first because load reads every const field it sets.
		__init0();
		// pushNSandLoader pushes thread bindings for the current namespace and the class loader,
		// here the one that loaded this class. These bindings stay in force while load runs.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.pubsub__init").getClassLoader());

		try {
			load();
		} finally {
			// Pops the frame pushed just above inside a finally block, so a failing load does not
			// leave stale bindings on the loading thread.
			Var.popThreadBindings();
		}
	}
}

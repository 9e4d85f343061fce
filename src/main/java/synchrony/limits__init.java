/*
 * Sets up the Clojure namespace synchrony.limits when this class is first initialized. The static
 * initializer fills every constant field through three setup methods. It then binds the current
 * namespace and class loader for the thread, runs load, and pops those bindings even if load
 * throws. load enters the namespace, runs its loading function and an STM transaction, and then
 * gives each var its metadata map and root value in a fixed sequence. Most roots are function
 * objects; seven are constant maps whose messages describe failures to get, update, clean, retry
 * or offer remote limits, or consumed-capacity info.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's vars and their metadata as static fields, so the setup methods can fill
 * them once and load can read them afterwards.
 */
public class limits__init {
/**
 * Var for clojure.core/in-ns, which load invokes first to create or enter the namespace.
 */
public static Var const__0;
/**
 * Symbol for this namespace; it is passed to in-ns and compared with const__2 to decide whether
 * the transaction step in load runs.
 */
public static AFn const__1;
/**
 * Symbol clojure.core; it equals const__1 only when the namespace being loaded is clojure.core
 * itself, so for this class the comparison in load is false.
 */
public static AFn const__2;
/**
 * Var async-update-item; from here on each Var field is followed by an AFn field holding its
 * metadata map, and all of them are set by the setup methods before load reads them.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
/**
 * Var clock-skew-error starts seven vars whose root is data rather than a function, so each has
 * two AFn fields after it: one for the metadata map and one for the map that becomes the root
 * value.
 */
public static Var const__24;
public static AFn const__26;
public static AFn const__30;
public static Var const__31;
public static AFn const__33;
public static AFn const__35;
public static Var const__36;
public static AFn const__38;
public static AFn const__40;
public static Var const__41;
public static AFn const__43;
public static AFn const__45;
public static Var const__46;
public static AFn const__48;
public static AFn const__50;
public static Var const__51;
public static AFn const__53;
public static AFn const__55;
public static Var const__56;
public static AFn const__58;
public static AFn const__60;
/**
 * From consumed-map on, each Var is again paired with a single metadata AFn, because its root is a
 * new function object created in load.
 */
public static Var const__61;
public static AFn const__64;
public static Var const__65;
public static AFn const__68;
public static Var const__69;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__80;
public static Var const__81;
public static AFn const__84;
public static Var const__85;
public static AFn const__88;
public static Var const__89;
public static AFn const__92;
public static Var const__93;
public static AFn const__96;
public static Var const__97;
public static AFn const__100;
public static Var const__101;
public static AFn const__104;
public static Var const__105;
public static AFn const__108;
public static Var const__109;
public static AFn const__112;
public static Var const__113;
public static AFn const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__124;
public static Var const__125;
public static AFn const__128;
public static Var const__129;
public static AFn const__132;
public static Var const__133;
public static AFn const__136;
public static Var const__137;
public static AFn const__140;
public static Var const__141;
public static AFn const__144;
public static Var const__145;
public static AFn const__148;
public static Var const__149;
public static AFn const__152;
public static Var const__153;
public static AFn const__156;
public static Var const__157;
public static AFn const__160;
public static Var const__161;
public static AFn const__164;
public static Var const__165;
public static AFn const__168;
/**
 * Metadata for hit-cache-entry; unlike most maps here it also carries :private true.
 */
public static Var const__169;
public static AFn const__173;
public static Var const__174;
public static AFn const__177;
public static Var const__178;
public static AFn const__181;
public static Var const__182;
public static AFn const__185;
public static Var const__186;
public static AFn const__189;
public static Var const__190;
public static AFn const__193;
public static Var const__194;
public static AFn const__197;
public static Var const__198;
public static AFn const__201;
public static Var const__202;
public static AFn const__205;
public static Var const__206;
/**
 * Metadata for update-consumed-capacity, the last var that load binds.
 */
public static AFn const__209;

static {
// All three setup methods must finish before load, because load reads every const field, and a Var
// field left null would make load fail with NullPointerException.
__init0();
__init1();
// __init2 fills the last metadata maps, including the one for log-consumed-capacity, whose var is
// interned at the end of __init1, so it has to run before load as well.
__init2();
// Pushes thread bindings for the current namespace and this class's loader, so code run during
// load resolves against them; the finally block below pops exactly this frame.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.limits__init").getClassLoader());
try {
load();
} finally {
// Popping in finally means a failed load does not leave these bindings on the thread, where they
// would affect code that runs on it later.
Var.popThreadBindings();
}
}

/**
 * Runs the namespace body in order; for each var the metadata is set before the root is bound, and
 * any throwable goes to the catch block, which rethrows it unchanged.
 */
static public void load(){
// Calls in-ns with the namespace symbol; this creates the namespace if it is absent and makes it
// current for the bindings pushed in the static block.
try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new limits$loading__7732__auto____33147())).invoke();
// Symbol equality compares namespace and name; synchrony.limits differs from clojure.core, so the
// else branch runs and the callable is executed inside an STM transaction.
if(((Symbol)const__1).equals(const__2))
 {} else
 LockingTransaction.runInTransaction((Callable)(new limits$fn__36541()));
// The metadata map carries the arglists plus the source position and file synchrony/limits.clj, so
// the var already has its arglists when bindRoot gives it a value.
const__3.setMeta((IPersistentMap)(const__11));
// The root becomes a new function instance, which every thread that does not rebind the var will
// see.
const__3.bindRoot(new limits$async_update_item());
const__12.setMeta((IPersistentMap)(const__15));
const__12.bindRoot(new limits$async_get_item());
((IFn)(new limits$fn__36561())).invoke();
const__16.setMeta((IPersistentMap)(const__19));
// The arglists for opts list two arities, none and one argument.
const__16.bindRoot(new limits$opts());
((IFn)(new limits$fn__36618())).invoke();
const__20.setMeta((IPersistentMap)(const__23));
// item, like opts, is given a function whose arglists list zero or one argument.
const__20.bindRoot(new limits$item());
const__24.setMeta((IPersistentMap)(const__26));
// clock-skew-error is bound to a plain map with :type :limits.error/clock-skew and a message
// string, not to a function; the next six vars follow the same pattern with their own :type
// keywords.
const__24.bindRoot(const__30);
const__31.setMeta((IPersistentMap)(const__33));
const__31.bindRoot(const__35);
const__36.setMeta((IPersistentMap)(const__38));
const__36.bindRoot(const__40);
const__41.setMeta((IPersistentMap)(const__43));
const__41.bindRoot(const__45);
const__46.setMeta((IPersistentMap)(const__48));
const__46.bindRoot(const__50);
const__51.setMeta((IPersistentMap)(const__53));
const__51.bindRoot(const__55);
const__56.setMeta((IPersistentMap)(const__58));
const__56.bindRoot(const__60);
const__61.setMeta((IPersistentMap)(const__64));
// From here to the end, every var's root is a new function object, and no anonymous function runs
// between two definitions.
const__61.bindRoot(new limits$consumed_map());
const__65.setMeta((IPersistentMap)(const__68));
// get-bucket's arglists destructure interval-ms from the first argument, followed by cm and
// timestamp-ms.
const__65.bindRoot(new limits$get_bucket());
const__69.setMeta((IPersistentMap)(const__72));
// bucket-time takes interval-ms and timestamp-ms as two plain arguments.
const__69.bindRoot(new limits$bucket_time());
const__73.setMeta((IPersistentMap)(const__76));
// expired-keys takes cm, span-ms and timestamp-ms, the same parameter list as prune-cm.
const__73.bindRoot(new limits$expired_keys());
const__77.setMeta((IPersistentMap)(const__80));
const__77.bindRoot(new limits$format_time_key());
const__81.setMeta((IPersistentMap)(const__84));
// time-key? takes a single attribute whose metadata tags it as String.
const__81.bindRoot(new limits$time_key_QMARK_());
const__85.setMeta((IPersistentMap)(const__88));
const__85.bindRoot(new limits$parse_time_key());
const__89.setMeta((IPersistentMap)(const__92));
const__89.bindRoot(new limits$consumed_map_from_ddb_item());
const__93.setMeta((IPersistentMap)(const__96));
const__93.bindRoot(new limits$parse_item());
const__97.setMeta((IPersistentMap)(const__100));
const__97.bindRoot(new limits$remove_tks());
const__101.setMeta((IPersistentMap)(const__104));
// log-clock-skew reads interval-ms and max-clock-skew from its options map and also takes item and
// updates.
const__101.bindRoot(new limits$log_clock_skew());
const__105.setMeta((IPersistentMap)(const__108));
// create-table takes an options map holding client-opts and table, followed by trailing keyword
// arguments that include blocking.
const__105.bindRoot(new limits$create_table());
const__109.setMeta((IPersistentMap)(const__112));
const__109.bindRoot(new limits$update_tks());
const__113.setMeta((IPersistentMap)(const__116));
const__113.bindRoot(new limits$get_item());
const__117.setMeta((IPersistentMap)(const__120));
const__117.bindRoot(new limits$prune_cm());
const__121.setMeta((IPersistentMap)(const__124));
const__121.bindRoot(new limits$diff_cm());
const__125.setMeta((IPersistentMap)(const__128));
// merge-cm takes two consumed maps and span-ms, while diff-cm above takes only the two maps.
const__125.bindRoot(new limits$merge_cm());
const__129.setMeta((IPersistentMap)(const__132));
const__129.bindRoot(new limits$clean_item());
const__133.setMeta((IPersistentMap)(const__136));
const__133.bindRoot(new limits$maybe_get_item());
const__137.setMeta((IPersistentMap)(const__140));
const__137.bindRoot(new limits$on_update_error());
const__141.setMeta((IPersistentMap)(const__144));
// run-sync-process takes span-ms in opts plus key, update-ch, retry-ch, local-ref and item-ref.
const__141.bindRoot(new limits$run_sync_process());
const__145.setMeta((IPersistentMap)(const__148));
// init-entry reads update-interval-ms, span-ms and update-buf-size from its options map, then
// takes key.
const__145.bindRoot(new limits$init_entry());
const__149.setMeta((IPersistentMap)(const__152));
const__149.bindRoot(new limits$shutdown());
const__153.setMeta((IPersistentMap)(const__156));
const__153.bindRoot(new limits$interval_provisioning());
const__157.setMeta((IPersistentMap)(const__160));
const__157.bindRoot(new limits$try_consume_local());
const__161.setMeta((IPersistentMap)(const__164));
// limits takes one options map, from which its arglists destructure cache-ttl.
const__161.bindRoot(new limits$limits());
const__165.setMeta((IPersistentMap)(const__168));
const__165.bindRoot(new limits$get_entry());
const__169.setMeta((IPersistentMap)(const__173));
// hit-cache-entry's metadata marks it private, so other namespaces cannot refer to it by name.
const__169.bindRoot(new limits$hit_cache_entry());
const__174.setMeta((IPersistentMap)(const__177));
const__174.bindRoot(new limits$ensure_entry());
const__178.setMeta((IPersistentMap)(const__181));
// make-updates is also private; it takes interval-ms in opts, timestamp-ms and amount.
const__178.bindRoot(new limits$make_updates());
const__182.setMeta((IPersistentMap)(const__185));
// try-offer! is private as well and takes update-ch and updates.
const__182.bindRoot(new limits$try_offer_BANG_());
const__186.setMeta((IPersistentMap)(const__189));
const__186.bindRoot(new limits$consumed_capacity());
const__190.setMeta((IPersistentMap)(const__193));
const__190.bindRoot(new limits$provisioned_capacity());
const__194.setMeta((IPersistentMap)(const__197));
// have-remaining-capacity? takes a limits map whose :opts value supplies interval-ms, plus key,
// timestamp-ms and amount.
const__194.bindRoot(new limits$have_remaining_capacity_QMARK_());
const__198.setMeta((IPersistentMap)(const__201));
const__198.bindRoot(new limits$log_consumed_capacity());
const__202.setMeta((IPersistentMap)(const__205));
const__202.bindRoot(new limits$try_consume_capacity());
const__206.setMeta((IPersistentMap)(const__209));
// update-consumed-capacity is bound last; after this every var interned by the setup methods has
// both metadata and a root.
const__206.bindRoot(new limits$update_consumed_capacity());
}
catch (Throwable undeclared$){
// rethrow$ throws on its own; the throw keyword here only tells the Java compiler that control
// cannot continue past this point.
throw rethrow$(undeclared$);
}
}

static public void __init0(){
// RT.var looks up the var by namespace and name, interning it if it is absent, so load later works
// on these same Var objects.
const__0 = (Var)(RT.var("clojure.core", "in-ns"));
const__1 = (AFn)(Symbol.intern(null, "synchrony.limits"));
const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
const__3 = (Var)(RT.var("synchrony.limits", "async-update-item"));
// The arglists hold one parameter vector, [client-opts table prim-kvs & [opts]], so any extra
// arguments are destructured into a single optional opts.
const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-opts"),Symbol.intern(null, "table"),Symbol.intern(null, "prim-kvs"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "opts")))}))),RT.keyword(null, "line"), 13,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__12 = (Var)(RT.var("synchrony.limits", "async-get-item"));
const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-opts"),Symbol.intern(null, "table"),Symbol.intern(null, "prim-kvs"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "opts")))}))),RT.keyword(null, "line"), 16,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__16 = (Var)(RT.var("synchrony.limits", "opts"));
// Two parameter vectors, an empty one and one with a single generated symbol, record a
// zero-argument and a one-argument arity.
const__19 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "G__36559"))}))),RT.keyword(null, "line"), 19,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__20 = (Var)(RT.var("synchrony.limits", "item"));
const__23 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "G__36616"))}))),RT.keyword(null, "line"), 29,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__24 = (Var)(RT.var("synchrony.limits", "clock-skew-error"));
const__26 = (AFn)(RT.map(RT.keyword(null, "line"), 31,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
// A constant map with :type :limits.error/clock-skew and its message; load binds it as the root of
// clock-skew-error.
const__30 = (AFn)(RT.map(RT.keyword(null, "type"), RT.keyword("limits.error", "clock-skew"),RT.keyword(null, "message"), "Server time out of sync with remote limits."));
const__31 = (Var)(RT.var("synchrony.limits", "update-error"));
const__33 = (AFn)(RT.map(RT.keyword(null, "line"), 35,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__35 = (AFn)(RT.map(RT.keyword(null, "type"), RT.keyword("limits.error", "update"),RT.keyword(null, "message"), "Failed to update and fetch remote limits."));
const__36 = (Var)(RT.var("synchrony.limits", "clean-error"));
const__38 = (AFn)(RT.map(RT.keyword(null, "line"), 39,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
// The clean error uses :limits.error/clean; each error var gets its own :type keyword, which lets
// one error be told apart from another.
const__40 = (AFn)(RT.map(RT.keyword(null, "type"), RT.keyword("limits.error", "clean"),RT.keyword(null, "message"), "Failed to clean up remote limits."));
const__41 = (Var)(RT.var("synchrony.limits", "get-error"));
const__43 = (AFn)(RT.map(RT.keyword(null, "line"), 43,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__45 = (AFn)(RT.map(RT.keyword(null, "type"), RT.keyword("limits.error", "get"),RT.keyword(null, "message"), "Failed to get remote limits."));
const__46 = (Var)(RT.var("synchrony.limits", "retry-error"));
const__48 = (AFn)(RT.map(RT.keyword(null, "line"), 47,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__50 = (AFn)(RT.map(RT.keyword(null, "type"), RT.keyword("limits.error", "retry"),RT.keyword(null, "message"), "Failed to retry update operation."));
const__51 = (Var)(RT.var("synchrony.limits", "offer-error"));
const__53 = (AFn)(RT.map(RT.keyword(null, "line"), 51,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__55 = (AFn)(RT.map(RT.keyword(null, "type"), RT.keyword("limits.error", "offer"),RT.keyword(null, "message"), "Failed offering new values to update process."));
const__56 = (Var)(RT.var("synchrony.limits", "consumed-capacity-info"));
const__58 = (AFn)(RT.map(RT.keyword(null, "line"), 55,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
// The info map uses :limits.info/consumed-capacity; load binds it as the root of
// consumed-capacity-info.
const__60 = (AFn)(RT.map(RT.keyword(null, "type"), RT.keyword("limits.info", "consumed-capacity"),RT.keyword(null, "message"), "Consumed capacity info."));
const__61 = (Var)(RT.var("synchrony.limits", "consumed-map"));
const__64 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "args"))}))),RT.keyword(null, "line"), 59,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__65 = (Var)(RT.var("synchrony.limits", "get-bucket"));
// The first parameter is a destructuring map, {:keys [interval-ms]}, followed by the plain symbols
// cm and timestamp-ms.
const__68 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "interval-ms"))),Symbol.intern(null, "cm"),Symbol.intern(null, "timestamp-ms"))}))),RT.keyword(null, "line"), 62,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__69 = (Var)(RT.var("synchrony.limits", "bucket-time"));
const__72 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interval-ms"),Symbol.intern(null, "timestamp-ms"))}))),RT.keyword(null, "line"), 68,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__73 = (Var)(RT.var("synchrony.limits", "expired-keys"));
const__76 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cm"),Symbol.intern(null, "span-ms"),Symbol.intern(null, "timestamp-ms"))}))),RT.keyword(null, "line"), 71,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__77 = (Var)(RT.var("synchrony.limits", "format-time-key"));
const__80 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bt"))}))),RT.keyword(null, "line"), 79,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__81 = (Var)(RT.var("synchrony.limits", "time-key?"));
// The attribute symbol carries :tag String in its own metadata, which records a type hint in the
// arglists.
const__84 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "attribute")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))}))),RT.keyword(null, "line"), 82,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__85 = (Var)(RT.var("synchrony.limits", "parse-time-key"));
const__88 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tk"))}))),RT.keyword(null, "line"), 85,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__89 = (Var)(RT.var("synchrony.limits", "consumed-map-from-ddb-item"));
const__92 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))}))),RT.keyword(null, "line"), 88,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__93 = (Var)(RT.var("synchrony.limits", "parse-item"));
const__96 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ddb-item"))}))),RT.keyword(null, "line"), 96,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
// remove-tks is interned here, but its metadata map is built at the start of __init1, so both
// methods must run before load.
const__97 = (Var)(RT.var("synchrony.limits", "remove-tks"));
}

static public void __init1(){
// The parameter vector destructures client-opts and table, keeps the whole map as opts, then takes
// key and bts.
const__100 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "client-opts"),Symbol.intern(null, "table")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "key"),Symbol.intern(null, "bts"))}))),RT.keyword(null, "line"), 102,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__101 = (Var)(RT.var("synchrony.limits", "log-clock-skew"));
const__104 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "interval-ms"),Symbol.intern(null, "max-clock-skew")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "item"),Symbol.intern(null, "updates"))}))),RT.keyword(null, "line"), 120,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__105 = (Var)(RT.var("synchrony.limits", "create-table"));
// Besides the options map, create-table's arglists carry a rest map with :keys [blocking],
// recording keyword-style optional arguments.
const__108 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "client-opts"),Symbol.intern(null, "table")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "&"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "blocking"))))}))),RT.keyword(null, "line"), 131,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__109 = (Var)(RT.var("synchrony.limits", "update-tks"));
const__112 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "client-opts"),Symbol.intern(null, "table")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "key"),Symbol.intern(null, "updates"))}))),RT.keyword(null, "line"), 134,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__113 = (Var)(RT.var("synchrony.limits", "get-item"));
const__116 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "client-opts"),Symbol.intern(null, "table")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "key"))}))),RT.keyword(null, "line"), 157,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__117 = (Var)(RT.var("synchrony.limits", "prune-cm"));
const__120 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cm"),Symbol.intern(null, "span-ms"),Symbol.intern(null, "timestamp-ms"))}))),RT.keyword(null, "line"), 164,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__121 = (Var)(RT.var("synchrony.limits", "diff-cm"));
const__124 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cm-a"),Symbol.intern(null, "cm-b"))}))),RT.keyword(null, "line"), 167,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__125 = (Var)(RT.var("synchrony.limits", "merge-cm"));
const__128 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cm-a"),Symbol.intern(null, "cm-b"),Symbol.intern(null, "span-ms"))}))),RT.keyword(null, "line"), 170,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__129 = (Var)(RT.var("synchrony.limits", "clean-item"));
const__132 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"),Symbol.intern(null, "key"),Symbol.intern(null, "cm"),Symbol.intern(null, "span-ms"),Symbol.intern(null, "timestamp-ms"))}))),RT.keyword(null, "line"), 174,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__133 = (Var)(RT.var("synchrony.limits", "maybe-get-item"));
const__136 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"),Symbol.intern(null, "key"))}))),RT.keyword(null, "line"), 181,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__137 = (Var)(RT.var("synchrony.limits", "on-update-error"));
// on-update-error takes span-ms in opts, key, update-ch, updates and ex.
const__140 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "span-ms")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "key"),Symbol.intern(null, "update-ch"),Symbol.intern(null, "updates"),Symbol.intern(null, "ex"))}))),RT.keyword(null, "line"), 189,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__141 = (Var)(RT.var("synchrony.limits", "run-sync-process"));
const__144 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "span-ms")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "key"),Symbol.intern(null, "update-ch"),Symbol.intern(null, "retry-ch"),Symbol.intern(null, "local-ref"),Symbol.intern(null, "item-ref"))}))),RT.keyword(null, "line"), 199,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__145 = (Var)(RT.var("synchrony.limits", "init-entry"));
const__148 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "update-interval-ms"),Symbol.intern(null, "span-ms"),Symbol.intern(null, "update-buf-size")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "key"))}))),RT.keyword(null, "line"), 216,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__149 = (Var)(RT.var("synchrony.limits", "shutdown"));
const__152 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "limits"))}))),RT.keyword(null, "line"), 232,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__153 = (Var)(RT.var("synchrony.limits", "interval-provisioning"));
const__156 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "provisioned-default"),Symbol.intern(null, "interval-ms")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "item"))}))),RT.keyword(null, "line"), 238,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__157 = (Var)(RT.var("synchrony.limits", "try-consume-local"));
const__160 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "span-ms")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "local-ref"),Symbol.intern(null, "item-ref")),RT.keyword(null, "as"),Symbol.intern(null, "entry")),Symbol.intern(null, "updates"))}))),RT.keyword(null, "line"), 243,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__161 = (Var)(RT.var("synchrony.limits", "limits"));
const__164 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "cache-ttl")),RT.keyword(null, "as"),Symbol.intern(null, "opts")))}))),RT.keyword(null, "line"), 255,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__165 = (Var)(RT.var("synchrony.limits", "get-entry"));
const__168 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "limits"),Symbol.intern(null, "key"))}))),RT.keyword(null, "line"), 259,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__169 = (Var)(RT.var("synchrony.limits", "hit-cache-entry"));
// :private true sits beside the arglists and source position in this map.
const__173 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache"),Symbol.intern(null, "opts"),Symbol.intern(null, "key"))}))),RT.keyword(null, "line"), 265,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__174 = (Var)(RT.var("synchrony.limits", "ensure-entry"));
const__177 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "opts")),RT.keyword(null, "as"),Symbol.intern(null, "limits")),Symbol.intern(null, "key"))}))),RT.keyword(null, "line"), 273,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__178 = (Var)(RT.var("synchrony.limits", "make-updates"));
const__181 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "interval-ms")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),Symbol.intern(null, "timestamp-ms"),Symbol.intern(null, "amount"))}))),RT.keyword(null, "line"), 279,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__182 = (Var)(RT.var("synchrony.limits", "try-offer!"));
const__185 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "update-ch"),Symbol.intern(null, "updates"))}))),RT.keyword(null, "line"), 282,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__186 = (Var)(RT.var("synchrony.limits", "consumed-capacity"));
// Nested destructuring: the outer map, kept as limits, has its :opts entry destructured for
// interval-ms, and that entry is kept as opts.
const__189 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "interval-ms")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),RT.keyword(null, "opts"),RT.keyword(null, "as"),Symbol.intern(null, "limits")),Symbol.intern(null, "key"),Symbol.intern(null, "timestamp-ms"))}))),RT.keyword(null, "line"), 288,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__190 = (Var)(RT.var("synchrony.limits", "provisioned-capacity"));
const__193 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "opts")),RT.keyword(null, "as"),Symbol.intern(null, "limits")),Symbol.intern(null, "key"))}))),RT.keyword(null, "line"), 296,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__194 = (Var)(RT.var("synchrony.limits", "have-remaining-capacity?"));
const__197 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "interval-ms"))),RT.keyword(null, "opts"),RT.keyword(null, "as"),Symbol.intern(null, "limits")),Symbol.intern(null, "key"),Symbol.intern(null, "timestamp-ms"),Symbol.intern(null, "amount"))}))),RT.keyword(null, "line"), 301,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
// The var log-consumed-capacity is interned here, but its metadata map is built at the start of
// __init2.
const__198 = (Var)(RT.var("synchrony.limits", "log-consumed-capacity"));
}

static public void __init2(){
// Destructures consumed-capacity-log-threshold from the :opts entry of the limits map, then takes
// key and timestamp-ms.
const__201 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "consumed-capacity-log-threshold"))),RT.keyword(null, "opts"),RT.keyword(null, "as"),Symbol.intern(null, "limits")),Symbol.intern(null, "key"),Symbol.intern(null, "timestamp-ms"))}))),RT.keyword(null, "line"), 306,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__202 = (Var)(RT.var("synchrony.limits", "try-consume-capacity"));
const__205 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "opts")),RT.keyword(null, "as"),Symbol.intern(null, "limits")),Symbol.intern(null, "key"),Symbol.intern(null, "timestamp-ms"),Symbol.intern(null, "amount"))}))),RT.keyword(null, "line"), 319,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
const__206 = (Var)(RT.var("synchrony.limits", "update-consumed-capacity"));
// The same nested pattern, this time pulling span-ms from :opts, then taking key, timestamp-ms and
// amount.
const__209 = (AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "span-ms")),RT.keyword(null, "as"),Symbol.intern(null, "opts")),RT.keyword(null, "opts"),RT.keyword(null, "as"),Symbol.intern(null, "limits")),Symbol.intern(null, "key"),Symbol.intern(null, "timestamp-ms"),Symbol.intern(null, "amount"))}))),RT.keyword(null, "line"), 329,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "synchrony/limits.clj"));
}

// Rethrows any throwable unchanged without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
// The cast to T is erased at run time, so the original throwable, checked or not, propagates
// unwrapped; the method never returns, and its return type exists only so callers can write throw.
throw (T)thrown;
}
}

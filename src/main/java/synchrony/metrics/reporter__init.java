/*
 * Sets up the Clojure namespace synchrony.metrics.reporter the first time this class is
 * initialized. The static block first fills the const fields with vars and metadata maps. It then
 * pushes the namespace and class-loader bindings, runs load and pops those bindings again. load
 * switches the current namespace and runs two setup functions. Then, for each function of the
 * namespace in turn, it attaches a metadata map to the function's var and binds the var's root to
 * a new function object. The const fields are the shared state: __init0 must run before load,
 * because load reads every one of them.
 */
package synchrony.metrics;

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
 * Only static members; initializing the class once runs the whole namespace setup, and nothing
 * here is meant to be instantiated.
 */
public class reporter__init {
    /**
     * Var for clojure.core/in-ns, looked up by __init0 and invoked by load to make the reporter
     * namespace current.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace; passed to in-ns and compared against const__2 in
     * load.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core, used only in the comparison that decides whether load runs
     * its transaction step.
     */
    public static AFn const__2;
    /**
     * From here on each Var field is paired with the AFn field after it: __init0 looks up the var,
     * and load installs the map as that var's metadata before binding its root.
     */
    public static Var const__3;
    /**
     * Metadata for make-statsd-config: its arglists plus :line, :column and :file entries that
     * locate the definition in reporter.clj.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;

    /**
     * Creates every const value in one pass and invokes nothing. RT.var interns the named var in
     * its namespace, creating it if absent. The metadata maps are built from unqualified keywords
     * and symbols, so they read like the literal maps a definition would carry.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol; the later equality test
        // against const__2 compares both namespace part and name.
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.metrics.reporter");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.metrics.reporter", "make-statsd-config");
        // An :arglists value holds one vector per arity, and Tuple.create() with no arguments is
        // the empty vector, so make-statsd-config is recorded as taking no arguments.
        const__11 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(12), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__12 = (Var) RT.var("synchrony.metrics.reporter", "make-statsd-client");
        const__15 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(18), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__16 = (Var) RT.var("synchrony.metrics.reporter", "jvm-used-memory-bytes");
        const__19 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(23), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__20 = (Var) RT.var("synchrony.metrics.reporter", "jvm-direct-memory-stats");
        const__23 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(29), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__24 = (Var) RT.var("synchrony.metrics.reporter", "jvm-gc-stats");
        const__27 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(37), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__28 = (Var) RT.var("synchrony.metrics.reporter", "jvm-memory-stats");
        const__31 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(45), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__32 = (Var) RT.var("synchrony.metrics.reporter", "send-gauge-map");
        // send-gauge-map has a single three-argument arity, [client resource-name stats].
        const__35 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "client"), (Symbol) Symbol.intern((String) null, "resource-name"), (Symbol) Symbol.intern((String) null, "stats")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(56), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__36 = (Var) RT.var("synchrony.metrics.reporter", "send-memory-metrics");
        // send-memory-metrics and periodically-send-memory-metrics-process are each recorded with
        // one arity taking just statsd-client.
        const__39 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "statsd-client")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(61), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__40 = (Var) RT.var("synchrony.metrics.reporter", "periodically-send-memory-metrics-process");
        const__43 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "statsd-client")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(74), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__44 = (Var) RT.var("synchrony.metrics.reporter", "compose-fn-from-metric");
        // The one arglist of compose-fn-from-metric, [metric-a metric-b], carries its own metadata
        // with a :pre entry holding the form (= (:type metric-a) (:type metric-b)), so as recorded
        // both metrics are expected to share a :type. The nested :line and :column maps locate
        // each subform of that check in reporter.clj.
        const__47 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(((IObj) Tuple.create((Symbol) Symbol.intern((String) null, "metric-a"), (Symbol) Symbol.intern((String) null, "metric-b"))).withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "pre"), (Object) Tuple.create(((IObj) PersistentList.create(Arrays.asList((Symbol) Symbol.intern((String) null, "="), ((IObj) PersistentList.create(Arrays.asList(RT.keyword((String) null, "type"), (Symbol) Symbol.intern((String) null, "metric-a")))).withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(80), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(13))), ((IObj) PersistentList.create(Arrays.asList(RT.keyword((String) null, "type"), (Symbol) Symbol.intern((String) null, "metric-b")))).withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(80), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(30)))))).withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(80), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(10)))))))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(79), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__48 = (Var) RT.var("synchrony.metrics.reporter", "compose-metrics");
        // compose-metrics is recorded with the three arguments [max-entries a b].
        const__51 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "max-entries"), (Symbol) Symbol.intern((String) null, "a"), (Symbol) Symbol.intern((String) null, "b")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(89), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__52 = (Var) RT.var("synchrony.metrics.reporter", "run-metrics-process");
        // run-metrics-process takes statsd-client and an options map destructured with :keys.
        // Callers therefore pass a map such as {:update-interval-ms … :buffer-chan-size …
        // :buffer-map-size … :max-gauges …}, and any key missing from it binds to nil.
        const__55 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "statsd-client"), RT.map((Object) RT.keyword((String) null, "keys"), (Object) Tuple.create((Symbol) Symbol.intern((String) null, "update-interval-ms"), (Symbol) Symbol.intern((String) null, "buffer-chan-size"), (Symbol) Symbol.intern((String) null, "buffer-map-size"), (Symbol) Symbol.intern((String) null, "max-gauges")))))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(94), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__56 = (Var) RT.var("synchrony.metrics.reporter", "init");
        // init is recorded with a single zero-argument arity.
        const__59 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(120), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__60 = (Var) RT.var("synchrony.metrics.reporter", "track-counter");
        // track-counter lists two arities, [id delta] and [id delta tags]. track-gauge-counter,
        // track-gauge, track-timing and track-set repeat that two- and three-argument shape, with
        // the longer form adding tags.
        const__63 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "delta")), Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "delta"), (Symbol) Symbol.intern((String) null, "tags")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(130), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__64 = (Var) RT.var("synchrony.metrics.reporter", "track-gauge-counter");
        const__67 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "delta")), Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "delta"), (Symbol) Symbol.intern((String) null, "tags")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(137), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__68 = (Var) RT.var("synchrony.metrics.reporter", "track-gauge");
        const__71 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "new-value")), Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "new-value"), (Symbol) Symbol.intern((String) null, "tags")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(144), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__72 = (Var) RT.var("synchrony.metrics.reporter", "track-timing");
        const__75 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "new-timings")), Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "new-timing"), (Symbol) Symbol.intern((String) null, "tags")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(151), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__76 = (Var) RT.var("synchrony.metrics.reporter", "track-set");
        const__79 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "value")), Tuple.create((Symbol) Symbol.intern((String) null, "id"), (Symbol) Symbol.intern((String) null, "value"), (Symbol) Symbol.intern((String) null, "tags")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(158), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__80 = (Var) RT.var("synchrony.metrics.reporter", "track-event");
        // track-event lists three arities, [event], [event tags] and [event value tags], so tags
        // is the second argument in the two-argument form but the third in the three-argument one.
        const__83 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "event")), Tuple.create((Symbol) Symbol.intern((String) null, "event"), (Symbol) Symbol.intern((String) null, "tags")), Tuple.create((Symbol) Symbol.intern((String) null, "event"), (Symbol) Symbol.intern((String) null, "value"), (Symbol) Symbol.intern((String) null, "tags")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(165), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__84 = (Var) RT.var("synchrony.metrics.reporter", "track-error");
        // track-error and track-warn each take a single source argument.
        const__87 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "source")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(202), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__88 = (Var) RT.var("synchrony.metrics.reporter", "track-warn");
        const__91 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "source")))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(207), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
        const__92 = (Var) RT.var("synchrony.metrics.reporter", "process-log-data");
        // process-log-data takes one map, destructuring :level, :source, :event and :throwable,
        // while :as keeps the whole map bound to log-data.
        const__95 = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(RT.map((Object) RT.keyword((String) null, "keys"), (Object) Tuple.create((Symbol) Symbol.intern((String) null, "level"), (Symbol) Symbol.intern((String) null, "source"), (Symbol) Symbol.intern((String) null, "event"), (Symbol) Symbol.intern((String) null, "throwable")), (Object) RT.keyword((String) null, "as"), (Object) Symbol.intern((String) null, "log-data"))))), (Object) RT.keyword((String) null, "line"), (Object) Integer.valueOf(212), (Object) RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "synchrony/metrics/reporter.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable tt) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged.
        // At the call site T is inferred as an unchecked type, which is why load can catch
        // Throwable without a throws clause. The RuntimeException return value is never produced;
        // it only lets callers write throw rethrow(t).
        throw (T) tt;
    }

    /**
     * Runs the namespace body in source order. The const fields must already be filled by __init0;
     * a null one would fail on first use, and that failure is rethrown as is.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((AFn) const__1);
            // Runs the namespace's loading function right after the switch and before any
            // definition, so whatever it sets up is in place when the vars below are bound.
            new reporter$loading__7732__auto____35972().invoke();
            // The two symbols differ, so for this namespace the condition holds and the step
            // always runs. runInTransaction executes the callable inside a ref transaction, so any
            // ref updates it makes commit together, and it may be retried on conflict.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new reporter$fn__36091());
            // Every definition below follows the same three steps: take the var, set its metadata,
            // then bind its root, so the var already carries its arglists and location when the
            // function becomes reachable through it.
            Var makeStatsdConfig = const__3;
            makeStatsdConfig.setMeta((IPersistentMap) const__11);
            // bindRoot replaces the var's root value, so later calls through the var reach this
            // function object from any thread that has no binding of its own.
            makeStatsdConfig.bindRoot((IFn) new reporter$make_statsd_config());
            Var makeStatsdClient = const__12;
            makeStatsdClient.setMeta((IPersistentMap) const__15);
            makeStatsdClient.bindRoot((IFn) new reporter$make_statsd_client());
            // Runs another top-level form in its source position, after make-statsd-config and
            // make-statsd-client are bound but before any of the vars that follow.
            new reporter$fn__36095().invoke();
            Var jvmUsedMemoryBytes = const__16;
            jvmUsedMemoryBytes.setMeta((IPersistentMap) const__19);
            jvmUsedMemoryBytes.bindRoot((IFn) new reporter$jvm_used_memory_bytes());
            Var jvmDirectMemoryStats = const__20;
            jvmDirectMemoryStats.setMeta((IPersistentMap) const__23);
            jvmDirectMemoryStats.bindRoot((IFn) new reporter$jvm_direct_memory_stats());
            Var jvmGcStats = const__24;
            jvmGcStats.setMeta((IPersistentMap) const__27);
            jvmGcStats.bindRoot((IFn) new reporter$jvm_gc_stats());
            Var jvmMemoryStats = const__28;
            jvmMemoryStats.setMeta((IPersistentMap) const__31);
            jvmMemoryStats.bindRoot((IFn) new reporter$jvm_memory_stats());
            Var sendGaugeMap = const__32;
            sendGaugeMap.setMeta((IPersistentMap) const__35);
            sendGaugeMap.bindRoot((IFn) new reporter$send_gauge_map());
            Var sendMemoryMetrics = const__36;
            sendMemoryMetrics.setMeta((IPersistentMap) const__39);
            sendMemoryMetrics.bindRoot((IFn) new reporter$send_memory_metrics());
            Var periodicallySendMemoryMetricsProcess = const__40;
            periodicallySendMemoryMetricsProcess.setMeta((IPersistentMap) const__43);
            periodicallySendMemoryMetricsProcess.bindRoot((IFn) new reporter$periodically_send_memory_metrics_process());
            Var composeFnFromMetric = const__44;
            composeFnFromMetric.setMeta((IPersistentMap) const__47);
            composeFnFromMetric.bindRoot((IFn) new reporter$compose_fn_from_metric());
            Var composeMetrics = const__48;
            composeMetrics.setMeta((IPersistentMap) const__51);
            composeMetrics.bindRoot((IFn) new reporter$compose_metrics());
            Var runMetricsProcess = const__52;
            runMetricsProcess.setMeta((IPersistentMap) const__55);
            runMetricsProcess.bindRoot((IFn) new reporter$run_metrics_process());
            Var initVar = const__56;
            initVar.setMeta((IPersistentMap) const__59);
            initVar.bindRoot((IFn) new reporter$init());
            Var trackCounter = const__60;
            trackCounter.setMeta((IPersistentMap) const__63);
            trackCounter.bindRoot((IFn) new reporter$track_counter());
            Var trackGaugeCounter = const__64;
            trackGaugeCounter.setMeta((IPersistentMap) const__67);
            trackGaugeCounter.bindRoot((IFn) new reporter$track_gauge_counter());
            Var trackGauge = const__68;
            trackGauge.setMeta((IPersistentMap) const__71);
            trackGauge.bindRoot((IFn) new reporter$track_gauge());
            Var trackTiming = const__72;
            trackTiming.setMeta((IPersistentMap) const__75);
            trackTiming.bindRoot((IFn) new reporter$track_timing());
            Var trackSet = const__76;
            trackSet.setMeta((IPersistentMap) const__79);
            trackSet.bindRoot((IFn) new reporter$track_set());
            Var trackEvent = const__80;
            trackEvent.setMeta((IPersistentMap) const__83);
            trackEvent.bindRoot((IFn) new reporter$track_event());
            Var trackError = const__84;
            trackError.setMeta((IPersistentMap) const__87);
            trackError.bindRoot((IFn) new reporter$track_error());
            Var trackWarn = const__88;
            trackWarn.setMeta((IPersistentMap) const__91);
            trackWarn.bindRoot((IFn) new reporter$track_warn());
            Var processLogData = const__92;
            processLogData.setMeta((IPersistentMap) const__95);
            // Last definition; once it is bound, every var looked up in __init0 other than in-ns
            // has both metadata and a root function.
            processLogData.bindRoot((IFn) new reporter$process_log_data());
        } catch (Throwable t) {
            // Any failure, checked or not, leaves load unchanged and, through the static block,
            // fails class initialization; vars bound before the failure keep their new roots.
            throw rethrow(t);
        }
    }

    static {
        // Builds the const fields before anything reads them; load depends on this order.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, taking the loader from
        // this same class found by name, so code run during load resolves further classes through
        // it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.metrics.reporter__init").getClassLoader());

        try {
            // Runs the namespace body on the thread that is initializing the class.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the thread's namespace and
            // loader bindings return to their earlier values.
            Var.popThreadBindings();
        }

    }
}

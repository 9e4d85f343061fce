/*
 * Sets up the synchrony.metrics.hub-metrics Clojure namespace when the class is initialized: it
 * interns the namespace's Vars with their metadata maps, then switches into the namespace and
 * binds each Var's root value. The static initializer fixes the order: __init0 fills the static
 * fields, thread bindings for the namespace and class loader are pushed, load runs, and the
 * bindings are popped even on failure. Root values come in three kinds: results of invoking
 * function objects, a string literal, and function objects bound directly. Any failure inside load
 * is rethrown unwrapped.
 */
package synchrony.metrics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class hub_metrics__init {

    /**
     * Runs the namespace body and reads every static field, so __init0 must run first. Otherwise
     * the Var fields are null and the first dereference throws NullPointerException.
     */
    public static void load(){
        // Invokes the root value of clojure.core/in-ns with the namespace symbol, which makes it
        // the current namespace before any Var below is bound.
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new hub_metrics$loading__7732__auto____41558()).invoke();
            // Both symbols are fixed, distinct constants, so this check is always true here. The
            // function object therefore always runs inside an STM transaction through
            // LockingTransaction.runInTransaction.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new hub_metrics$fn__41560());
            ((IFn)new hub_metrics$fn__41562()).invoke();
            ((IFn)new hub_metrics$fn__41565()).invoke();
            // For each Var, setMeta replaces its metadata with the map built in __init0. bindRoot
            // then sets the root value seen by every thread that has no binding of its own. Here
            // the root is whatever the invoked function object returns.
            Var v = analyticsServerEndpointVar;
            v.setMeta((IPersistentMap)analyticsServerEndpointMeta);
            v.bindRoot(((IFn)new hub_metrics$fn__41568()).invoke());
            Var v2 = analyticsBatchThresholdVar;
            v2.setMeta((IPersistentMap)analyticsBatchThresholdMeta);
            v2.bindRoot(((IFn)new hub_metrics$fn__41571()).invoke());
            Var v3 = manyEventsEndpointVar;
            v3.setMeta((IPersistentMap)manyEventsEndpointMeta);
            // This root is a constant path string and is not computed.
            v3.bindRoot("/analytics/events");
            Var v4 = getDomainVar;
            v4.setMeta((IPersistentMap)getDomainMeta);
            // From here on each root is the function object itself, not a result, so callers of
            // these Vars invoke it later.
            v4.bindRoot(new hub_metrics$get_domain());
            Var v5 = getUsernameVar;
            v5.setMeta((IPersistentMap)getUsernameMeta);
            v5.bindRoot(new hub_metrics$get_username());
            Var v6 = getJoinedTimeVar;
            v6.setMeta((IPersistentMap)getJoinedTimeMeta);
            v6.bindRoot(new hub_metrics$get_joined_time());
            Var v7 = sendMetricsVar;
            v7.setMeta((IPersistentMap)sendMetricsMeta);
            v7.bindRoot(new hub_metrics$send_metrics_QMARK_());
            Var v8 = initVar;
            v8.setMeta((IPersistentMap)initMeta);
            v8.bindRoot(new hub_metrics$init());
            Var v9 = processAnalyticsEventVar;
            v9.setMeta((IPersistentMap)processAnalyticsEventMeta);
            v9.bindRoot(new hub_metrics$process_analytics_event());
            Var v10 = logEventVar;
            v10.setMeta((IPersistentMap)logEventMeta);
            v10.bindRoot(new hub_metrics$log_event());
            Var v11 = sendCollaborationMetricVar;
            v11.setMeta((IPersistentMap)sendCollaborationMetricMeta);
            v11.bindRoot(new hub_metrics$send_collaboration_metric());
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword only satisfies Java's reachability
            // check, and the original throwable, checked or not, leaves load as it is.
            throw rethrow(t);
        }

    }

    /**
     * Gets every Var with RT.var, which creates it in the named namespace if it is absent, and
     * builds the matching metadata maps. Each map holds :line, :column and :file keys, and
     * function Vars also get :arglists.
     */
    public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "synchrony.metrics.hub-metrics");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        analyticsServerEndpointVar = (Var)RT.var("synchrony.metrics.hub-metrics", "analytics-server-endpoint");
        analyticsServerEndpointMeta = (AFn)RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        analyticsBatchThresholdVar = (Var)RT.var("synchrony.metrics.hub-metrics", "analytics-batch-threshold");
        analyticsBatchThresholdMeta = (AFn)RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        manyEventsEndpointVar = (Var)RT.var("synchrony.metrics.hub-metrics", "many-events-endpoint");
        manyEventsEndpointMeta = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        getDomainVar = (Var)RT.var("synchrony.metrics.hub-metrics", "get-domain");
        // :arglists is a list holding one vector of parameter symbols, so each function declares a
        // single arity. For example, get-domain records ([hub]).
        getDomainMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hub")) })),
                RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        getUsernameVar = (Var)RT.var("synchrony.metrics.hub-metrics", "get-username");
        getUsernameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hub"), Symbol.intern(null, "id")) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        getJoinedTimeVar = (Var)RT.var("synchrony.metrics.hub-metrics", "get-joined-time");
        getJoinedTimeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hub"), Symbol.intern(null, "id")) })), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        sendMetricsVar = (Var)RT.var("synchrony.metrics.hub-metrics", "send-metrics?");
        sendMetricsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "contents")) })), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        initVar = (Var)RT.var("synchrony.metrics.hub-metrics", "init");
        // The vector is empty, so init is declared with zero parameters: ([]).
        initMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        processAnalyticsEventVar = (Var)RT.var("synchrony.metrics.hub-metrics", "process-analytics-event");
        processAnalyticsEventMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "new-metric")) })), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        logEventVar = (Var)RT.var("synchrony.metrics.hub-metrics", "log-event");
        // log-event is the only entry with three parameters: ([event hub id]).
        logEventMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "event"), Symbol.intern(null, "hub"), Symbol.intern(null, "id")) })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
        sendCollaborationMetricVar = (Var)RT.var("synchrony.metrics.hub-metrics", "send-collaboration-metric");
        sendCollaborationMetricMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "collaborators-in-hub")) })), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/metrics/hub_metrics.clj");
    }

    static {
        // This must come first because load reads the fields it assigns.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, and
        // takes the loader from this class itself.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.metrics.hub_metrics__init").getClassLoader());
        try{
            load();
        } finally {
            // This sits in finally so the pushed bindings are popped even when load throws. That
            // throwable then leaves the static initializer, and the JVM reports any non-Error
            // throwable as ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. At the call site
        // T is inferred as RuntimeException, so the caller needs no throws clause.
        throw (T) thrown;
    }

	/**
	 * These public mutable statics are assigned once by __init0. Each Var is paired with the
	 * metadata map that load attaches to it, and the two symbols serve the in-ns call and the
	 * clojure.core check.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var analyticsServerEndpointVar;
	public static AFn analyticsServerEndpointMeta;
	public static Var analyticsBatchThresholdVar;
	public static AFn analyticsBatchThresholdMeta;
	public static Var manyEventsEndpointVar;
	public static AFn manyEventsEndpointMeta;
	public static Var getDomainVar;
	public static AFn getDomainMeta;
	public static Var getUsernameVar;
	public static AFn getUsernameMeta;
	public static Var getJoinedTimeVar;
	public static AFn getJoinedTimeMeta;
	public static Var sendMetricsVar;
	public static AFn sendMetricsMeta;
	public static Var initVar;
	public static AFn initMeta;
	public static Var processAnalyticsEventVar;
	public static AFn processAnalyticsEventMeta;
	public static Var logEventVar;
	public static AFn logEventMeta;
	public static Var sendCollaborationMetricVar;
	public static AFn sendCollaborationMetricMeta;

}

/*
 * Loads the Clojure namespace synchrony.event-bus in two phases, both run once by the static
 * initializer. __init0 interns every var, keyword, constant and metadata map into static fields.
 * load runs with the namespace and class loader pushed as thread bindings: it switches to
 * synchrony.event-bus, runs its setup function objects, then sets metadata on and binds each var
 * in a fixed order. Most vars get function objects; cluster-sink-xf and cluster-source-xf get
 * option maps pairing a clojure.core/map transducer with a buffer size, and http-path gets a
 * string. Any throwable from load is rethrown unwrapped.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class event_bus__init
{
  /**
   * Root of clojure.core/in-ns; load calls it with namespaceSymbol so synchrony.event-bus is this
   * thread's current namespace while loading.
   */
  public static Var inNsVar;
  public static AFn namespaceSymbol;
  /**
   * Compared with namespaceSymbol in load; the setup transaction runs only when the two differ.
   */
  public static AFn clojureCoreSymbol;
  /**
   * Each *Var is interned by __init0 and bound by load, and its paired *Meta map, holding arglists
   * where the var is a function and the source position, is set on the var right before binding.
   */
  public static Var streamFromOptsVar;
  public static AFn streamFromOptsMeta;
  public static Var wrapStreamVar;
  public static AFn wrapStreamMeta;
  public static Var clusterSinkXfVar;
  public static AFn clusterSinkXfMeta;
  /**
   * Key :xf in the maps bound to cluster-sink-xf and cluster-source-xf; bufKeyword supplies the
   * other key, :buf.
   */
  public static Keyword xfKeyword;
  /**
   * clojure.core/map, whose root load calls with one function only, which returns a transducer
   * applying that function to each item rather than a lazy sequence.
   */
  public static Var mapVar;
  public static Keyword bufKeyword;
  /**
   * Boxed Long used as the :buf value of cluster-sink-xf; sourceBufSize is a separate field with
   * the same value, so either side can be changed without touching the other.
   */
  public static Object sinkBufSize;
  public static Var clusterSourceXfVar;
  public static AFn clusterSourceXfMeta;
  /**
   * Var from synchrony.serialize; load reads its root once and wraps it as the mapping function of
   * cluster-source-xf.
   */
  public static Var deserializeWithDefaultsVar;
  public static Object sourceBufSize;
  public static Var wrapClusterProtocolVar;
  public static AFn wrapClusterProtocolMeta;
  public static Var acceptClusterConnectionVar;
  public static AFn acceptClusterConnectionMeta;
  /**
   * Unlike the function vars around it, bound to a constant path string.
   */
  public static Var httpPathVar;
  public static AFn httpPathMeta;
  public static Var handleWebsocketVar;
  public static AFn handleWebsocketMeta;
  public static Var makeClusterHandlerVar;
  public static AFn makeClusterHandlerMeta;
  public static Var createLocalConnectionVar;
  public static AFn createLocalConnectionMeta;
  public static Var wsUrlVar;
  public static AFn wsUrlMeta;
  public static Var wrapPacketizeVar;
  public static AFn wrapPacketizeMeta;
  public static Var createRemoteTcpConnectionVar;
  public static AFn createRemoteTcpConnectionMeta;
  public static Var createRemoteWsConnectionVar;
  public static AFn createRemoteWsConnectionMeta;
  public static Var topicNodeVar;
  public static AFn topicNodeMeta;
  public static Var createConnectionVar;
  public static AFn createConnectionMeta;
  public static Var topicConnectionVar;
  public static AFn topicConnectionMeta;
  public static Var eventBusVar;
  public static AFn eventBusMeta;
  public static Var updateRingFromMemberTransitionVar;
  public static AFn updateRingFromMemberTransitionMeta;
  public static Var updateClusterFromTransitionVar;
  public static AFn updateClusterFromTransitionMeta;
  public static Var startEventBusTransitionsVar;
  public static AFn startEventBusTransitionsMeta;

  static
  {
    __init0();
    // in-ns sets *ns* thread-locally, which only works while *ns* is thread-bound; this push
    // supplies that binding, and the finally block pops it even when load throws, leaving the
    // caller's namespace unchanged.
    Compiler.pushNSandLoader(RT.classForName("synchrony.event_bus__init").getClassLoader());
    try {
    // Needs __init0 to have run, since load reads every static field it fills.
    load();
    } finally {
      Var.popThreadBindings();
    }
    
  }

  public static void load()
  {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
    
      ((IFn)new event_bus$loading__7732__auto____14470()).invoke();
    
      // With the symbols interned in __init0 the names differ, so this function object runs inside
      // an STM transaction.
      if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable)new event_bus$fn__29744());
      }
    
      // Binding order matters most for the two option maps, which read the roots of
      // clojure.core/map and deserialize-with-defaults at once instead of when called.
      Var streamFromOptsVar = event_bus__init.streamFromOptsVar;
      // Metadata goes on before the root is bound, so the var already carries its arglists when
      // the function becomes reachable through it.
      streamFromOptsVar.setMeta((IPersistentMap)streamFromOptsMeta);
      streamFromOptsVar.bindRoot(new event_bus$stream_from_opts());
    
      Var wrapStreamVar = event_bus__init.wrapStreamVar;
      wrapStreamVar.setMeta((IPersistentMap)wrapStreamMeta);
      wrapStreamVar.bindRoot(new event_bus$wrap_stream());
    
      Var clusterSinkXfVar = event_bus__init.clusterSinkXfVar;
      clusterSinkXfVar.setMeta((IPersistentMap)clusterSinkXfMeta);
      // Builds {:xf (map f) :buf 256}: the var holds this map as data, not a function, and the one
      // transducer built here is the value every reader of the var gets.
      clusterSinkXfVar.bindRoot(RT.mapUniqueKeys(xfKeyword, ((IFn)mapVar.getRawRoot()).invoke(new event_bus$fn__29751()), bufKeyword, sinkBufSize));
    
      Var clusterSourceXfVar = event_bus__init.clusterSourceXfVar;
      clusterSourceXfVar.setMeta((IPersistentMap)clusterSourceXfMeta);
      // Same shape as the sink map, but the transducer wraps whatever root
      // deserialize-with-defaults has at this moment. Rebinding that var later does not change
      // this map; if it were still unbound here, the transducer would hold Clojure's unbound
      // marker and fail only when an item passes through.
      clusterSourceXfVar.bindRoot(RT.mapUniqueKeys(xfKeyword, ((IFn)mapVar.getRawRoot()).invoke(deserializeWithDefaultsVar.getRawRoot()), bufKeyword, sourceBufSize));
    
      Var wrapClusterProtocolVar = event_bus__init.wrapClusterProtocolVar;
      wrapClusterProtocolVar.setMeta((IPersistentMap)wrapClusterProtocolMeta);
      wrapClusterProtocolVar.bindRoot(new event_bus$wrap_cluster_protocol());
    
      Var acceptClusterConnectionVar = event_bus__init.acceptClusterConnectionVar;
      acceptClusterConnectionVar.setMeta((IPersistentMap)acceptClusterConnectionMeta);
      acceptClusterConnectionVar.bindRoot(new event_bus$accept_cluster_connection());
    
      Var httpPathVar = event_bus__init.httpPathVar;
      httpPathVar.setMeta((IPersistentMap)httpPathMeta);
      // A plain String root, so dereferencing the var yields the path itself; invoking the var
      // fails because a String is not a function.
      httpPathVar.bindRoot("/v1/cluster");
    
      Var handleWebsocketVar = event_bus__init.handleWebsocketVar;
      handleWebsocketVar.setMeta((IPersistentMap)handleWebsocketMeta);
      handleWebsocketVar.bindRoot(new event_bus$handle_websocket());
    
      Var makeClusterHandlerVar = event_bus__init.makeClusterHandlerVar;
      makeClusterHandlerVar.setMeta((IPersistentMap)makeClusterHandlerMeta);
      makeClusterHandlerVar.bindRoot(new event_bus$make_cluster_handler());
    
      Var createLocalConnectionVar = event_bus__init.createLocalConnectionVar;
      createLocalConnectionVar.setMeta((IPersistentMap)createLocalConnectionMeta);
      createLocalConnectionVar.bindRoot(new event_bus$create_local_connection());
    
      Var wsUrlVar = event_bus__init.wsUrlVar;
      wsUrlVar.setMeta((IPersistentMap)wsUrlMeta);
      wsUrlVar.bindRoot(new event_bus$ws_url());
    
      Var wrapPacketizeVar = event_bus__init.wrapPacketizeVar;
      wrapPacketizeVar.setMeta((IPersistentMap)wrapPacketizeMeta);
      wrapPacketizeVar.bindRoot(new event_bus$wrap_packetize());
    
      Var createRemoteTcpConnectionVar = event_bus__init.createRemoteTcpConnectionVar;
      createRemoteTcpConnectionVar.setMeta((IPersistentMap)createRemoteTcpConnectionMeta);
      createRemoteTcpConnectionVar.bindRoot(new event_bus$create_remote_tcp_connection());
    
      Var createRemoteWsConnectionVar = event_bus__init.createRemoteWsConnectionVar;
      createRemoteWsConnectionVar.setMeta((IPersistentMap)createRemoteWsConnectionMeta);
      createRemoteWsConnectionVar.bindRoot(new event_bus$create_remote_ws_connection());
    
      Var topicNodeVar = event_bus__init.topicNodeVar;
      topicNodeVar.setMeta((IPersistentMap)topicNodeMeta);
      topicNodeVar.bindRoot(new event_bus$topic_node());
    
      Var createConnectionVar = event_bus__init.createConnectionVar;
      createConnectionVar.setMeta((IPersistentMap)createConnectionMeta);
      createConnectionVar.bindRoot(new event_bus$create_connection());
    
      Var topicConnectionVar = event_bus__init.topicConnectionVar;
      topicConnectionVar.setMeta((IPersistentMap)topicConnectionMeta);
      topicConnectionVar.bindRoot(new event_bus$topic_connection());
    
      Var eventBusVar = event_bus__init.eventBusVar;
      eventBusVar.setMeta((IPersistentMap)eventBusMeta);
      // Bound like the other function vars: metadata first, then a new function object as the
      // root.
      eventBusVar.bindRoot(new event_bus$event_bus());
    
      Var updateRingFromMemberTransitionVar = event_bus__init.updateRingFromMemberTransitionVar;
      updateRingFromMemberTransitionVar.setMeta((IPersistentMap)updateRingFromMemberTransitionMeta);
      updateRingFromMemberTransitionVar.bindRoot(new event_bus$update_ring_from_member_transition());
    
      Var updateClusterFromTransitionVar = event_bus__init.updateClusterFromTransitionVar;
      updateClusterFromTransitionVar.setMeta((IPersistentMap)updateClusterFromTransitionMeta);
      updateClusterFromTransitionVar.bindRoot(new event_bus$update_cluster_from_transition());
    
      Var startEventBusTransitionsVar = event_bus__init.startEventBusTransitionsVar;
      startEventBusTransitionsVar.setMeta((IPersistentMap)startEventBusTransitionsMeta);
      // Last binding; once it is done, every var interned in __init0 has a root.
      startEventBusTransitionsVar.bindRoot(new event_bus$start_event_bus_transitions());
    } catch(Throwable throwable) {
      // rethrow never returns normally; the throw only lets javac see that the catch block ends
      // here.
      throw rethrow(throwable);
    }
  }

  public static void __init0()
  {
    // Only resolves and interns objects and builds constant maps; no namespace code runs here.
    // RT.var creates a var, and its namespace, when absent.
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    namespaceSymbol = (AFn)Symbol.intern(null, "synchrony.event-bus");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    streamFromOptsVar = (Var)RT.var("synchrony.event-bus", "stream-from-opts");
    // arglists record a single map argument destructured into xf and buf, with :or giving buf a
    // default of 1, and kept whole as stream-opts.
    streamFromOptsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "xf"), Symbol.intern(null, "buf")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "buf"), Long.valueOf(1L)), RT.keyword(null, "as"), Symbol.intern(null, "stream-opts")))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    wrapStreamVar = (Var)RT.var("synchrony.event-bus", "wrap-stream");
    wrapStreamMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "sink-opts"), Symbol.intern(null, "source-opts"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    clusterSinkXfVar = (Var)RT.var("synchrony.event-bus", "cluster-sink-xf");
    // No :arglists here because the var holds a map rather than a function; only source position
    // is recorded.
    clusterSinkXfMeta = (AFn)RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    xfKeyword = (Keyword)RT.keyword(null, "xf");
    mapVar = (Var)RT.var("clojure.core", "map");
    bufKeyword = (Keyword)RT.keyword(null, "buf");
    // Buffer size of 256 for the sink-side option map.
    sinkBufSize = Long.valueOf(256L);
    clusterSourceXfVar = (Var)RT.var("synchrony.event-bus", "cluster-source-xf");
    clusterSourceXfMeta = (AFn)RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    // Resolving a var in synchrony.serialize succeeds even before that namespace is loaded,
    // because RT.var interns it on demand; its root is only useful once that namespace has bound
    // it.
    deserializeWithDefaultsVar = (Var)RT.var("synchrony.serialize", "deserialize-with-defaults");
    // Buffer size of 256 for the source-side option map, kept apart from sinkBufSize.
    sourceBufSize = Long.valueOf(256L);
    wrapClusterProtocolVar = (Var)RT.var("synchrony.event-bus", "wrap-cluster-protocol");
    wrapClusterProtocolMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    acceptClusterConnectionVar = (Var)RT.var("synchrony.event-bus", "accept-cluster-connection");
    acceptClusterConnectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"), Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    httpPathVar = (Var)RT.var("synchrony.event-bus", "http-path");
    // Like cluster-sink-xf, a non-function var, so its metadata has no :arglists.
    httpPathMeta = (AFn)RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    handleWebsocketVar = (Var)RT.var("synchrony.event-bus", "handle-websocket");
    handleWebsocketMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    makeClusterHandlerVar = (Var)RT.var("synchrony.event-bus", "make-cluster-handler");
    makeClusterHandlerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    createLocalConnectionVar = (Var)RT.var("synchrony.event-bus", "create-local-connection");
    createLocalConnectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    wsUrlVar = (Var)RT.var("synchrony.event-bus", "ws-url");
    // arglists record host, port and context-path as three positional arguments.
    wsUrlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "context-path"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    wrapPacketizeVar = (Var)RT.var("synchrony.event-bus", "wrap-packetize");
    wrapPacketizeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "spliced-s"))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    createRemoteTcpConnectionVar = (Var)RT.var("synchrony.event-bus", "create-remote-tcp-connection");
    createRemoteTcpConnectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"), Symbol.intern(null, "member"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    createRemoteWsConnectionVar = (Var)RT.var("synchrony.event-bus", "create-remote-ws-connection");
    createRemoteWsConnectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"), Symbol.intern(null, "member"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    topicNodeVar = (Var)RT.var("synchrony.event-bus", "topic-node");
    topicNodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    createConnectionVar = (Var)RT.var("synchrony.event-bus", "create-connection");
    createConnectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"), Symbol.intern(null, "member"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    topicConnectionVar = (Var)RT.var("synchrony.event-bus", "topic-connection");
    topicConnectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    eventBusVar = (Var)RT.var("synchrony.event-bus", "event-bus");
    // arglists record one options map destructured into ring-opts, accept, cluster-port,
    // cluster-base-port and context-path, and bound whole as opts.
    eventBusMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ring-opts"), Symbol.intern(null, "accept"), Symbol.intern(null, "cluster-port"), Symbol.intern(null, "cluster-base-port"), Symbol.intern(null, "context-path")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    updateRingFromMemberTransitionVar = (Var)RT.var("synchrony.event-bus", "update-ring-from-member-transition");
    updateRingFromMemberTransitionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ring"), Symbol.intern(null, "transition"))})), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    updateClusterFromTransitionVar = (Var)RT.var("synchrony.event-bus", "update-cluster-from-transition");
    updateClusterFromTransitionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "cluster"), Symbol.intern(null, "transition"))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
    startEventBusTransitionsVar = (Var)RT.var("synchrony.event-bus", "start-event-bus-transitions");
    // arglists record the event bus and a cluster-membership channel argument, in that order.
    startEventBusTransitionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event-bus"), Symbol.intern(null, "cluster-membership-ch"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/event_bus.clj");
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the type parameter is unchecked and erased, so the original throwable propagates
    // unchanged, and checked exceptions need no throws clause at the call site.
    throw (T)thrown;
  }
}

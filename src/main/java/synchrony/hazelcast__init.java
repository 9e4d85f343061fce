/*
 * Loads the Clojure namespace synchrony.hazelcast when this class is first initialized. The static
 * block runs __init0 to look up each Var and build its metadata map, pushes namespace and
 * class-loader thread bindings, then calls load. load switches into the namespace, runs the
 * loading function, and for each of thirteen Vars attaches its metadata and binds its root to a
 * new function object. The static fields are the state handed from __init0 to load, so __init0
 * must run first or load would hit null fields.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All fields are public static and are filled only by __init0, which the static initializer runs
 * once before load reads them.
 */
public class hazelcast__init {
    /**
     * The clojure.core/in-ns Var, whose root function is called with nsSymbol to make
     * synchrony.hazelcast the current namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared against nsSymbol so that the registration transaction is skipped only when the
     * namespace being loaded is clojure.core.
     */
    public static AFn coreSymbol;
    /**
     * From here on, fields come in pairs: a Var and the metadata map that load attaches to it
     * before binding its root.
     */
    public static Var validateClusterConfigVar;
    public static AFn validateClusterConfigMeta;
    public static Var configureNetworkVar;
    public static AFn configureNetworkMeta;
    public static Var configureVar;
    public static AFn configureMeta;
    public static Var newVar;
    public static AFn newMeta;
    public static Var shutdownVar;
    public static AFn shutdownMeta;
    public static Var localMemberInfoVar;
    public static AFn localMemberInfoMeta;
    public static Var localMemberIdVar;
    public static AFn localMemberIdMeta;
    public static Var memberInfoVar;
    public static AFn memberInfoMeta;
    public static Var registerMembershipListenerVar;
    public static AFn registerMembershipListenerMeta;
    public static Var unregisterMembershipListenerVar;
    public static AFn unregisterMembershipListenerMeta;
    public static Var listenToMembershipEventsVar;
    public static AFn listenToMembershipEventsMeta;
    public static Var getMembersVar;
    public static AFn getMembersMeta;
    public static Var membershipChVar;
    public static AFn membershipChMeta;


    /**
     * Runs with the namespace and loader bindings already pushed by the static block, so in-ns
     * changes only this thread's current namespace.
     */
    public static void load() {
        try{
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new hazelcast$loading__7732__auto____13027())).invoke();
            // Register the namespace unless it is clojure.core itself
            if(!((Symbol)nsSymbol).equals(coreSymbol))
            {
               // runInTransaction runs the function inside a Ref transaction, so its body may be
               // retried if another transaction conflicts.
               LockingTransaction.runInTransaction(new hazelcast$fn__14392());
            }
            // setMeta replaces the Var's metadata with the prebuilt map, so arglists, doc and
            // source position are in place when bindRoot publishes the function.
            validateClusterConfigVar.setMeta((IPersistentMap) validateClusterConfigMeta);
            validateClusterConfigVar.bindRoot(new hazelcast$validate_cluster_config());
            configureNetworkVar.setMeta((IPersistentMap) configureNetworkMeta);
            configureNetworkVar.bindRoot(new hazelcast$configure_network());
            configureVar.setMeta((IPersistentMap) configureMeta);
            configureVar.bindRoot(new hazelcast$configure());
            newVar.setMeta((IPersistentMap) newMeta);
            // The Var is named new as it stands; it is resolved like any other symbol in the
            // namespace, and its root becomes a hazelcast$new instance.
            newVar.bindRoot(new hazelcast$new());
            shutdownVar.setMeta((IPersistentMap) shutdownMeta);
            shutdownVar.bindRoot(new hazelcast$shutdown());
            localMemberInfoVar.setMeta((IPersistentMap) localMemberInfoMeta);
            localMemberInfoVar.bindRoot(new hazelcast$local_member_info());
            localMemberIdVar.setMeta((IPersistentMap) localMemberIdMeta);
            localMemberIdVar.bindRoot(new hazelcast$local_member_id());
            memberInfoVar.setMeta((IPersistentMap) memberInfoMeta);
            memberInfoVar.bindRoot(new hazelcast$member_info());
            // Its metadata lists the parameters hz, added and removed.
            registerMembershipListenerVar.setMeta((IPersistentMap) registerMembershipListenerMeta);
            registerMembershipListenerVar.bindRoot(new hazelcast$register_membership_listener());
            unregisterMembershipListenerVar.setMeta((IPersistentMap) unregisterMembershipListenerMeta);
            unregisterMembershipListenerVar.bindRoot(new hazelcast$unregister_membership_listener());
            listenToMembershipEventsVar.setMeta((IPersistentMap) listenToMembershipEventsMeta);
            // Its metadata lists the parameters hz and ch.
            listenToMembershipEventsVar.bindRoot(new hazelcast$listen_to_membership_events());
            getMembersVar.setMeta((IPersistentMap) getMembersMeta);
            getMembersVar.bindRoot(new hazelcast$get_members());
            membershipChVar.setMeta((IPersistentMap) membershipChMeta);
            // Last binding; if any earlier setMeta or bindRoot throws, later Vars keep whatever
            // root they had before.
            membershipChVar.bindRoot(new hazelcast$membership_ch());
        }
        catch(Throwable e)
        {
            // rethrow is declared to return a RuntimeException only so this throw statement
            // compiles; rethrow throws first, so the original Throwable, checked or not, reaches
            // the caller unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * Builds every static field; a failure here happens before load and before any bindings are
     * pushed.
     */
    public static void __init0() {
        // RT.var interns the Var in the named namespace, creating it if it does not exist, so the
        // same Var object is returned on later lookups.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (clojure.lang.Symbol.intern((String) null, "synchrony.hazelcast"));
        coreSymbol = (AFn) (clojure.lang.Symbol.intern((String) null, "clojure.core"));
        validateClusterConfigVar = (Var) RT.var("synchrony.hazelcast", "validate-cluster-config");
        validateClusterConfigMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "config-map"))}))), RT.keyword((String) null, "doc"), "Check if cluster config map is valid", RT.keyword((String) null, "line"), (Object) 25, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        configureNetworkVar = (Var) RT.var("synchrony.hazelcast", "configure-network");
        // Here the single arglist vector has two symbols, hazelcast-configuration and config-map.
        configureNetworkMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hazelcast-configuration"), clojure.lang.Symbol.intern((String) null, "config-map"))}))), RT.keyword((String) null, "doc"), "Creates network configuration for hazelcast cluster", RT.keyword((String) null, "line"), (Object) 33, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        configureVar = (Var) RT.var("synchrony.hazelcast", "configure");
        configureMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "config-map"))}))), RT.keyword((String) null, "doc"), "Create hazelcast configuration", RT.keyword((String) null, "line"), (Object) 91, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        newVar = (Var) RT.var("synchrony.hazelcast", "new");
        // Unlike the three Vars above, this map and every one after it has no :doc key, only
        // :arglists and source position.
        newMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "config"))}))), RT.keyword((String) null, "line"), (Object) 117, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        shutdownVar = (Var) RT.var("synchrony.hazelcast", "shutdown");
        shutdownMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hz"))}))), RT.keyword((String) null, "line"), (Object) 121, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        localMemberInfoVar = (Var) RT.var("synchrony.hazelcast", "local-member-info");
        localMemberInfoMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hz"))}))), RT.keyword((String) null, "line"), (Object) 126, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        localMemberIdVar = (Var) RT.var("synchrony.hazelcast", "local-member-id");
        localMemberIdMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hz"))}))), RT.keyword((String) null, "line"), (Object) 132, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        memberInfoVar = (Var) RT.var("synchrony.hazelcast", "member-info");
        // The member parameter symbol carries its own :tag Member metadata, a type hint that
        // tooling can read from the arglists.
        memberInfoMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create((((clojure.lang.IObj) clojure.lang.Symbol.intern((String) null, "member")).withMeta((clojure.lang.IPersistentMap) RT.map(RT.keyword((String) null, "tag"), clojure.lang.Symbol.intern((String) null, "Member")))))}))), RT.keyword((String) null, "line"), (Object) 135, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        registerMembershipListenerVar = (Var) RT.var("synchrony.hazelcast", "register-membership-listener");
        registerMembershipListenerMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hz"), clojure.lang.Symbol.intern((String) null, "added"), clojure.lang.Symbol.intern((String) null, "removed"))}))), RT.keyword((String) null, "line"), (Object) 140, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        unregisterMembershipListenerVar = (Var) RT.var("synchrony.hazelcast", "unregister-membership-listener");
        // Two parameters, hz and hz-membership-id.
        unregisterMembershipListenerMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hz"), clojure.lang.Symbol.intern((String) null, "hz-membership-id"))}))), RT.keyword((String) null, "line"), (Object) 168, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        listenToMembershipEventsVar = (Var) RT.var("synchrony.hazelcast", "listen-to-membership-events");
        listenToMembershipEventsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hz"), clojure.lang.Symbol.intern((String) null, "ch"))}))), RT.keyword((String) null, "line"), (Object) 172, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        getMembersVar = (Var) RT.var("synchrony.hazelcast", "get-members");
        // Only get-members and the member-info functions above take a single argument; here it is
        // hz.
        getMembersMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hz"))}))), RT.keyword((String) null, "line"), (Object) 180, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
        membershipChVar = (Var) RT.var("synchrony.hazelcast", "membership-ch");
        // The only arglist with three parameters, hz, close-promise and transition-ch.
        membershipChMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern((String) null, "hz"), clojure.lang.Symbol.intern((String) null, "close-promise"), clojure.lang.Symbol.intern((String) null, "transition-ch"))}))), RT.keyword((String) null, "line"), (Object) 183, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), "synchrony/hazelcast.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the compiler lets a checked
        // Throwable escape without a throws clause on the caller.
        throw (T) thrown;
    }

    static {
        // Must run before load, which reads every field set here.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and the compiler's
        // class loader, using this class's loader so classes named in load resolve from the same
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.hazelcast__init").getClassLoader());
        // The try pairs the push above with the pop below.
        try {
            // Any failure inside load comes back unwrapped through rethrow and aborts class
            // initialization.
            load();
        } finally {
                // Runs even when load throws, so the calling thread's namespace and loader
                // bindings are always restored.
                Var.popThreadBindings();
        }

    }
}

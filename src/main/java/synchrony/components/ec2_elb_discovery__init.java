/*
 * Loads the Clojure namespace synchrony.components.ec2-elb-discovery when this class is
 * initialized. The static block first runs __init0 to fill the constant fields. It then calls load
 * with namespace and class-loader bindings pushed onto the thread. load switches to the namespace
 * and runs its loading function, then sets metadata on four Vars in turn and binds each root,
 * invoking one further function before the last binding. __init0 and load share the constant
 * fields, so __init0 has to run first, and any failure escapes as the original throwable.
 */
package synchrony.components;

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
import java.util.concurrent.Callable;

public class ec2_elb_discovery__init {
    /**
     * Each constant is assigned only in __init0 and read by load; until __init0 runs they are
     * null.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new ec2_elb_discovery$loading__7732__auto____53776()).invoke();
            // Skipped only when the namespace being loaded is clojure.core itself; here the two
            // symbols differ, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new ec2_elb_discovery$fn__55210());
            }
            Var tryFetchElbMembersVar = const__3;
            // Metadata is set before the root is bound, so the Var already carries its arglists
            // when the function becomes reachable through it.
            tryFetchElbMembersVar.setMeta((IPersistentMap) const__11);
            tryFetchElbMembersVar.bindRoot(new ec2_elb_discovery$try_fetch_elb_members());
            Var fetchLocalIpv4Var = const__12;
            fetchLocalIpv4Var.setMeta((IPersistentMap) const__15);
            fetchLocalIpv4Var.bindRoot(new ec2_elb_discovery$fetch_local_ipv4());
            Var makeMembershipChVar = const__16;
            makeMembershipChVar.setMeta((IPersistentMap) const__19);
            makeMembershipChVar.bindRoot(new ec2_elb_discovery$make_membership_ch());
            ((IFn) new ec2_elb_discovery$fn__55311()).invoke();
            // Bound last, after the three helper Vars above and after the function invoked just
            // before it.
            Var ec2elbDiscoveryVar = const__20;
            ec2elbDiscoveryVar.setMeta((IPersistentMap) const__23);
            ec2elbDiscoveryVar.bindRoot(new ec2_elb_discovery$ec2elb_discovery());
        } catch (Throwable e) {
            // The throwable is rethrown as is, not wrapped, so callers of load see the original
            // exception type.
            throw sneakyThrow(e);
        }
    }

    static {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader; the matching pop sits
        // in the finally below, so a failed load does not leave them on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.components.ec2_elb_discovery__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.components.ec2-elb-discovery");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.components.ec2-elb-discovery", "try-fetch-elb-members");
        // Metadata for try-fetch-elb-members: one arity taking auth and elb-name.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "auth"), Symbol.intern((String) null, "elb-name")))), RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/ec2_elb_discovery.clj");
        const__12 = (Var) RT.var("synchrony.components.ec2-elb-discovery", "fetch-local-ipv4");
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/ec2_elb_discovery.clj");
        const__16 = (Var) RT.var("synchrony.components.ec2-elb-discovery", "make-membership-ch");
        // make-membership-ch takes three arguments: auth, polling-interval-ch and elb-name.
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "auth"), Symbol.intern((String) null, "polling-interval-ch"), Symbol.intern((String) null, "elb-name")))), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/ec2_elb_discovery.clj");
        const__20 = (Var) RT.var("synchrony.components.ec2-elb-discovery", "ec2elb-discovery");
        // ec2elb-discovery has two arities: none, or a single argument.
        const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern((String) null, "G__55309")))), RT.keyword((String) null, "line"), 38, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/components/ec2_elb_discovery.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

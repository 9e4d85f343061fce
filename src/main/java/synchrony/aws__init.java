/*
 * Loads the Clojure namespace synchrony.aws. The loading runs in the same order as in the other
 * namespace loaders: fill fields, push bindings, switch namespace, run setup, bind roots, pop
 * bindings. Four vars are bound straight to string constants marked :const: a base HTTP root and
 * three metadata paths. The other seven are bound to function objects: region-from-az,
 * fetch-instance-info, make-auth, fetch-instance-tags, and three fetchers of members or healthy
 * instance IDs. After the transaction step, load invokes one more setup function directly, before
 * any var root here is bound.
 */
package synchrony;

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

public class aws__init {
    /**
     * Holds clojure.core/in-ns; load calls its root with nsSymbol to make synchrony.aws the
     * current namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load; since synchrony.aws differs from clojure.core, the
     * transaction step always runs.
     */
    public static AFn coreSymbol;
    public static Var baseUriVar;
    /**
     * Like the other three path metadata maps, this carries :const true along with the source
     * line, column and file.
     */
    public static AFn baseUriMeta;
    public static Var instanceIdPathVar;
    public static AFn instanceIdPathMeta;
    public static Var localIpv4PathVar;
    public static AFn localIpv4PathMeta;
    public static Var availabilityZonePathVar;
    public static AFn availabilityZonePathMeta;
    public static Var regionFromAzVar;
    public static AFn regionFromAzMeta;
    public static Var fetchInstanceInfoVar;
    public static AFn fetchInstanceInfoMeta;
    public static Var makeAuthVar;
    public static AFn makeAuthMeta;
    public static Var fetchInstanceTagsVar;
    public static AFn fetchInstanceTagsMeta;
    public static Var fetchMembersByInstanceIdsVar;
    public static AFn fetchMembersByInstanceIdsMeta;
    public static Var fetchHealthyElbInstanceIdsVar;
    public static AFn fetchHealthyElbInstanceIdsMeta;
    public static Var fetchHealthyAlbInstanceIdsVar;
    public static AFn fetchHealthyAlbInstanceIdsMeta;

    static {
        // Must run first, because load reads each field it sets; a null field would throw there
        // and fail class initialization.
        initConstants();
        // Pushes thread bindings for the current namespace and a loader taken from this class's
        // own class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.aws__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so they do not leak onto this
            // thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new aws$loading__7732__auto____53778())).invoke();
            if(!nsSymbol.equals(coreSymbol)) {
                // Runs the callable in an STM transaction, which LockingTransaction may retry on
                // conflict.
                LockingTransaction.runInTransaction((Callable)new aws$fn__55182());
            }
            ((IFn)(new aws$fn__55184())).invoke();
            {
                Var v = baseUriVar;
                v.setMeta((IPersistentMap)baseUriMeta);
                // With :const set in its metadata, code compiled after this point inlines this
                // string at use sites, so rebinding the root later would not reach that code.
                v.bindRoot("http://169.254.169.254/");
            }
            {
                Var v = instanceIdPathVar;
                v.setMeta((IPersistentMap)instanceIdPathMeta);
                // Bound as a plain string like its neighbours, not as a function object.
                v.bindRoot("/latest/meta-data/instance-id");
            }
            {
                Var v = localIpv4PathVar;
                v.setMeta((IPersistentMap)localIpv4PathMeta);
                v.bindRoot("/latest/meta-data/local-ipv4");
            }
            {
                Var v = availabilityZonePathVar;
                v.setMeta((IPersistentMap)availabilityZonePathMeta);
                v.bindRoot("/latest/meta-data/placement/availability-zone");
            }
            {
                Var v = regionFromAzVar;
                v.setMeta((IPersistentMap)regionFromAzMeta);
                // Its doc string gives the rule by example: us-east-1a and us-east-1b both map to
                // us-east-1.
                v.bindRoot(new aws$region_from_az());
            }
            {
                Var v = fetchInstanceInfoVar;
                v.setMeta((IPersistentMap)fetchInstanceInfoMeta);
                // Takes no arguments, as its empty arglist in fetchInstanceInfoMeta records.
                v.bindRoot(new aws$fetch_instance_info());
            }
            {
                Var v = makeAuthVar;
                v.setMeta((IPersistentMap)makeAuthMeta);
                // The arglist destructures :region from a single map bound whole as instance-info.
                v.bindRoot(new aws$make_auth());
            }
            {
                Var v = fetchInstanceTagsVar;
                v.setMeta((IPersistentMap)fetchInstanceTagsMeta);
                v.bindRoot(new aws$fetch_instance_tags());
            }
            {
                Var v = fetchMembersByInstanceIdsVar;
                v.setMeta((IPersistentMap)fetchMembersByInstanceIdsMeta);
                // These last three functions each take an auth value first; the second argument is
                // a collection of instance IDs here and a load balancer name in the two below.
                v.bindRoot(new aws$fetch_members_by_instance_ids());
            }
            {
                Var v = fetchHealthyElbInstanceIdsVar;
                v.setMeta((IPersistentMap)fetchHealthyElbInstanceIdsMeta);
                v.bindRoot(new aws$fetch_healthy_elb_instance_ids());
            }
            {
                Var v = fetchHealthyAlbInstanceIdsVar;
                v.setMeta((IPersistentMap)fetchHealthyAlbInstanceIdsMeta);
                v.bindRoot(new aws$fetch_healthy_alb_instance_ids());
            }
        } catch(Throwable t) {
            // Any failure reaches the caller unwrapped; thrown from the static initializer, it
            // fails initialization of this class.
            throw rethrow(t);
        }
    }

    public static void initConstants() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = (AFn)(Symbol.intern((String)null, "synchrony.aws"));
        coreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
        baseUriVar = ((Var)(RT.var("synchrony.aws", "base-uri")));
        // :const true makes later compiled references inline the value instead of reading the var
        // at run time.
        baseUriMeta = (AFn)(RT.map(RT.keyword((String)null, "const"), true, RT.keyword((String)null, "line"), (Object)(28), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        instanceIdPathVar = ((Var)(RT.var("synchrony.aws", "instance-id-path")));
        instanceIdPathMeta = (AFn)(RT.map(RT.keyword((String)null, "const"), true, RT.keyword((String)null, "line"), (Object)(29), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        localIpv4PathVar = ((Var)(RT.var("synchrony.aws", "local-ipv4-path")));
        localIpv4PathMeta = (AFn)(RT.map(RT.keyword((String)null, "const"), true, RT.keyword((String)null, "line"), (Object)(30), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        availabilityZonePathVar = ((Var)(RT.var("synchrony.aws", "availability-zone-path")));
        availabilityZonePathMeta = (AFn)(RT.map(RT.keyword((String)null, "const"), true, RT.keyword((String)null, "line"), (Object)(31), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        regionFromAzVar = ((Var)(RT.var("synchrony.aws", "region-from-az")));
        regionFromAzMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "availability-zone")))})), RT.keyword((String)null, "doc"), "us-east-1a -> us-east-1\n   us-east-1b -> us-east-1", RT.keyword((String)null, "line"), (Object)(33), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        fetchInstanceInfoVar = ((Var)(RT.var("synchrony.aws", "fetch-instance-info")));
        // An arglist with one empty vector records a function of zero arguments.
        fetchInstanceInfoMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), (Object)(39), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        makeAuthVar = ((Var)(RT.var("synchrony.aws", "make-auth")));
        makeAuthMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword((String)null, "keys"), Tuple.create((Symbol.intern((String)null, "region"))), RT.keyword((String)null, "as"), (Symbol.intern((String)null, "instance-info")))))})), RT.keyword((String)null, "line"), (Object)(47), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        fetchInstanceTagsVar = ((Var)(RT.var("synchrony.aws", "fetch-instance-tags")));
        fetchInstanceTagsMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "config")), (Symbol.intern((String)null, "instance-id")))})), RT.keyword((String)null, "line"), (Object)(51), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        fetchMembersByInstanceIdsVar = ((Var)(RT.var("synchrony.aws", "fetch-members-by-instance-ids")));
        fetchMembersByInstanceIdsMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "auth")), (Symbol.intern((String)null, "instance-ids")))})), RT.keyword((String)null, "line"), (Object)(64), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        fetchHealthyElbInstanceIdsVar = ((Var)(RT.var("synchrony.aws", "fetch-healthy-elb-instance-ids")));
        fetchHealthyElbInstanceIdsMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "auth")), (Symbol.intern((String)null, "elb-name")))})), RT.keyword((String)null, "line"), (Object)(75), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
        fetchHealthyAlbInstanceIdsVar = ((Var)(RT.var("synchrony.aws", "fetch-healthy-alb-instance-ids")));
        fetchHealthyAlbInstanceIdsMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "auth")), (Symbol.intern((String)null, "alb-name")))})), RT.keyword((String)null, "line"), (Object)(80), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), "synchrony/aws.clj"));
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions through without a throws clause, because of
        // generic erasure.
        throw (T) thrown;
    }
}

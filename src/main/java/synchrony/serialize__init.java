/*
 * Sets up the synchrony.serialize namespace when the JVM first initializes this class. The static
 * block runs __init0 to resolve vars, symbols, keywords and metadata maps into static fields, then
 * pushes namespace and class-loader bindings, runs load and pops the bindings afterwards. load
 * switches to the namespace, runs its loading function, then gives each var its metadata and a
 * root: a function object for most, and an options map for default-serialize-opts and
 * default-encode-opts. The options map is built from the roots of vars in synchrony.codecs and
 * synchrony.marshal, so those roots must already be bound when load runs for the map to hold their
 * functions.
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
import java.util.concurrent.Callable;

public class serialize__init {

    /**
     * Every field stays null until __init0 runs. Each Var field pairs with an AFn metadata map
     * that load attaches to it before binding its root. The Keyword fields and the Long field are
     * the pieces of the default options map.
     */
    static public Var const__0 = null;
    static public AFn const__1 = null;
    static public AFn const__2 = null;
    static public Var const__3 = null;
    static public AFn const__12 = null;
    static public Var const__13 = null;
    static public AFn const__16 = null;
    static public Var const__17 = null;
    static public AFn const__20 = null;
    static public Var const__21 = null;
    static public AFn const__24 = null;
    static public Var const__25 = null;
    static public AFn const__28 = null;
    static public Var const__29 = null;
    static public AFn const__32 = null;
    static public Var const__33 = null;
    static public AFn const__35 = null;
    static public Keyword const__36 = null;
    static public Object const__37 = null;
    static public Keyword const__38 = null;
    static public Var const__39 = null;
    static public Keyword const__40 = null;
    static public Keyword const__41 = null;
    static public Var const__42 = null;
    static public Keyword const__43 = null;
    static public Var const__44 = null;
    static public Keyword const__45 = null;
    static public Keyword const__46 = null;
    static public Var const__47 = null;
    static public AFn const__49 = null;
    static public Var const__50 = null;
    static public Var const__51 = null;
    static public AFn const__54 = null;
    static public Var const__55 = null;
    static public AFn const__58 = null;
    static public Var const__59 = null;
    static public AFn const__62 = null;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the class loader. The in-ns call at
        // the start of load can change *ns* only because a thread binding for it exists here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.serialize__init").getClassLoader());
        try {
            load();
        } finally {
            // This sits in finally, so the pushed bindings are removed even when load throws and
            // the exception propagates out of class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns each var, creating it if it is absent, and the rest only interns symbols and
     * keywords and builds maps. Nothing here calls into the namespace's functions, so it can run
     * before any var has a root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "synchrony.serialize");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.serialize", "valid-version?");
        // Besides the doc text explaining the limit on version values, the :line, :column and
        // :file entries give the source position that tools report for this var.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version"))})),
        		RT.keyword(null, "doc"), "A valid version can be any value less than 127. Values over 127 are\n  excluded so that we can ignore deprecated msgpack-serialized map objects\n  which have the high bit set.",
        		RT.keyword(null, "line"), Integer.valueOf(11),
        		RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__13 = (Var) RT.var("synchrony.serialize", "read-version-byte");
        // The data argument symbol carries :tag bytes metadata, which marks it as a byte array in
        // the recorded arglists.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "data")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})),
        		RT.keyword(null, "line"), Integer.valueOf(18),
        		RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__17 = (Var) RT.var("synchrony.serialize", "make-versioned-byte-array-output-stream");
        // The arglist vector itself carries a :pre condition that calls valid-version? on version,
        // so the precondition is visible in this var's metadata along with its own source
        // position.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]
        				{((IObj) Tuple.create(Symbol.intern(null, "version"))).withMeta((IPersistentMap) RT.map(
        						RT.keyword(null, "pre"), Tuple.create((
        								(IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, 
        										"valid-version?"), Symbol.intern(null, "version"),}))).withMeta(
        												(IPersistentMap) RT.map(RT.keyword(null, "line"),
        														Integer.valueOf(22), RT.keyword(null, "column"),
        														Integer.valueOf(10))))))})), RT.keyword(null, "line"),
        						Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1),
        						RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__21 = (Var) RT.var("synchrony.serialize", "version+input-stream-from-versioned-bytes");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "data"))
        		.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})),  
        		RT.keyword(null, "line"), Integer.valueOf(28),
        		RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__25 = (Var) RT.var("synchrony.serialize", "serialize");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "serialize-opts"))})),
        		RT.keyword(null, "line"), Integer.valueOf(34),
        		RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__29 = (Var) RT.var("synchrony.serialize", "deserialize");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "serialize-opts"))})),
        		RT.keyword(null, "line"), Integer.valueOf(43),
        		RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__33 = (Var) RT.var("synchrony.serialize", "default-serialize-opts");
        // default-serialize-opts gets only source-position metadata and no :arglists, because its
        // root is a map rather than a function.
        const__35 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__36 = (Keyword) RT.keyword(null, "versioned");
        // This one Long 1 is both the key under :versioned and the value of :encode-version. That
        // shared value is what lets default-encode-opts find its entry.
        const__37 = Long.valueOf(1L);
        const__38 = (Keyword) RT.keyword(null, "write-bytes");
        // Only the var is resolved here. load later reads its root, so the options map holds the
        // function value that is current at that moment.
        const__39 = (Var) RT.var("synchrony.codecs", "write-bytes");
        const__40 = (Keyword) RT.keyword(null, "read-bytes");
        const__41 = (Keyword) RT.keyword("codec.marshal", "marshaller");
        const__42 = (Var) RT.var("synchrony.marshal", "marshaller");
        const__43 = (Keyword) RT.keyword("codec.marshal", "unmarshaller");
        const__44 = (Var) RT.var("synchrony.marshal", "unmarshaller");
        const__45 = (Keyword) RT.keyword(null, "autodecode");
        const__46 = (Keyword) RT.keyword(null, "encode-version");
        const__47 = (Var) RT.var("synchrony.serialize", "default-encode-opts");
        const__49 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        // get-in is resolved as a var and called through its root in load to pick one version's
        // options out of the nested map.
        const__50 = (Var) RT.var("clojure.core", "get-in");
        const__51 = (Var) RT.var("synchrony.serialize", "with-default-encodings");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "crypto-key"))})),
        		RT.keyword(null, "line"), Integer.valueOf(66),
        		RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__55 = (Var) RT.var("synchrony.serialize", "deserialize-with-defaults");
        // Two arglists are recorded, one with data alone and one with data plus serialize-opts, so
        // tools show both arities.
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data")),
        		Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "serialize-opts"))
        		})), RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
        const__59 = (Var) RT.var("synchrony.serialize", "serialize-with-defaults");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
        		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data")),
        		Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "serialize-opts"))
        		})), RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/serialize.clj");
    }

    public static void load() {
        try {
            ((IFn) serialize__init.const__0.getRawRoot()).invoke(serialize__init.const__1);
            ((IFn) new serialize$loading__7732__auto____21217()).invoke();
            // The namespace symbol and clojure.core differ here, so this branch is always taken
            // and the function object runs inside an STM transaction via
            // LockingTransaction.runInTransaction.
            if (!((Symbol) serialize__init.const__1).equals((Object) serialize__init.const__2)) {
                LockingTransaction.runInTransaction((Callable) new serialize$fn__29703());
            }
            // Each var gets its metadata, then its root. Order between vars matters only where a
            // later root reads an earlier one, as default-encode-opts does with
            // default-serialize-opts.
            serialize__init.const__3.setMeta((IPersistentMap) serialize__init.const__12);
            serialize__init.const__3.bindRoot((Object) new serialize$valid_version_QMARK_());
            serialize__init.const__13.setMeta((IPersistentMap) serialize__init.const__16);
            serialize__init.const__13.bindRoot((Object) new serialize$read_version_byte());
            serialize__init.const__17.setMeta((IPersistentMap) serialize__init.const__20);
            serialize__init.const__17.bindRoot((Object) new serialize$make_versioned_byte_array_output_stream());
            serialize__init.const__21.setMeta((IPersistentMap) serialize__init.const__24);
            serialize__init.const__21.bindRoot((Object) new serialize$version_PLUS_input_stream_from_versioned_bytes());
            serialize__init.const__25.setMeta((IPersistentMap) serialize__init.const__28);
            serialize__init.const__25.bindRoot((Object) new serialize$serialize());
            serialize__init.const__29.setMeta((IPersistentMap) serialize__init.const__32);
            serialize__init.const__29.bindRoot((Object) new serialize$deserialize());
            serialize__init.const__33.setMeta((IPersistentMap) serialize__init.const__35);
            // Builds {:versioned {1 {:write-bytes w, :read-bytes f, :codec.marshal/marshaller m,
            // :codec.marshal/unmarshaller u, :autodecode true}}, :encode-version 1}. getRawRoot
            // stores the roots' current values in the map, so rebinding those vars afterwards
            // leaves this map unchanged.
            serialize__init.const__33.bindRoot((Object) RT
                            .mapUniqueKeys((Object) serialize__init.const__36, (Object) RT.mapUniqueKeys((Object) serialize__init.const__37, (Object) RT
                                            .mapUniqueKeys(
                                                            (Object) serialize__init.const__38, (Object) serialize__init.const__39.getRawRoot(), 
                                                            (Object) serialize__init.const__40, (Object) new serialize$fn__29717(), 
                                                            (Object) serialize__init.const__41, (Object) serialize__init.const__42.getRawRoot(), 
                                                            (Object) serialize__init.const__43, (Object) serialize__init.const__44.getRawRoot(), 
                                                            (Object) serialize__init.const__45,(Object) Boolean.TRUE)), (Object) serialize__init.const__46, (Object) serialize__init.const__37));
            serialize__init.const__47.setMeta((IPersistentMap) serialize__init.const__49);
            // Computes (get-in default-serialize-opts [:versioned (:encode-version
            // default-serialize-opts)]). The keyword looks itself up when invoked and yields 1, so
            // the path is [:versioned 1] and the root becomes the inner options map for version 1.
            // A version missing under :versioned would make get-in return nil.
            serialize__init.const__47.bindRoot(
                        (Object)((IFn) serialize__init.const__50.getRawRoot()).invoke((Object)serialize__init.const__33.getRawRoot(), (Object)Tuple.create((Object)serialize__init.const__36,
                        ((IFn) serialize__init.const__46).invoke((Object)serialize__init.const__33.getRawRoot()))));
            serialize__init.const__51.setMeta((IPersistentMap) serialize__init.const__54);
            // with-default-encodings records an arglist of data and crypto-key. The two
            // -with-defaults vars after it each record a one-argument and a two-argument arity.
            serialize__init.const__51.bindRoot((Object) new serialize$with_default_encodings());
            serialize__init.const__55.setMeta((IPersistentMap) serialize__init.const__58);
            serialize__init.const__55.bindRoot((Object) new serialize$deserialize_with_defaults());
            serialize__init.const__59.setMeta((IPersistentMap) serialize__init.const__62);
            serialize__init.const__59.bindRoot((Object) new serialize$serialize_with_defaults());
        } catch (Throwable thrown) {
            // The original throwable leaves load unchanged, with no wrapping, so class
            // initialization reports the real cause.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the same object is thrown. The
        // RuntimeException return type only lets callers write throw before the call, so the Java
        // compiler sees that path end.
        throw (T) thrown;
    }
}

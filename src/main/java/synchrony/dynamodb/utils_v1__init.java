/*
 * Loads the Clojure namespace synchrony.dynamodb.utils-v1 when the class initializes. The static
 * block first interns each Var and builds its metadata in __init0, then load switches to the
 * namespace, runs its setup steps and binds every Var. Five Vars are bound to function objects,
 * and long-byte-length is bound to a computed number. The static fields carry state from __init0
 * into load, and the static initializer's call order keeps those two steps in sequence.
 */
package synchrony.dynamodb;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Field pairs follow the same Var-plus-metadata scheme as the utils namespace loader, with all
 * fields null until __init0 runs.
 */
public class utils_v1__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn clojureCoreSym;
    public static Var deserialisePayloadVar;
    public static AFn deserialisePayloadMeta;
    public static Var longByteLengthVar;
    public static AFn longByteLengthMeta;
    public static Var itemSizeVar;
    public static AFn itemSizeMeta;
    public static Var deleteFromS3IfNeededVar;
    public static AFn deleteFromS3IfNeededMeta;
    public static Var fetchFromS3IfNeededVar;
    public static AFn fetchFromS3IfNeededMeta;
    public static Var itemSizeExceededErrorVar;
    public static AFn itemSizeExceededErrorMeta;
    static {
        // The static block appears above __init0 in the source but only calls it, so the fields
        // are still assigned before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.dynamodb.utils_v1__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Restores the thread's *ns* and loader bindings whether or not load succeeds.
            Var.popThreadBindings();
        }
    }
    /**
     * Interns the six Vars in synchrony.dynamodb.utils-v1 without binding them, and prepares their
     * metadata.
     */
    public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSym = (AFn)Symbol.intern((String)null, "synchrony.dynamodb.utils-v1");
        clojureCoreSym = (AFn)Symbol.intern((String)null, "clojure.core");
        deserialisePayloadVar = (Var)RT.var("synchrony.dynamodb.utils-v1", "deserialise-payload");
        deserialisePayloadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "deserialise-fn"), Symbol.intern((String)null, "payload")))), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils_v1.clj");
        longByteLengthVar = (Var)RT.var("synchrony.dynamodb.utils-v1", "long-byte-length");
        // There is no :arglists entry because this Var is bound to a number, not a function.
        longByteLengthMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils_v1.clj");
        itemSizeVar = (Var)RT.var("synchrony.dynamodb.utils-v1", "item-size");
        itemSizeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "item")))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils_v1.clj");
        deleteFromS3IfNeededVar = (Var)RT.var("synchrony.dynamodb.utils-v1", "delete-from-s3-if-needed");
        deleteFromS3IfNeededMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s3-creds"), Symbol.intern((String)null, "s3-bucket"), Symbol.intern((String)null, "s3-key"), Symbol.intern((String)null, "items")))), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils_v1.clj");
        fetchFromS3IfNeededVar = (Var)RT.var("synchrony.dynamodb.utils-v1", "fetch-from-s3-if-needed");
        // The third argument is itself destructured as a two-element vector [s3-key item-key], so
        // callers pass that pair in one position.
        fetchFromS3IfNeededMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s3-creds"), Symbol.intern((String)null, "s3-bucket"), Tuple.create(Symbol.intern((String)null, "s3-key"), Symbol.intern((String)null, "item-key")), Symbol.intern((String)null, "items")))), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils_v1.clj");
        itemSizeExceededErrorVar = (Var)RT.var("synchrony.dynamodb.utils-v1", "item-size-exceeded-error");
        // Three arguments: message, entity-id and throwable.
        itemSizeExceededErrorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "throwable")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils_v1.clj");
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)new utils_v1$loading__7732__auto____56382()).invoke();
            // Always true for this namespace, so the setup function in utils_v1$fn__56384 always
            // runs in a transaction.
            if(!(((Symbol) namespaceSym).equals(clojureCoreSym))) {
                LockingTransaction.runInTransaction((Callable) new utils_v1$fn__56384());
            }
            Var deserialisePayloadVar = utils_v1__init.deserialisePayloadVar;
            deserialisePayloadVar.setMeta((IPersistentMap)(deserialisePayloadMeta));
            deserialisePayloadVar.bindRoot(new utils_v1$deserialise_payload());
            Var longByteLengthVar = utils_v1__init.longByteLengthVar;
            longByteLengthVar.setMeta((IPersistentMap)(longByteLengthMeta));
            // Long.SIZE is 64 and Byte.SIZE is 8, both bit counts, so 64/8 gives 8, the byte width
            // of a long. The division is exact, so the result is a whole number rather than a
            // Clojure ratio, and it is computed once, at load time.
            longByteLengthVar.bindRoot(Numbers.divide(Long.SIZE, Byte.SIZE));
            Var itemSizeVar = utils_v1__init.itemSizeVar;
            itemSizeVar.setMeta((IPersistentMap)(itemSizeMeta));
            // item-size is bound after long-byte-length, so that value is already defined whenever
            // item-size is later called.
            itemSizeVar.bindRoot(new utils_v1$item_size());
            Var deleteFromS3IfNeededVar = utils_v1__init.deleteFromS3IfNeededVar;
            deleteFromS3IfNeededVar.setMeta((IPersistentMap)(deleteFromS3IfNeededMeta));
            deleteFromS3IfNeededVar.bindRoot(new utils_v1$delete_from_s3_if_needed());
            Var fetchFromS3IfNeededVar = utils_v1__init.fetchFromS3IfNeededVar;
            fetchFromS3IfNeededVar.setMeta((IPersistentMap)(fetchFromS3IfNeededMeta));
            fetchFromS3IfNeededVar.bindRoot(new utils_v1$fetch_from_s3_if_needed());
            Var itemSizeExceededErrorVar = utils_v1__init.itemSizeExceededErrorVar;
            itemSizeExceededErrorVar.setMeta((IPersistentMap)(itemSizeExceededErrorMeta));
            itemSizeExceededErrorVar.bindRoot(new utils_v1$item_size_exceeded_error());
        }
        catch (Throwable thrown) {
            // Same unchecked rethrow as in load's sibling loader; the throwable escapes unchanged
            // and aborts class initialization.
            throw rethrow(thrown);
        }
    }
    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, and the RuntimeException return type exists only so the
        // call site can use throw.
        throw (T) thrown;
    }
}

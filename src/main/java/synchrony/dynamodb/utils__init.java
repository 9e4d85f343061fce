/*
 * Loads the Clojure namespace synchrony.dynamodb.utils into the running Clojure runtime. When the
 * class is first initialized, the static block calls __init0 to intern every Var and build its
 * metadata map, then calls load, which switches the current namespace, runs the namespace setup
 * steps and binds each Var's root to a new function object. The public static fields are the only
 * state shared between these steps, so __init0 must finish before load reads them; the static
 * block keeps that order. Two Vars, with-translated-exceptions-hs and
 * with-translated-exceptions-kv, are flagged as macros after binding, and the rest hold plain
 * functions.
 */
package synchrony.dynamodb;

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
 * Holds each Var together with the metadata map that will be attached to it. None of the fields
 * are final, and every one stays null until __init0 runs.
 */
public class utils__init {
    /**
     * Resolves to clojure.core/in-ns; load invokes its raw root first, so that
     * synchrony.dynamodb.utils is the current namespace before anything is defined.
     */
    public static Var inNsVar;
    /**
     * The target namespace symbol, passed to in-ns and compared against clojureCoreSym before the
     * setup transaction runs.
     */
    public static AFn namespaceSym;
    public static AFn clojureCoreSym;
    /**
     * Each ...Var field from here on is paired with a ...Meta map; load calls setMeta with that
     * map just before it binds the Var's root.
     */
    public static Var provisionedWriteCapacityVar;
    public static AFn provisionedWriteCapacityMeta;
    public static Var provisionedReadCapacityVar;
    public static AFn provisionedReadCapacityMeta;
    public static Var withTranslatedExceptionsHsVar;
    public static AFn withTranslatedExceptionsHsMeta;
    public static Var withTranslatedExceptionsKvVar;
    public static AFn withTranslatedExceptionsKvMeta;
    public static Var dbClientVar;
    public static AFn dbClientMeta;
    public static Var byteBufferToByteArrayVar;
    public static AFn byteBufferToByteArrayMeta;
    public static Var attributeValueToCljVar;
    public static AFn attributeValueToCljMeta;
    public static Var itemFromResultVar;
    public static AFn itemFromResultMeta;
    public static Var makeAttributeValueVar;
    public static AFn makeAttributeValueMeta;
    public static Var makeAttributeValueMapVar;
    public static AFn makeAttributeValueMapMeta;
    public static Var makeExpressionAttributeValuesVar;
    public static AFn makeExpressionAttributeValuesMeta;
    public static Var makeConditionVar;
    public static AFn makeConditionMeta;
    public static Var makeConditionMapVar;
    public static AFn makeConditionMapMeta;
    public static Var queryVar;
    public static AFn queryMeta;
    public static Var putItemVar;
    public static AFn putItemMeta;
    public static Var getItemVar;
    public static AFn getItemMeta;
    public static Var updateItemVar;
    public static AFn updateItemMeta;
    public static Var deleteItemVar;
    public static AFn deleteItemMeta;
    /**
     * RT.var interns each Var in the named namespace, creating the namespace or the Var if it is
     * absent, but leaves it unbound. Each metadata map carries :arglists (and :doc where present)
     * plus the source file and position.
     */
    public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSym = (AFn)Symbol.intern((String)null, "synchrony.dynamodb.utils");
        clojureCoreSym = (AFn)Symbol.intern((String)null, "clojure.core");
        provisionedWriteCapacityVar = (Var)RT.var("synchrony.dynamodb.utils", "provisioned-write-capacity-to-byte-size");
        // The :doc value here is a reference string rather than prose; the single arglist takes
        // one positional argument, provisioned-capacity.
        provisionedWriteCapacityMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "provisioned-capacity")))), RT.keyword((String)null, "doc"), "http://docs.aws.amazon.com/amazondynamodb/latest/developerguide/HowItWorks.ProvisionedThroughput.html", RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        provisionedReadCapacityVar = (Var)RT.var("synchrony.dynamodb.utils", "provisioned-read-capacity-to-byte-size");
        // The arglist [provisioned-capacity & {:keys [eventually-consistent]}] takes one
        // positional argument followed by optional keyword arguments, from which
        // eventually-consistent is destructured.
        provisionedReadCapacityMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "provisioned-capacity"), Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "eventually-consistent")))))), RT.keyword((String)null, "doc"), "http://docs.aws.amazon.com/amazondynamodb/latest/developerguide/HowItWorks.ProvisionedThroughput.html", RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        withTranslatedExceptionsHsVar = (Var)RT.var("synchrony.dynamodb.utils", "with-translated-exceptions-hs");
        // Macro-style arglist: one leading argument (entity-id) followed by a variadic body. The
        // Var is marked as a macro in load.
        withTranslatedExceptionsHsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        withTranslatedExceptionsKvVar = (Var)RT.var("synchrony.dynamodb.utils", "with-translated-exceptions-kv");
        // Same shape as the -hs variant, but the leading argument is k.
        withTranslatedExceptionsKvMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        dbClientVar = (Var)RT.var("synchrony.dynamodb.utils", "db-client");
        // The :tag value is the resolved AmazonDynamoDB class, not a symbol. RT.classForName
        // therefore loads that class while this namespace initializes, and initialization fails if
        // the class cannot be loaded.
        dbClientMeta = (AFn)RT.map(RT.keyword((String)null, "tag"), RT.classForName("com.amazonaws.services.dynamodbv2.AmazonDynamoDB"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "creds")))), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        byteBufferToByteArrayVar = (Var)RT.var("synchrony.dynamodb.utils", "byte-buffer-to-byte-array");
        // Here the type hint sits on the argument symbol bb as :tag metadata, and it is kept as
        // the unresolved symbol ByteBuffer; unlike the db-client tag, no class is loaded at this
        // point.
        byteBufferToByteArrayMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "bb")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ByteBuffer")))))), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        attributeValueToCljVar = (Var)RT.var("synchrony.dynamodb.utils", "attribute-value-to-clj");
        // Same per-argument hint pattern: value is tagged with the symbol AttributeValue.
        attributeValueToCljMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "value")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AttributeValue")))))), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        itemFromResultVar = (Var)RT.var("synchrony.dynamodb.utils", "item-from-result");
        itemFromResultMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "item")))), RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        makeAttributeValueVar = (Var)RT.var("synchrony.dynamodb.utils", "make-attribute-value");
        makeAttributeValueMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value")))), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        makeAttributeValueMapVar = (Var)RT.var("synchrony.dynamodb.utils", "make-attribute-value-map");
        makeAttributeValueMapMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m")))), RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        makeExpressionAttributeValuesVar = (Var)RT.var("synchrony.dynamodb.utils", "make-expression-attribute-values");
        makeExpressionAttributeValuesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m")))), RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        makeConditionVar = (Var)RT.var("synchrony.dynamodb.utils", "make-condition");
        makeConditionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "comparison-op"), Symbol.intern((String)null, "value")))), RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        makeConditionMapVar = (Var)RT.var("synchrony.dynamodb.utils", "make-condition-map");
        makeConditionMapMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m")))), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        queryVar = (Var)RT.var("synchrony.dynamodb.utils", "query");
        // A single five-argument arity: creds, table, condition-map, order, limit.
        queryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "creds"), Symbol.intern((String)null, "table"), Symbol.intern((String)null, "condition-map"), Symbol.intern((String)null, "order"), Symbol.intern((String)null, "limit")))), RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        putItemVar = (Var)RT.var("synchrony.dynamodb.utils", "put-item");
        putItemMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "creds"), Symbol.intern((String)null, "table"), Symbol.intern((String)null, "item"), Symbol.intern((String)null, "condition-expression")))), RT.keyword((String)null, "line"), 145, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        getItemVar = (Var)RT.var("synchrony.dynamodb.utils", "get-item");
        getItemMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "creds"), Symbol.intern((String)null, "table"), Symbol.intern((String)null, "key-map")))), RT.keyword((String)null, "line"), 153, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        updateItemVar = (Var)RT.var("synchrony.dynamodb.utils", "update-item");
        // Two arities are recorded: a four-argument form, and a five-argument form that adds
        // expr-values.
        updateItemMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "creds"), Symbol.intern((String)null, "table"), Symbol.intern((String)null, "key-map"), Symbol.intern((String)null, "expression")), Tuple.create(Symbol.intern((String)null, "creds"), Symbol.intern((String)null, "table"), Symbol.intern((String)null, "key-map"), Symbol.intern((String)null, "expression"), Symbol.intern((String)null, "expr-values")))), RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
        deleteItemVar = (Var)RT.var("synchrony.dynamodb.utils", "delete-item");
        deleteItemMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "creds"), Symbol.intern((String)null, "table"), Symbol.intern((String)null, "key-map")))), RT.keyword((String)null, "line"), 175, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/dynamodb/utils.clj");
    }
    /**
     * Expects __init0 to have run, because it dereferences the static Var and metadata fields. Any
     * failure is rethrown unchanged, which aborts class initialization.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)new utils$loading__7732__auto____56010()).invoke();
            // namespaceSym is always synchrony.dynamodb.utils, so this test always passes here and
            // the setup function always runs.
            if(!(((Symbol) namespaceSym).equals(clojureCoreSym))) {
                // Runs utils$fn__56012 inside a LockingTransaction, so any ref changes it makes
                // commit atomically or retry as a unit.
                LockingTransaction.runInTransaction((Callable) new utils$fn__56012());
            }
            // Each definition follows the same order: attach metadata, then bind the root. Both
            // calls mutate the shared interned Var in place.
            Var provisionedWriteCapacityVar = utils__init.provisionedWriteCapacityVar;
            provisionedWriteCapacityVar.setMeta((IPersistentMap)(provisionedWriteCapacityMeta));
            provisionedWriteCapacityVar.bindRoot(new utils$provisioned_write_capacity_to_byte_size());
            Var provisionedReadCapacityVar = utils__init.provisionedReadCapacityVar;
            provisionedReadCapacityVar.setMeta((IPersistentMap)(provisionedReadCapacityMeta));
            provisionedReadCapacityVar.bindRoot(new utils$provisioned_read_capacity_to_byte_size());
            Var withTranslatedExceptionsHsVar = utils__init.withTranslatedExceptionsHsVar;
            withTranslatedExceptionsHsVar.setMeta((IPersistentMap)(withTranslatedExceptionsHsMeta));
            // The root must be bound before setMacro marks the Var. After marking, the compiler
            // expands calls to this Var at compile time and passes &form and &env as two extra
            // leading arguments.
            withTranslatedExceptionsHsVar.bindRoot(new utils$with_translated_exceptions_hs());
            ((Var)(utils__init.withTranslatedExceptionsHsVar)).setMacro();
            Var withTranslatedExceptionsHsVarCopy = utils__init.withTranslatedExceptionsHsVar;
            Var withTranslatedExceptionsKvVar = utils__init.withTranslatedExceptionsKvVar;
            withTranslatedExceptionsKvVar.setMeta((IPersistentMap)(withTranslatedExceptionsKvMeta));
            withTranslatedExceptionsKvVar.bindRoot(new utils$with_translated_exceptions_kv());
            ((Var)(utils__init.withTranslatedExceptionsKvVar)).setMacro();
            Var withTranslatedExceptionsKvVarCopy = utils__init.withTranslatedExceptionsKvVar;
            Var dbClientVar = utils__init.dbClientVar;
            dbClientVar.setMeta((IPersistentMap)(dbClientMeta));
            // The bound function's return type is hinted by the :tag class in dbClientMeta,
            // attached on the previous line.
            dbClientVar.bindRoot(new utils$db_client());
            Var byteBufferToByteArrayVar = utils__init.byteBufferToByteArrayVar;
            byteBufferToByteArrayVar.setMeta((IPersistentMap)(byteBufferToByteArrayMeta));
            byteBufferToByteArrayVar.bindRoot(new utils$byte_buffer_to_byte_array());
            Var attributeValueToCljVar = utils__init.attributeValueToCljVar;
            attributeValueToCljVar.setMeta((IPersistentMap)(attributeValueToCljMeta));
            attributeValueToCljVar.bindRoot(new utils$attribute_value_to_clj());
            Var itemFromResultVar = utils__init.itemFromResultVar;
            itemFromResultVar.setMeta((IPersistentMap)(itemFromResultMeta));
            itemFromResultVar.bindRoot(new utils$item_from_result());
            Var makeAttributeValueVar = utils__init.makeAttributeValueVar;
            makeAttributeValueVar.setMeta((IPersistentMap)(makeAttributeValueMeta));
            makeAttributeValueVar.bindRoot(new utils$make_attribute_value());
            Var makeAttributeValueMapVar = utils__init.makeAttributeValueMapVar;
            makeAttributeValueMapVar.setMeta((IPersistentMap)(makeAttributeValueMapMeta));
            makeAttributeValueMapVar.bindRoot(new utils$make_attribute_value_map());
            Var makeExpressionAttributeValuesVar = utils__init.makeExpressionAttributeValuesVar;
            makeExpressionAttributeValuesVar.setMeta((IPersistentMap)(makeExpressionAttributeValuesMeta));
            makeExpressionAttributeValuesVar.bindRoot(new utils$make_expression_attribute_values());
            Var makeConditionVar = utils__init.makeConditionVar;
            makeConditionVar.setMeta((IPersistentMap)(makeConditionMeta));
            makeConditionVar.bindRoot(new utils$make_condition());
            Var makeConditionMapVar = utils__init.makeConditionMapVar;
            makeConditionMapVar.setMeta((IPersistentMap)(makeConditionMapMeta));
            makeConditionMapVar.bindRoot(new utils$make_condition_map());
            Var queryVar = utils__init.queryVar;
            queryVar.setMeta((IPersistentMap)(queryMeta));
            // The bodies of query and of the item operations below live in their own utils$
            // classes; only their Var bindings happen here.
            queryVar.bindRoot(new utils$query());
            Var putItemVar = utils__init.putItemVar;
            putItemVar.setMeta((IPersistentMap)(putItemMeta));
            putItemVar.bindRoot(new utils$put_item());
            Var getItemVar = utils__init.getItemVar;
            getItemVar.setMeta((IPersistentMap)(getItemMeta));
            getItemVar.bindRoot(new utils$get_item());
            Var updateItemVar = utils__init.updateItemVar;
            updateItemVar.setMeta((IPersistentMap)(updateItemMeta));
            updateItemVar.bindRoot(new utils$update_item());
            Var deleteItemVar = utils__init.deleteItemVar;
            deleteItemVar.setMeta((IPersistentMap)(deleteItemMeta));
            deleteItemVar.bindRoot(new utils$delete_item());
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. The JVM then wraps any non-Error in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
    static {
        // Must come first: load reads every field that this call assigns.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader this class was
        // loaded with, so Clojure classes referenced during load resolve through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.dynamodb.utils__init").getClassLoader());
        try {
            // If this throws, the finally block still runs, then the throwable escapes static
            // initialization.
            load();
        }
        finally {
            // Pops the bindings pushed above even when load fails; without it, the loading thread
            // would keep the changed *ns* and loader.
            Var.popThreadBindings();
        }
    }
    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The declared
        // RuntimeException return is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}

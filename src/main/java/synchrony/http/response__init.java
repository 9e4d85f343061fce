/*
 * Loads the Clojure namespace synchrony.http.response by creating its vars and binding each to a
 * value when the class is first initialized. The static initializer runs __init0 to build every
 * symbol, var and metadata map, then runs load inside pushed thread bindings. load switches to the
 * namespace, then, for each var, attaches its metadata and binds its root. json-headers gets a
 * plain map. The other eight vars each get a new function instance. Failures surface unwrapped
 * through rethrow.
 */
package synchrony.http;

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

public class response__init {
    /**
     * Holds clojure.core/in-ns; load invokes its root value to make synchrony.http.response the
     * current namespace before any var is defined.
     */
    public static Var inNsVar;

    public static AFn currentNsSymbol;

    /**
     * Compared with currentNsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn coreNsSymbol;

    /**
     * Each Var/Meta pair below is filled by __init0 and read by load. The Meta map carries
     * arglists where present plus the source position in synchrony/http/response.clj.
     */
    public static Var jsonHeadersVar;

    public static AFn jsonHeadersMeta;

    /**
     * Unlike the other vars, json-headers is bound to data rather than a function object.
     */
    public static AFn jsonHeadersValue;

    public static Var internalServerErrorVar;

    public static AFn internalServerErrorMeta;

    public static Var serviceUnavailableVar;

    public static AFn serviceUnavailableMeta;

    public static Var notFoundVar;

    public static AFn notFoundMeta;

    public static Var jsonResponseVar;

    public static AFn jsonResponseMeta;

    public static Var textResponseVar;

    public static AFn textResponseMeta;

    public static Var badRequestVar;

    public static AFn badRequestMeta;

    public static Var unauthorizedVar;

    public static AFn unauthorizedMeta;

    public static Var notModifiedVar;

    public static AFn notModifiedMeta;

    static {
        // Must run before load, because load reads every static field set here; reversing the
        // order would dereference null vars and maps.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so code run by
        // load resolves classes through the same loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.http.response__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            ((IFn) new response$loading__7732__auto____45834()).invoke();
            // Runs the callable inside an STM transaction unless the namespace being loaded is
            // clojure.core. Here the two symbols differ, so the condition holds.
            if (!((Symbol) currentNsSymbol).equals(coreNsSymbol)) LockingTransaction.runInTransaction((Callable) new response$fn__45836());
            Var jsonHeaders = response__init.jsonHeadersVar;
            // Metadata is attached to the var before the root is bound. Tools reading arglists
            // from the var see them alongside the value.
            jsonHeaders.setMeta((IPersistentMap) jsonHeadersMeta);
            jsonHeaders.bindRoot(jsonHeadersValue);
            Var internalServerError = response__init.internalServerErrorVar;
            internalServerError.setMeta((IPersistentMap) internalServerErrorMeta);
            // A fresh function instance becomes the var's root. Callers that go through the var
            // pick it up, and later rebinding the root replaces it for them.
            internalServerError.bindRoot(new response$internal_server_error_response());
            Var serviceUnavailable = response__init.serviceUnavailableVar;
            serviceUnavailable.setMeta((IPersistentMap) serviceUnavailableMeta);
            serviceUnavailable.bindRoot(new response$service_unavailable_response());
            Var notFound = response__init.notFoundVar;
            notFound.setMeta((IPersistentMap) notFoundMeta);
            notFound.bindRoot(new response$not_found_response());
            Var jsonResponse = response__init.jsonResponseVar;
            jsonResponse.setMeta((IPersistentMap) jsonResponseMeta);
            jsonResponse.bindRoot(new response$json_response());
            Var textResponse = response__init.textResponseVar;
            textResponse.setMeta((IPersistentMap) textResponseMeta);
            textResponse.bindRoot(new response$text_response());
            Var badRequest = response__init.badRequestVar;
            badRequest.setMeta((IPersistentMap) badRequestMeta);
            badRequest.bindRoot(new response$bad_request_response());
            Var unauthorized = response__init.unauthorizedVar;
            unauthorized.setMeta((IPersistentMap) unauthorizedMeta);
            unauthorized.bindRoot(new response$unauthorized_response());
            Var notModified = response__init.notModifiedVar;
            notModified.setMeta((IPersistentMap) notModifiedMeta);
            notModified.bindRoot(new response$not_modified_response());
        } catch (Throwable e) {
            // The return type lets this be written as a throw statement, so the compiler sees the
            // catch block end abruptly.
            throw rethrow(e);
        }
    }

    /**
     * Resolves vars by namespace and name through RT.var, creating them if absent, and builds the
     * immutable metadata maps.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "synchrony.http.response");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        jsonHeadersVar = (Var) RT.var("synchrony.http.response", "json-headers");
        jsonHeadersMeta = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http/response.clj");
        // The key is the string "content-type", not a keyword, so lookups must use that exact
        // lowercase string.
        jsonHeadersValue = (AFn) RT.map("content-type", "application/json;charset=utf-8");
        internalServerErrorVar = (Var) RT.var("synchrony.http.response", "internal-server-error-response");
        // The arglist describes one map argument destructured with :keys [message id] and kept
        // whole as opts. For example, a call documented this way passes {:message "boom" :id 7}.
        internalServerErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                  Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))
                                              })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                            "synchrony/http/response.clj");

        serviceUnavailableVar = (Var) RT.var("synchrony.http.response", "service-unavailable-response");
        serviceUnavailableMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                 Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))
                                             })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                           "synchrony/http/response.clj");

        notFoundVar = (Var) RT.var("synchrony.http.response", "not-found-response");
        // An empty arglist tuple documents a call with no arguments; not-modified-response below
        // is recorded the same way.
        notFoundMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                       Tuple.create()
                                   })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                 "synchrony/http/response.clj");

        jsonResponseVar = (Var) RT.var("synchrony.http.response", "json-response");
        // Documents a single positional argument named data; text-response is recorded
        // identically.
        jsonResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                           Tuple.create(Symbol.intern(null, "data"))
                                       })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                     "synchrony/http/response.clj");

        textResponseVar = (Var) RT.var("synchrony.http.response", "text-response");
        textResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                           Tuple.create(Symbol.intern(null, "data"))
                                       })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                     "synchrony/http/response.clj");

        badRequestVar = (Var) RT.var("synchrony.http.response", "bad-request-response");
        // Documents a single argument named props, shared with unauthorized-response.
        badRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "props"))
                                     })), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                   "synchrony/http/response.clj");

        unauthorizedVar = (Var) RT.var("synchrony.http.response", "unauthorized-response");
        unauthorizedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                           Tuple.create(Symbol.intern(null, "props"))
                                       })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                     "synchrony/http/response.clj");

        notModifiedVar = (Var) RT.var("synchrony.http.response", "not-modified-response");
        notModifiedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create()
                                      })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                    "synchrony/http/response.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}

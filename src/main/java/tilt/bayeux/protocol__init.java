/*
 * Loads the Clojure namespace tilt.bayeux.protocol on the JVM. The static initializer calls
 * load(), which switches into the namespace and binds each function var to its implementation
 * along with arglist and source-position metadata. It then registers clojure.spec specs for
 * individual message fields and for whole messages on channels such as /meta/handshake,
 * /meta/connect and /meta/subscribe. The static fields are the interned vars, keywords, symbols
 * and quoted forms those registrations use; every registration gets a quoted form for reports and
 * a live spec built from the same parts. Order matters in load(): get=, get? and
 * broadcast-channel? must be bound before the message specs read their roots, and the request-spec
 * and response-spec multimethods must exist before methods are added and the multi-specs
 * registered. Any failure inside load() escapes unchanged from class initialization.
 */
package tilt.bayeux;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and is never instantiated. Loading the class runs the whole namespace,
 * so the first reference to protocol__init (for example through RT.classForName) performs every
 * binding and registration once per class loader.
 */
public class protocol__init
{
    /**
     * Root of clojure.core/in-ns, invoked with NS_SYM as the first step of load(). After that
     * call, every var and spec created in load() is owned by tilt.bayeux.protocol rather than by
     * whichever namespace was current before.
     */
    public static Var IN_NS =
                      (Var)RT.var("clojure.core", "in-ns");
    /**
     * Unqualified symbol naming the namespace being loaded. It is passed to in-ns and compared
     * with CORE_NS_SYM; because the two names differ, that comparison is always false here.
     */
    public static AFn NS_SYM =
                      (AFn)Symbol.intern(null, "tilt.bayeux.protocol");
    /**
     * Used only in the equality test in load(). Since it names clojure.core and NS_SYM does not,
     * the guarded transaction always runs when this class loads.
     */
    public static AFn CORE_NS_SYM =
                      (AFn)Symbol.intern(null, "clojure.core");
    /**
     * Var for get=. Its root is invoked during load() by the handshake, connect, disconnect,
     * subscribe and unsubscribe registrations to build their channel check, so it must be bound
     * before any of them run.
     */
    public static Var GET_EQ_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "get=");
    public static AFn GET_EQ_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "key"), Symbol.intern(
                      null, "v"))})),
                      RT.keyword(null, "line"),
                      6,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for get?. Its root is invoked during load() with the unqualified :channel key and the
     * current root of broadcast-channel?, producing the channel check for publish,
     * publish-response and delivery; it must be bound before those three registrations.
     */
    public static Var GET_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "get?");
    /**
     * The arglist [key pred] shows the second argument is a predicate value, not a var. The
     * publish-side specs therefore hold whichever broadcast-channel? function was the root when
     * load() ran, and later rebinding the var does not reach them.
     */
    public static AFn GET_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "key"), Symbol.intern(
                      null, "pred"))})),
                      RT.keyword(null, "line"),
                      7,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for meta-channel?, a one-argument function over a channel; its arglist and source
     * position are in META_CHANNEL_Q_META.
     */
    public static Var META_CHANNEL_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "meta-channel?");
    public static AFn META_CHANNEL_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "channel"))})),
                      RT.keyword(null, "line"),
                      11,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for service-channel?, another one-argument channel test, bound in load() together with
     * its metadata.
     */
    public static Var SERVICE_CHANNEL_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "service-channel?");
    public static AFn SERVICE_CHANNEL_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "channel"))})),
                      RT.keyword(null, "line"),
                      15,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for broadcast-channel?. load() reads its root three times when building the publish,
     * publish-response and delivery specs, so it is bound before those registrations; each spec
     * keeps the function object it was given at that moment.
     */
    public static Var BROADCAST_CHANNEL_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "broadcast-channel?");
    public static AFn BROADCAST_CHANNEL_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "channel"))})),
                      RT.keyword(null, "line"),
                      19,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for subscribe-message?, taking one whole message. Like the other message predicates
     * below, it is bound in load() but does not take part in any spec built there.
     */
    public static Var SUBSCRIBE_MESSAGE_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "subscribe-message?");
    public static AFn SUBSCRIBE_MESSAGE_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "message"))})),
                      RT.keyword(null, "line"),
                      23,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    public static Var HANDSHAKE_MESSAGE_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "handshake-message?");
    public static AFn HANDSHAKE_MESSAGE_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "message"))})),
                      RT.keyword(null, "line"),
                      26,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for connect-message?, taking a single message argument, bound after handshake-message?
     * and before disconnect-message?.
     */
    public static Var CONNECT_MESSAGE_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "connect-message?");
    public static AFn CONNECT_MESSAGE_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "message"))})),
                      RT.keyword(null, "line"),
                      29,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    public static Var DISCONNECT_MESSAGE_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "disconnect-message?");
    public static AFn DISCONNECT_MESSAGE_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "message"))})),
                      RT.keyword(null, "line"),
                      32,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for anon-publish-message?, taking one message. Its metadata is built in
     * ANON_PUBLISH_MESSAGE_Q_META and installed before the root is bound.
     */
    public static Var ANON_PUBLISH_MESSAGE_Q_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "anon-publish-message?");
    public static AFn ANON_PUBLISH_MESSAGE_Q_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "message"))})),
                      RT.keyword(null, "line"),
                      35,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    public static Var MESSAGE_CONNECTION_STATE_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "message-connection-state");
    public static AFn MESSAGE_CONNECTION_STATE_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "message"))})),
                      RT.keyword(null, "line"),
                      39,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for compare-version, a two-argument function over version-a and version-b.
     */
    public static Var COMPARE_VERSION_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "compare-version");
    public static AFn COMPARE_VERSION_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "version-a"), Symbol.intern(
                      null, "version-b"))})),
                      RT.keyword(null, "line"),
                      49,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for format-error, bound in load() with the destructuring arglist kept in
     * FORMAT_ERROR_META.
     */
    public static Var FORMAT_ERROR_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "format-error");
    /**
     * The single argument is a map whose :code, :args and :message entries are bound by :keys
     * destructuring; a key missing from the map binds to nil rather than failing.
     */
    public static AFn FORMAT_ERROR_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(RT.map(RT.keyword(null, "keys"),
                      Tuple.create(Symbol.intern(null, "code"), Symbol.intern(
                      null, "args"), Symbol.intern(null, "message"))))})),
                      RT.keyword(null, "line"),
                      63,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for error-code, taking one argument named error-str; it is the last plain function bound
     * before the spec registrations start.
     */
    public static Var ERROR_CODE_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "error-code");
    public static AFn ERROR_CODE_META =
                      (AFn)RT.map(RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(Symbol.intern(null, "error-str"))})),
                      RT.keyword(null, "line"),
                      66,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * clojure.spec def-impl, called as (key, form, spec) for every registration. The form is what
     * s/form and explain output show, while the third argument does the actual validation, so
     * editing one without the other makes reports disagree with behavior.
     */
    public static Var DEF_IMPL_VAR =
                      (Var)RT.var("clojure.spec", "def-impl");
    /**
     * Spec name for a channel value. Because the message specs use :req-un and :opt-un, this
     * qualified spec validates the plain :channel entry of a message map; {:channel
     * "/meta/connect"} passes, while {:channel :connect} fails because a keyword is not a string.
     */
    public static Keyword CHANNEL_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "channel");
    /**
     * Quoted clojure.core/string? recorded as the form of the channel spec; the validating
     * predicate is the root of STRING_PRED_VAR passed next to it.
     */
    public static AFn CHANNEL_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "string?");
    /**
     * Var for clojure.core/string?. Its root is fetched at each registration that needs it, so all
     * string-valued field specs share the same predicate object.
     */
    public static Var STRING_PRED_VAR =
                      (Var)RT.var("clojure.core", "string?");
    /**
     * Spec name for a version value, checked with string?; "1.0" passes, while the number 1.0
     * fails.
     */
    public static Keyword VERSION_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "version");
    /**
     * Quoted form for the version spec, kept in step with the string? predicate passed at
     * registration.
     */
    public static AFn VERSION_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "string?");
    /**
     * Spec name for minimumVersion, also plain string?. Only the handshake-family messages list
     * it, always as an optional key.
     */
    public static Keyword MIN_VERSION_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "minimumVersion");
    public static AFn MIN_VERSION_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "string?");
    /**
     * Spec name for supportedConnectionTypes, a collection of strings. It is built with every-impl
     * and conform-all true, so every element is checked rather than a sample: ["long-polling"
     * "websocket"] passes, while ["long-polling" 7] fails at index 1.
     */
    public static Keyword SUPPORTED_CONN_TYPES_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes");
    /**
     * Quoted (clojure.spec/coll-of clojure.core/string?) registered as the form of
     * supportedConnectionTypes; the live spec passed beside it is what every-impl returns.
     */
    public static Object SUPPORTED_CONN_TYPES_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "coll-of"), Symbol.intern(
                      "clojure.core", "string?")}));
    /**
     * clojure.spec every-impl, invoked with the element form, the element predicate, an options
     * map, and nil for the generator. The same call shape builds the supportedConnectionTypes,
     * hosts and subscription collection specs.
     */
    public static Var EVERY_IMPL_VAR =
                      (Var)RT.var("clojure.spec", "every-impl");
    /**
     * Unqualified string? symbol used as the element form inside the supportedConnectionTypes
     * collection spec, so element failures are reported with this bare symbol.
     */
    public static AFn SUPPORTED_CONN_TYPES_ELEM_PRED_SYM =
                      (AFn)Symbol.intern(null, "string?");
    /**
     * Option key under which each collection spec receives its collection predicate function,
     * built fresh for every collection spec.
     */
    public static Keyword CPRED_KEY =
                      (Keyword)RT.keyword("clojure.spec", "cpred");
    /**
     * Option key for the collection kind form; every collection spec here passes nil, so no kind
     * form is recorded.
     */
    public static Keyword KIND_FORM_KEY =
                      (Keyword)RT.keyword("clojure.spec", "kind-form");
    /**
     * Option key that, when true as in every call here, makes the collection spec check and
     * conform each element instead of sampling a bounded subset.
     */
    public static Keyword CONFORM_ALL_KEY =
                      (Keyword)RT.keyword("clojure.spec", "conform-all");
    /**
     * Spec name for connectionType, a string; it is required by the connect request.
     */
    public static Keyword CONNECTION_TYPE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "connectionType");
    /**
     * Quoted string? form for connectionType.
     */
    public static AFn CONNECTION_TYPE_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "string?");
    /**
     * Spec name for clientId, a string. It is required in connect, disconnect, subscribe and
     * unsubscribe requests, and optional elsewhere.
     */
    public static Keyword CLIENT_ID_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "clientId");
    /**
     * Quoted string? form for clientId.
     */
    public static AFn CLIENT_ID_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "string?");
    /**
     * Spec name for id, a string, optional in every message spec; a numeric id such as 5 fails.
     */
    public static Keyword ID_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "id");
    /**
     * Quoted string? form for id.
     */
    public static AFn ID_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "string?");
    /**
     * Spec name for timestamp, validated as a string, so a numeric epoch value fails.
     */
    public static Keyword TIMESTAMP_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "timestamp");
    /**
     * Quoted string? form for timestamp.
     */
    public static AFn TIMESTAMP_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "string?");
    /**
     * Spec name for data, checked with any?, so every value including nil passes. In publish and
     * delivery only the presence of the :data key is enforced, through a contains? check.
     */
    public static Keyword DATA_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "data");
    /**
     * Quoted clojure.core/any? recorded as the form of the data spec.
     */
    public static AFn DATA_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "any?");
    /**
     * Var for clojure.core/any?, whose root is passed as the data predicate.
     */
    public static Var ANY_PRED_VAR =
                      (Var)RT.var("clojure.core", "any?");
    /**
     * Spec name for successful, checked with boolean?: only true and false pass, so the string
     * "true" or nil fails. The handshake success and error specs further tie its value with get=.
     */
    public static Keyword SUCCESSFUL_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "successful");
    /**
     * Quoted boolean? form shared in shape by successful and multiple-clients.
     */
    public static AFn SUCCESSFUL_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "boolean?");
    /**
     * Var for clojure.core/boolean?, whose root validates successful and multiple-clients.
     */
    public static Var BOOLEAN_PRED_VAR =
                      (Var)RT.var("clojure.core", "boolean?");
    /**
     * Spec name for subscription: either one string or a collection of strings. Branches are tried
     * in OR_TAGS order, so "/chat/a" conforms to [:string "/chat/a"] and ["/a" "/b"] conforms to
     * [:coll ["/a" "/b"]]; a string always takes the :string branch.
     */
    public static Keyword SUBSCRIPTION_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "subscription");
    /**
     * Quoted (clojure.spec/or :string string? :coll (coll-of string?)) registered as the
     * subscription form. It must list the same tags and branches, in the same order, as OR_TAGS
     * and OR_PREDS.
     */
    public static Object SUBSCRIPTION_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.spec", "or"), RT.keyword(null, "string"), Symbol.intern(
                      "clojure.core", "string?"), RT.keyword(null, "coll"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "coll-of"), Symbol.intern(
                      "clojure.core", "string?")}))}));
    /**
     * clojure.spec or-spec-impl, called with tags, quoted branch forms, live branch predicates and
     * a nil generator. The three sequences are matched by position.
     */
    public static Var OR_SPEC_IMPL_VAR =
                      (Var)RT.var("clojure.spec", "or-spec-impl");
    /**
     * Tags for the subscription branches. The first tag names the string branch, the second names
     * the collection branch, and the order is the order in which values are tried.
     */
    public static AFn OR_TAGS =
                      (AFn)Tuple.create(RT.keyword(null, "string"),
                      RT.keyword(null, "coll"));
    /**
     * Quoted branch forms aligned with OR_TAGS: position 0 is string? and position 1 is (coll-of
     * string?). The live predicates passed at registration follow the same order.
     */
    public static AFn OR_PREDS =
                      (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "coll-of"), Symbol.intern(
                      "clojure.core", "string?")})));
    /**
     * Bare string? symbol used as the element form of the collection branch of subscription.
     */
    public static AFn SUBSCRIPTION_ELEM_PRED_SYM =
                      (AFn)Symbol.intern(null, "string?");
    /**
     * Spec name for error, a string. It is required only in the handshake error reply and optional
     * in the other replies.
     */
    public static Keyword ERROR_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "error");
    /**
     * Quoted string? form for error.
     */
    public static AFn ERROR_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "string?");
    /**
     * Spec name for ext, which must satisfy map?: {} passes, nil and vectors fail. Its contents
     * are not constrained further.
     */
    public static Keyword EXT_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "ext");
    /**
     * Quoted clojure.core/map? form for ext.
     */
    public static AFn EXT_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "map?");
    /**
     * Var for clojure.core/map?, whose root validates ext.
     */
    public static Var MAP_PRED_VAR =
                      (Var)RT.var("clojure.core", "map?");
    /**
     * Spec name for timeout inside advice, checked with integer?: 30000 passes, while 30000.0 or
     * "30000" fail.
     */
    public static Keyword TIMEOUT_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "timeout");
    /**
     * Quoted integer? form for timeout.
     */
    public static AFn TIMEOUT_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "integer?");
    /**
     * Var for clojure.core/integer?, shared by timeout and interval.
     */
    public static Var INTEGER_PRED_VAR =
                      (Var)RT.var("clojure.core", "integer?");
    /**
     * Spec name for interval inside advice, also integer?, so 0 and negative integers pass while
     * fractional values fail.
     */
    public static Keyword INTERVAL_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "interval");
    /**
     * Quoted integer? form for interval.
     */
    public static AFn INTERVAL_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "integer?");
    /**
     * Spec name for hosts inside advice, a collection of strings built like
     * supportedConnectionTypes, with every element checked.
     */
    public static Keyword HOSTS_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "hosts");
    /**
     * Quoted (coll-of string?) form for hosts.
     */
    public static Object HOSTS_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.spec", "coll-of"), Symbol.intern("clojure.core", "string?")}));
    /**
     * Bare string? symbol used as the element form of the hosts collection spec.
     */
    public static AFn HOSTS_ELEM_PRED_SYM =
                      (AFn)Symbol.intern(null, "string?");
    /**
     * Spec name for multiple-clients inside advice, validated with boolean?.
     */
    public static Keyword MULTIPLE_CLIENTS_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "multiple-clients");
    /**
     * Quoted boolean? form for multiple-clients.
     */
    public static AFn MULTIPLE_CLIENTS_PRED_SYM =
                      (AFn)Symbol.intern("clojure.core", "boolean?");
    /**
     * Spec name for reconnect, limited to the strings retry, none and handshake. A set acts as its
     * own predicate by returning the member or nil, so "retry" passes while "Retry" fails on exact
     * string equality.
     */
    public static Keyword RECONNECT_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "reconnect");
    /**
     * Set used as the registered form of reconnect. A set literal is its own form, so it has the
     * same three members as RECONNECT_SPEC_SET.
     */
    public static AFn RECONNECT_PRED_SET =
                      (AFn)PersistentHashSet.create("retry", "none", "handshake");
    /**
     * Set passed as the validating spec of reconnect. Adding an allowed value means changing both
     * this set and RECONNECT_PRED_SET.
     */
    public static AFn RECONNECT_SPEC_SET =
                      (AFn)PersistentHashSet.create("retry", "none", "handshake");
    /**
     * Spec name for advice, a map whose five keys are all optional. {} passes, {:reconnect "none"
     * :interval 0} passes, and {:timeout "10"} fails because the present timeout value is not an
     * integer.
     */
    public static Keyword ADVICE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "advice");
    /**
     * Quoted (clojure.spec/keys :opt-un [...]) form for advice; its key vector lists the same
     * keys, in the same order, as ADVICE_KEYS.
     */
    public static Object ADVICE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.spec", "keys"), RT.keyword(null, "opt-un"),
                      Tuple.create(RT.keyword(
                      "tilt.bayeux.protocol", "reconnect"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "timeout"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "interval"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "multiple-clients"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "hosts"))}));
    /**
     * clojure.spec map-spec-impl, called with one options map per keys spec. Advice and every
     * message spec fill the same option keys, with req-un, opt-un, req-specs, req-keys, opt-specs,
     * opt-keys, pred-exprs and pred-forms in parallel.
     */
    public static Var MAP_SPEC_IMPL_VAR =
                      (Var)RT.var("clojure.spec", "map-spec-impl");
    /**
     * Option key listing the qualified spec names whose unqualified counterparts must be present.
     * It is nil for advice, which has no required keys.
     */
    public static Keyword REQ_UN_KEY =
                      (Keyword)RT.keyword(null, "req-un");
    /**
     * Option key listing the qualified spec names of keys that may be absent but are validated
     * when present.
     */
    public static Keyword OPT_UN_KEY =
                      (Keyword)RT.keyword(null, "opt-un");
    /**
     * Qualified advice keys passed as :opt-un.
     */
    public static AFn ADVICE_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "reconnect"),
                      RT.keyword("tilt.bayeux.protocol", "timeout"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "interval"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "multiple-clients"),
                      RT.keyword("tilt.bayeux.protocol", "hosts"));
    /**
     * Generator option key, nil in every map spec here, so no custom generator is attached.
     */
    public static Keyword GFN_KEY =
                      (Keyword)RT.keyword(null, "gfn");
    /**
     * Option key for the predicate functions that make up the structural check. They are paired by
     * position with the quoted forms under :pred-forms, so the counts must match.
     */
    public static Keyword PRED_EXPRS_KEY =
                      (Keyword)RT.keyword(null, "pred-exprs");
    /**
     * Option key for one combined function that decides whether all structural predicates hold; it
     * is supplied separately for each map spec.
     */
    public static Keyword KEYS_PRED_KEY =
                      (Keyword)RT.keyword(null, "keys-pred");
    /**
     * Option key for the unqualified names the optional keys take in the message map. Entry i
     * corresponds to entry i of :opt-specs.
     */
    public static Keyword OPT_KEYS_KEY =
                      (Keyword)RT.keyword(null, "opt-keys");
    /**
     * Unqualified advice keys, in the same order as ADVICE_KEYS_ALT, so :reconnect in the map is
     * validated by :tilt.bayeux.protocol/reconnect and :hosts by :tilt.bayeux.protocol/hosts.
     */
    public static AFn ADVICE_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "reconnect"), RT.keyword(
                      null, "timeout"), RT.keyword(null, "interval"),
                      RT.keyword(null, "multiple-clients"), RT.keyword(
                      null, "hosts"));
    /**
     * Option key for the qualified spec names of required keys, paired by position with :req-keys;
     * advice passes an empty vector.
     */
    public static Keyword REQ_SPECS_KEY =
                      (Keyword)RT.keyword(null, "req-specs");
    /**
     * Option key for the raw :req form, nil everywhere here because only the -un variants are
     * used.
     */
    public static Keyword REQ_KEY =
                      (Keyword)RT.keyword(null, "req");
    /**
     * Option key for the unqualified required key names as they appear in the map; advice passes
     * an empty vector.
     */
    public static Keyword REQ_KEYS_KEY =
                      (Keyword)RT.keyword(null, "req-keys");
    /**
     * Option key for the qualified spec names of optional keys, paired by position with :opt-keys.
     */
    public static Keyword OPT_SPECS_KEY =
                      (Keyword)RT.keyword(null, "opt-specs");
    /**
     * Second copy of the qualified advice keys, supplied as :opt-specs; it must stay in the same
     * order as ADVICE_UNQUALIFIED_KEYS.
     */
    public static AFn ADVICE_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "reconnect"),
                      RT.keyword("tilt.bayeux.protocol", "timeout"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "interval"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "multiple-clients"),
                      RT.keyword("tilt.bayeux.protocol", "hosts"));
    /**
     * Option key for the quoted predicate forms shown in explain output when a structural
     * predicate fails.
     */
    public static Keyword PRED_FORMS_KEY =
                      (Keyword)RT.keyword(null, "pred-forms");
    /**
     * The advice spec has one structural predicate, (fn [%] (map? %)), because it requires no
     * keys; a non-map value such as a string fails with this form.
     */
    public static AFn ADVICE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null, "%")}))})));
    /**
     * Option key for the raw :opt form, nil in every map spec here.
     */
    public static Keyword OPT_KEY =
                      (Keyword)RT.keyword(null, "opt");
    /**
     * Spec name for the handshake request: the keys spec followed by the channel check built from
     * get= with :channel and "/meta/handshake".
     */
    public static Keyword HANDSHAKE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "handshake");
    /**
     * Quoted (-> (keys ...) (and (get= :channel "/meta/handshake"))) form. The threading places
     * the keys spec as the first argument of clojure.spec/and, which is the expanded order stored
     * in HANDSHAKE_SPEC.
     */
    public static Object HANDSHAKE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "version"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "supportedConnectionTypes")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "minimumVersion"), RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/handshake"}))}))}));
    /**
     * clojure.spec and-spec-impl, called with the quoted forms, the live predicates and a nil
     * generator. It checks predicates left to right, passing each the conformed value of the one
     * before, and stops at the first failure.
     */
    public static Var AND_SPEC_IMPL_VAR =
                      (Var)RT.var("clojure.spec", "and-spec-impl");
    /**
     * Expanded forms of the handshake and-spec, in order: the keys spec, then the get= check. The
     * live predicates passed at registration follow the same two positions.
     */
    public static AFn HANDSHAKE_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "version"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "supportedConnectionTypes")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="),
                      RT.keyword(
                      null, "channel"),
                      "/meta/handshake"})));
    /**
     * Required handshake keys: channel, version and supportedConnectionTypes. {:channel
     * "/meta/handshake" :version "1.0"} fails because supportedConnectionTypes is missing.
     */
    public static AFn HANDSHAKE_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "version"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "supportedConnectionTypes"));
    /**
     * Optional handshake keys, validated only when present: minimumVersion, ext and id.
     */
    public static AFn HANDSHAKE_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional handshake keys in the same order as HANDSHAKE_OPT_KEYS_ALT, linking
     * :minimumVersion to :tilt.bayeux.protocol/minimumVersion.
     */
    public static AFn HANDSHAKE_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "minimumVersion"), RT.keyword(
                      null, "ext"),
                      RT.keyword(null, "id"));
    /**
     * Copy of the required handshake keys supplied as :req-specs; position i names the spec for
     * position i of HANDSHAKE_REQ_UNQUALIFIED_KEYS.
     */
    public static AFn HANDSHAKE_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "version"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "supportedConnectionTypes"));
    /**
     * Unqualified required handshake keys that must be present in the map.
     */
    public static AFn HANDSHAKE_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "version"),
                      RT.keyword(
                      null, "supportedConnectionTypes"));
    /**
     * Copy of the optional handshake keys supplied as :opt-specs.
     */
    public static AFn HANDSHAKE_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Four quoted structural checks: map?, then one contains? per required key. They line up with
     * the four predicate functions passed under :pred-exprs, so a missing :version is reported as
     * (fn [%] (contains? % :version)).
     */
    public static AFn HANDSHAKE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "version")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "supportedConnectionTypes")}))})));
    /**
     * Plain :channel keyword. It is passed to get= and get? for every channel check and serves as
     * the retag key of both multi-specs; it is unqualified because messages carry unqualified
     * keys.
     */
    public static Keyword CHANNEL_UNQUALIFIED_KEY =
                      (Keyword)RT.keyword(null, "channel");
    /**
     * Spec name for a successful handshake reply: the keys spec, then a channel check for
     * "/meta/handshake", then a check built from get= with :successful and true.
     */
    public static Keyword HANDSHAKE_SUCCESS_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "handshake-success");
    /**
     * Quoted threaded form whose clojure.spec/and holds two get= checks after the keys spec,
     * matching the three entries of HANDSHAKE_SUCCESS_SPEC.
     */
    public static Object HANDSHAKE_SUCCESS_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "version"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "supportedConnectionTypes"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "clientId"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "successful")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "minimumVersion"), RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "authSuccessful"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/handshake"})),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "successful"),
                      Boolean.TRUE}))}))}));
    /**
     * Expanded forms in predicate order: keys spec, the channel get= form, and the successful get=
     * form with true. Reordering these requires reordering the live predicates the same way.
     */
    public static AFn HANDSHAKE_SUCCESS_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "version"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "supportedConnectionTypes"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "successful")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "authSuccessful"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/handshake"})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="),
                      RT.keyword(
                      null, "successful"), Boolean.TRUE})));
    /**
     * Five required keys for a successful handshake reply: channel, version,
     * supportedConnectionTypes, clientId and successful.
     */
    public static AFn HANDSHAKE_SUCCESS_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "version"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "supportedConnectionTypes"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "successful"));
    /**
     * Optional keys of the successful reply: minimumVersion, advice, ext, id and authSuccessful;
     * advice is checked against the advice map spec when present.
     */
    public static AFn HANDSHAKE_SUCCESS_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "authSuccessful"));
    /**
     * Unqualified optional keys, positionally matched to HANDSHAKE_SUCCESS_OPT_KEYS_ALT.
     */
    public static AFn HANDSHAKE_SUCCESS_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "minimumVersion"), RT.keyword(
                      null, "advice"),
                      RT.keyword(
                      null, "ext"),
                      RT.keyword(null, "id"), RT.keyword(null, "authSuccessful"));
    /**
     * Required keys again, as :req-specs, paired by position with
     * HANDSHAKE_SUCCESS_REQ_UNQUALIFIED_KEYS.
     */
    public static AFn HANDSHAKE_SUCCESS_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "version"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "supportedConnectionTypes"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "successful"));
    /**
     * Unqualified required keys of the successful reply; a reply without :clientId fails here
     * regardless of its other contents.
     */
    public static AFn HANDSHAKE_SUCCESS_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "version"),
                      RT.keyword(
                      null, "supportedConnectionTypes"),
                      RT.keyword(
                      null, "clientId"),
                      RT.keyword(null, "successful"));
    /**
     * Optional keys again, as :opt-specs.
     */
    public static AFn HANDSHAKE_SUCCESS_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "authSuccessful"));
    /**
     * Six quoted structural checks, map? plus five contains?, matching the six predicate functions
     * passed under :pred-exprs for this spec.
     */
    public static AFn HANDSHAKE_SUCCESS_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "version")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "supportedConnectionTypes")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "clientId")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "successful")}))})));
    /**
     * Plain :successful keyword given to get= with true for the success reply and with false for
     * the error reply.
     */
    public static Keyword SUCCESSFUL_UNQUALIFIED_KEY =
                      (Keyword)RT.keyword(null, "successful");
    /**
     * Spec name for a failed handshake reply, distinguished from the success reply by pairing
     * :successful with false.
     */
    public static Keyword HANDSHAKE_ERROR_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "handshake-error");
    /**
     * Quoted threaded form: keys spec, then the channel get= check and the (get= :successful
     * false) check.
     */
    public static Object HANDSHAKE_ERROR_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "successful"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "error")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "supportedConnectionTypes"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "advice"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "version"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/handshake"})),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "successful"),
                      Boolean.FALSE}))}))}));
    /**
     * Expanded forms of the error reply in predicate order; the last entry carries Boolean.FALSE
     * where the success spec carries TRUE.
     */
    public static AFn HANDSHAKE_ERROR_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "error")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword(
                      "tilt.bayeux.protocol", "supportedConnectionTypes"),
                      RT.keyword("tilt.bayeux.protocol", "advice"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "version"),
                      RT.keyword("tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/handshake"})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("tilt.bayeux.protocol", "get="),
                      RT.keyword(
                      null, "successful"), Boolean.FALSE})));
    /**
     * Required keys of a handshake error reply: channel, successful and error. An error reply
     * without :error fails even when successful is false.
     */
    public static AFn HANDSHAKE_ERROR_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "error"));
    /**
     * Optional keys of the error reply. Unlike the success reply, version and
     * supportedConnectionTypes may be omitted here.
     */
    public static AFn HANDSHAKE_ERROR_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "version"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional keys of the error reply, in the same order as
     * HANDSHAKE_ERROR_OPT_KEYS_ALT.
     */
    public static AFn HANDSHAKE_ERROR_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "supportedConnectionTypes"),
                      RT.keyword(null, "advice"),
                      RT.keyword(null, "version"),
                      RT.keyword(null, "minimumVersion"),
                      RT.keyword(null, "ext"),
                      RT.keyword(null, "id"));
    /**
     * Required error keys supplied as :req-specs.
     */
    public static AFn HANDSHAKE_ERROR_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "error"));
    /**
     * Unqualified required keys of the error reply.
     */
    public static AFn HANDSHAKE_ERROR_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"),
                      RT.keyword(
                      null, "successful"),
                      RT.keyword(null, "error"));
    /**
     * Optional error keys supplied as :opt-specs.
     */
    public static AFn HANDSHAKE_ERROR_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "supportedConnectionTypes"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "version"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "minimumVersion"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Four quoted structural checks, map? plus contains? for :channel, :successful and :error,
     * aligned with the four predicate functions for this spec.
     */
    public static AFn HANDSHAKE_ERROR_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "successful")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "error")}))})));
    /**
     * Spec name for any handshake reply: an or of the success and error reply specs. Conforming
     * yields [:success m] or [:error m], and a reply matching neither is invalid.
     */
    public static Keyword HANDSHAKE_RESPONSE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "handshake-response");
    /**
     * Quoted (clojure.spec/or :success ... :error ...) form; its tags and spec names follow
     * HANDSHAKE_RESPONSE_TAGS and HANDSHAKE_RESPONSE_SPECS in order.
     */
    public static Object HANDSHAKE_RESPONSE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.spec", "or"),
                      RT.keyword(null, "success"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "handshake-success"),
                      RT.keyword(null, "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "handshake-error")}));
    /**
     * Branch tags. :success is tried first, so a reply that happened to satisfy both branches
     * would be tagged :success.
     */
    public static AFn HANDSHAKE_RESPONSE_TAGS =
                      (AFn)Tuple.create(RT.keyword(null, "success"), RT.keyword(
                      null, "error"));
    /**
     * Branch specs named by keyword; both are registered by the two def-impl calls just before the
     * or-spec is built.
     */
    public static AFn HANDSHAKE_RESPONSE_SPECS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "handshake-success"),
                      RT.keyword("tilt.bayeux.protocol", "handshake-error"));
    /**
     * Second copy of the branch keywords, passed as the live predicates; a keyword here stands for
     * the spec registered under it.
     */
    public static AFn HANDSHAKE_RESPONSE_SPECS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "handshake-success"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "handshake-error"));
    /**
     * Spec name for a connect request: the keys spec, then the get= check for "/meta/connect".
     */
    public static Keyword CONNECT_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "connect");
    /**
     * Quoted threaded form of the connect request, kept in step with CONNECT_SPEC.
     */
    public static Object CONNECT_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "clientId"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "connectionType")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "advice"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/connect"}))}))}));
    /**
     * Expanded forms of the connect request in predicate order: keys spec, then the channel get=
     * form.
     */
    public static AFn CONNECT_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "connectionType")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/connect"})));
    /**
     * Required connect keys. {:channel "/meta/connect" :clientId "c1" :connectionType
     * "long-polling"} has all three, while omitting :connectionType fails the contains? check.
     */
    public static AFn CONNECT_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "connectionType"));
    /**
     * Optional connect keys: ext, id and advice, the last checked against the advice map spec.
     */
    public static AFn CONNECT_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"));
    /**
     * Unqualified optional connect keys, in the same order as CONNECT_OPT_KEYS_ALT.
     */
    public static AFn CONNECT_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "ext"), RT.keyword(null,
                      "id"),
                      RT.keyword(null, "advice"));
    /**
     * Required connect keys as :req-specs.
     */
    public static AFn CONNECT_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "connectionType"));
    /**
     * Unqualified required connect keys that must appear in the message.
     */
    public static AFn CONNECT_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "clientId"),
                      RT.keyword(
                      null, "connectionType"));
    /**
     * Optional connect keys as :opt-specs.
     */
    public static AFn CONNECT_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"));
    /**
     * Four quoted checks, map? and contains? for channel, clientId and connectionType, paired with
     * the four connect predicate functions.
     */
    public static AFn CONNECT_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "clientId")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "connectionType")}))})));
    /**
     * Spec name for a connect reply. Only channel and successful are required, and there is no
     * separate success and error split as for the handshake.
     */
    public static Keyword CONNECT_RESPONSE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "connect-response");
    /**
     * Quoted threaded form for the connect reply with its single get= channel check.
     */
    public static Object CONNECT_RESPONSE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "successful")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "error"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "advice"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/connect"}))}))}));
    /**
     * Expanded connect-reply forms in predicate order.
     */
    public static AFn CONNECT_RESPONSE_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/connect"})));
    /**
     * Required connect-reply keys: channel and successful.
     */
    public static AFn CONNECT_RESPONSE_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"));
    /**
     * Optional connect-reply keys: error, advice, ext, clientId and id. A failed connect reply may
     * therefore carry an error string without a separate spec.
     */
    public static AFn CONNECT_RESPONSE_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional connect-reply keys, in the same order as CONNECT_RESPONSE_OPT_KEYS_ALT.
     */
    public static AFn CONNECT_RESPONSE_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "error"), RT.keyword(
                      null, "advice"),
                      RT.keyword(
                      null, "ext"),
                      RT.keyword(null, "clientId"), RT.keyword(null, "id"));
    /**
     * Required connect-reply keys as :req-specs.
     */
    public static AFn CONNECT_RESPONSE_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"));
    /**
     * Unqualified required connect-reply keys.
     */
    public static AFn CONNECT_RESPONSE_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "successful"));
    /**
     * Optional connect-reply keys as :opt-specs.
     */
    public static AFn CONNECT_RESPONSE_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"));
    /**
     * Three quoted checks, map? plus contains? for channel and successful, aligned with three
     * predicate functions.
     */
    public static AFn CONNECT_RESPONSE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "successful")}))})));
    /**
     * Spec name for a disconnect request, which requires channel and clientId and is checked
     * against "/meta/disconnect".
     */
    public static Keyword DISCONNECT_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "disconnect");
    /**
     * Quoted threaded form for the disconnect request.
     */
    public static Object DISCONNECT_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "clientId")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/disconnect"}))}))}));
    /**
     * Expanded disconnect forms in predicate order.
     */
    public static AFn DISCONNECT_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/disconnect"})));
    /**
     * Required disconnect keys. A disconnect with no :clientId fails the structural check.
     */
    public static AFn DISCONNECT_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"));
    /**
     * Optional disconnect keys, ext and id, validated only if present.
     */
    public static AFn DISCONNECT_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional disconnect keys, paired with DISCONNECT_OPT_KEYS_ALT.
     */
    public static AFn DISCONNECT_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "ext"), RT.keyword(null,
                      "id"));
    /**
     * Required disconnect keys as :req-specs.
     */
    public static AFn DISCONNECT_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"));
    /**
     * Unqualified required disconnect keys.
     */
    public static AFn DISCONNECT_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "clientId"));
    /**
     * Optional disconnect keys as :opt-specs.
     */
    public static AFn DISCONNECT_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Three quoted structural checks for disconnect, matched to three predicate functions.
     */
    public static AFn DISCONNECT_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "clientId")}))})));
    /**
     * Spec name for a disconnect reply: channel and successful required, checked against
     * "/meta/disconnect".
     */
    public static Keyword DISCONNECT_RESPONSE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "disconnect-response");
    /**
     * Quoted threaded form for the disconnect reply.
     */
    public static Object DISCONNECT_RESPONSE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "successful")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "clientId"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "error"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/disconnect"}))}))}));
    /**
     * Expanded disconnect-reply forms.
     */
    public static AFn DISCONNECT_RESPONSE_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/disconnect"})));
    /**
     * Required disconnect-reply keys.
     */
    public static AFn DISCONNECT_RESPONSE_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"));
    /**
     * Optional disconnect-reply keys: clientId, error, ext and id. Unlike the connect reply,
     * advice is not listed, so an :advice entry is not checked here.
     */
    public static AFn DISCONNECT_RESPONSE_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional disconnect-reply keys in the same order as
     * DISCONNECT_RESPONSE_OPT_KEYS_ALT.
     */
    public static AFn DISCONNECT_RESPONSE_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "clientId"), RT.keyword(
                      null, "error"),
                      RT.keyword(
                      null, "ext"),
                      RT.keyword(null, "id"));
    /**
     * Required disconnect-reply keys as :req-specs.
     */
    public static AFn DISCONNECT_RESPONSE_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"));
    /**
     * Unqualified required disconnect-reply keys.
     */
    public static AFn DISCONNECT_RESPONSE_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "successful"));
    /**
     * Optional disconnect-reply keys as :opt-specs.
     */
    public static AFn DISCONNECT_RESPONSE_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Three quoted checks for the disconnect reply, aligned with its three predicate functions.
     */
    public static AFn DISCONNECT_RESPONSE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "successful")}))})));
    /**
     * Spec name for a subscribe request: channel, clientId and subscription required, checked
     * against "/meta/subscribe". The subscription may be one string or a collection of strings.
     */
    public static Keyword SUBSCRIBE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "subscribe");
    /**
     * Quoted threaded form for the subscribe request.
     */
    public static Object SUBSCRIBE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "clientId"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "subscription")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/subscribe"}))}))}));
    /**
     * Expanded subscribe forms in predicate order.
     */
    public static AFn SUBSCRIBE_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/subscribe"})));
    /**
     * Required subscribe keys. {:channel "/meta/subscribe" :clientId "c1" :subscription ["/a"
     * "/b"]} passes the key checks, with the subscription conforming to its :coll branch.
     */
    public static AFn SUBSCRIBE_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription"));
    /**
     * Optional subscribe keys, ext and id.
     */
    public static AFn SUBSCRIBE_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional subscribe keys.
     */
    public static AFn SUBSCRIBE_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "ext"), RT.keyword(null,
                      "id"));
    /**
     * Required subscribe keys as :req-specs, paired by position with
     * SUBSCRIBE_REQ_UNQUALIFIED_KEYS.
     */
    public static AFn SUBSCRIBE_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription"));
    /**
     * Unqualified required subscribe keys.
     */
    public static AFn SUBSCRIBE_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "clientId"),
                      RT.keyword(
                      null, "subscription"));
    /**
     * Optional subscribe keys as :opt-specs.
     */
    public static AFn SUBSCRIBE_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Four quoted checks, map? and contains? for channel, clientId and subscription, paired with
     * four predicate functions.
     */
    public static AFn SUBSCRIBE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "clientId")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "subscription")}))})));
    /**
     * Spec name for a subscribe reply, which requires channel, successful and subscription.
     */
    public static Keyword SUBSCRIBE_RESPONSE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "subscribe-response");
    /**
     * Quoted threaded form for the subscribe reply.
     */
    public static Object SUBSCRIBE_RESPONSE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "successful"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "subscription")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "error"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "advice"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/subscribe"}))}))}));
    /**
     * Expanded subscribe-reply forms in predicate order.
     */
    public static AFn SUBSCRIBE_RESPONSE_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/subscribe"})));
    /**
     * Required subscribe-reply keys; the reply must echo a subscription value as well as report
     * successful.
     */
    public static AFn SUBSCRIBE_RESPONSE_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription"));
    /**
     * Optional subscribe-reply keys: error, advice, ext, clientId and id.
     */
    public static AFn SUBSCRIBE_RESPONSE_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional subscribe-reply keys, in the same order as
     * SUBSCRIBE_RESPONSE_OPT_KEYS_ALT.
     */
    public static AFn SUBSCRIBE_RESPONSE_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "error"), RT.keyword(
                      null, "advice"),
                      RT.keyword(
                      null, "ext"),
                      RT.keyword(null, "clientId"), RT.keyword(null, "id"));
    /**
     * Required subscribe-reply keys as :req-specs.
     */
    public static AFn SUBSCRIBE_RESPONSE_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription"));
    /**
     * Unqualified required subscribe-reply keys.
     */
    public static AFn SUBSCRIBE_RESPONSE_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "successful"),
                      RT.keyword(
                      null, "subscription"));
    /**
     * Optional subscribe-reply keys as :opt-specs.
     */
    public static AFn SUBSCRIBE_RESPONSE_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"));
    /**
     * Four quoted checks for the subscribe reply, matched to its four predicate functions.
     */
    public static AFn SUBSCRIBE_RESPONSE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "successful")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "subscription")}))})));
    /**
     * Spec name for an unsubscribe request. Its key sets are identical to the subscribe request;
     * only the channel string given to get=, "/meta/unsubscribe", differs.
     */
    public static Keyword UNSUBSCRIBE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "unsubscribe");
    /**
     * Quoted threaded form for the unsubscribe request.
     */
    public static Object UNSUBSCRIBE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "clientId"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "subscription")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/unsubscribe"}))}))}));
    /**
     * Expanded unsubscribe forms in predicate order.
     */
    public static AFn UNSUBSCRIBE_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/unsubscribe"})));
    /**
     * Required unsubscribe keys: channel, clientId and subscription.
     */
    public static AFn UNSUBSCRIBE_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription"));
    /**
     * Optional unsubscribe keys, ext and id.
     */
    public static AFn UNSUBSCRIBE_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional unsubscribe keys.
     */
    public static AFn UNSUBSCRIBE_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "ext"), RT.keyword(null,
                      "id"));
    /**
     * Required unsubscribe keys as :req-specs.
     */
    public static AFn UNSUBSCRIBE_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription"));
    /**
     * Unqualified required unsubscribe keys.
     */
    public static AFn UNSUBSCRIBE_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "clientId"),
                      RT.keyword(
                      null, "subscription"));
    /**
     * Optional unsubscribe keys as :opt-specs.
     */
    public static AFn UNSUBSCRIBE_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Four quoted structural checks for unsubscribe, aligned with four predicate functions.
     */
    public static AFn UNSUBSCRIBE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "clientId")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "subscription")}))})));
    /**
     * Spec name for an unsubscribe reply, with the same key sets as the subscribe reply and the
     * "/meta/unsubscribe" channel check.
     */
    public static Keyword UNSUBSCRIBE_RESPONSE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "unsubscribe-response");
    /**
     * Quoted threaded form for the unsubscribe reply.
     */
    public static Object UNSUBSCRIBE_RESPONSE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "successful"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "subscription")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "error"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "advice"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get="), RT.keyword(
                      null, "channel"),
                      "/meta/unsubscribe"}))}))}));
    /**
     * Expanded unsubscribe-reply forms.
     */
    public static AFn UNSUBSCRIBE_RESPONSE_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get="), RT.keyword(
                      null, "channel"),
                      "/meta/unsubscribe"})));
    /**
     * Required unsubscribe-reply keys.
     */
    public static AFn UNSUBSCRIBE_RESPONSE_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription"));
    /**
     * Optional unsubscribe-reply keys.
     */
    public static AFn UNSUBSCRIBE_RESPONSE_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional unsubscribe-reply keys, in the same order as
     * UNSUBSCRIBE_RESPONSE_OPT_KEYS_ALT.
     */
    public static AFn UNSUBSCRIBE_RESPONSE_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "error"), RT.keyword(
                      null, "advice"),
                      RT.keyword(
                      null, "ext"),
                      RT.keyword(null, "clientId"), RT.keyword(null, "id"));
    /**
     * Required unsubscribe-reply keys as :req-specs.
     */
    public static AFn UNSUBSCRIBE_RESPONSE_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "subscription"));
    /**
     * Unqualified required unsubscribe-reply keys.
     */
    public static AFn UNSUBSCRIBE_RESPONSE_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "successful"),
                      RT.keyword(
                      null, "subscription"));
    /**
     * Optional unsubscribe-reply keys as :opt-specs.
     */
    public static AFn UNSUBSCRIBE_RESPONSE_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "advice"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "id"));
    /**
     * Four quoted checks for the unsubscribe reply, paired with its four predicate functions.
     */
    public static AFn UNSUBSCRIBE_RESPONSE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "successful")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "subscription")}))})));
    /**
     * Spec name for a publish message. It requires only channel and data, so clientId may be
     * missing, and its channel check comes from get? with the broadcast-channel? root rather than
     * from a fixed string.
     */
    public static Keyword PUBLISH_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "publish");
    /**
     * Quoted threaded form with (get? :channel broadcast-channel?) in place of a get= string
     * check.
     */
    public static Object PUBLISH_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "data")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "clientId"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "id"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get?"), RT.keyword(
                      null, "channel"),
                      Symbol.intern("tilt.bayeux.protocol",
                      "broadcast-channel?")}))}))}));
    /**
     * Expanded publish forms in predicate order: keys spec, then the get? form naming
     * broadcast-channel?.
     */
    public static AFn PUBLISH_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "data")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(
                      null, "channel"),
                      Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")})));
    /**
     * Required publish keys. {:channel "/chat/a" :data nil} satisfies them, since data accepts any
     * value and only its key must be present.
     */
    public static AFn PUBLISH_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "data"));
    /**
     * Optional publish keys: clientId, ext and id.
     */
    public static AFn PUBLISH_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Unqualified optional publish keys in the same order as PUBLISH_OPT_KEYS_ALT.
     */
    public static AFn PUBLISH_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "clientId"), RT.keyword(
                      null, "ext"),
                      RT.keyword(null, "id"));
    /**
     * Required publish keys as :req-specs.
     */
    public static AFn PUBLISH_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "data"));
    /**
     * Unqualified required publish keys.
     */
    public static AFn PUBLISH_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "data"));
    /**
     * Optional publish keys as :opt-specs.
     */
    public static AFn PUBLISH_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "clientId"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "id"));
    /**
     * Three quoted checks, map? and contains? for channel and data, aligned with the three publish
     * predicate functions.
     */
    public static AFn PUBLISH_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "data")}))})));
    /**
     * Spec name for a publish reply, which requires channel and successful and applies the same
     * get? channel check as publish.
     */
    public static Keyword PUBLISH_RESPONSE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "publish-response");
    /**
     * Quoted threaded form for the publish reply.
     */
    public static Object PUBLISH_RESPONSE_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "successful")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "id"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "error"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get?"), RT.keyword(
                      null, "channel"),
                      Symbol.intern("tilt.bayeux.protocol",
                      "broadcast-channel?")}))}))}));
    /**
     * Expanded publish-reply forms in predicate order.
     */
    public static AFn PUBLISH_RESPONSE_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "error"),
                      RT.keyword("tilt.bayeux.protocol", "ext"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(
                      null, "channel"),
                      Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")})));
    /**
     * Required publish-reply keys.
     */
    public static AFn PUBLISH_RESPONSE_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"));
    /**
     * Optional publish-reply keys: id, error and ext; advice and clientId are not listed here.
     */
    public static AFn PUBLISH_RESPONSE_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword("tilt.bayeux.protocol", "ext"));
    /**
     * Unqualified optional publish-reply keys.
     */
    public static AFn PUBLISH_RESPONSE_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(
                      null, "error"),
                      RT.keyword(null, "ext"));
    /**
     * Required publish-reply keys as :req-specs.
     */
    public static AFn PUBLISH_RESPONSE_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "successful"));
    /**
     * Unqualified required publish-reply keys.
     */
    public static AFn PUBLISH_RESPONSE_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "successful"));
    /**
     * Optional publish-reply keys as :opt-specs.
     */
    public static AFn PUBLISH_RESPONSE_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword("tilt.bayeux.protocol", "error"),
                      RT.keyword("tilt.bayeux.protocol", "ext"));
    /**
     * Three quoted checks for the publish reply, matched to three predicate functions.
     */
    public static AFn PUBLISH_RESPONSE_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "successful")}))})));
    /**
     * Var for the private channel-dispatch-value, bound immediately before the request-spec
     * multimethod is set up.
     */
    public static Var CHANNEL_DISPATCH_VALUE_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "channel-dispatch-value");
    /**
     * Marks the var private and records a single map argument destructured as {:keys [channel] :as
     * message}, so the function sees both the :channel value and the whole message.
     */
    public static AFn CHANNEL_DISPATCH_VALUE_META =
                      (AFn)RT.map(RT.keyword(null, "private"),
                      Boolean.TRUE,
                      RT.keyword(null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(
                      Symbol.intern(
                      null, "channel")),
                      RT.keyword(
                      null, "as"),
                      Symbol.intern(
                      null, "message")))})),
                      RT.keyword(null, "line"),
                      263,
                      RT.keyword(null, "column"),
                      1,
                      RT.keyword(null, "file"),
                      "tilt/bayeux/protocol.clj");
    /**
     * Var for the request-spec multimethod. Its root must be a MultiFn by the time load() adds
     * methods, because each addMethod call reaches it through a cast.
     */
    public static Var REQUEST_SPEC_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "request-spec");
    /**
     * Dispatch value that catches every channel without its own method. Both multimethods register
     * methods for "/meta/handshake", "/meta/connect", "/meta/disconnect", "/meta/subscribe" and
     * "/meta/unsubscribe", and a :default method for anything else.
     */
    public static Keyword DEFAULT_KEY =
                      (Keyword)RT.keyword(null, "default");
    /**
     * Spec name for any request, registered only after all request-spec methods are added.
     */
    public static Keyword REQUEST_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "request");
    /**
     * Quoted (clojure.spec/multi-spec request-spec :channel) form naming the multimethod and the
     * plain :channel retag key.
     */
    public static Object REQUEST_MULTI_SPEC_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.spec", "multi-spec"),
                      Symbol.intern(
                      "tilt.bayeux.protocol", "request-spec"),
                      RT.keyword(null, "channel")}));
    /**
     * clojure.spec multi-spec-impl, called with the multimethod's symbol, the multimethod var
     * itself rather than its root, and the retag keyword.
     */
    public static Var MULTI_SPEC_IMPL_VAR =
                      (Var)RT.var("clojure.spec", "multi-spec-impl");
    /**
     * Qualified symbol of request-spec, passed as the multi-spec's form.
     */
    public static AFn REQUEST_SPEC_SYM =
                      (AFn)Symbol.intern("tilt.bayeux.protocol", "request-spec");
    /**
     * Var for the response-spec multimethod, filled with per-channel methods in the same way as
     * request-spec; its root must also be a MultiFn before the addMethod casts.
     */
    public static Var RESPONSE_SPEC_VAR =
                      (Var)RT.var("tilt.bayeux.protocol", "response-spec");
    /**
     * Spec name for any reply, registered after all response-spec methods are in place.
     */
    public static Keyword RESPONSE_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "response");
    /**
     * Quoted multi-spec form for replies, keyed by :channel like the request form.
     */
    public static Object RESPONSE_MULTI_SPEC_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.spec", "multi-spec"),
                      Symbol.intern(
                      "tilt.bayeux.protocol", "response-spec"),
                      RT.keyword(null, "channel")}));
    /**
     * Qualified symbol of response-spec passed as the form argument.
     */
    public static AFn RESPONSE_SPEC_SYM =
                      (AFn)Symbol.intern("tilt.bayeux.protocol", "response-spec");
    /**
     * Spec name for a delivered message: channel and data are required, and id, ext and advice are
     * optional. Unlike publish, clientId is not among its keys.
     */
    public static Keyword DELIVERY_KEY =
                      (Keyword)RT.keyword("tilt.bayeux.protocol", "delivery");
    /**
     * Quoted threaded delivery form, using the same get? broadcast check as publish.
     */
    public static Object DELIVERY_FORM =
                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                      "clojure.core", "->"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "keys"), RT.keyword(
                      null, "req-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "channel"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "data")), RT.keyword(
                      null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol",
                      "id"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "ext"), RT.keyword(
                      "tilt.bayeux.protocol",
                      "advice"))})),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.spec", "and"),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern(
                      "tilt.bayeux.protocol",
                      "get?"), RT.keyword(
                      null, "channel"),
                      Symbol.intern("tilt.bayeux.protocol",
                      "broadcast-channel?")}))}))}));
    /**
     * Expanded delivery forms in predicate order.
     */
    public static AFn DELIVERY_SPEC =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.spec", "keys"), RT.keyword(null,
                      "req-un"),
                      Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "data")),
                      RT.keyword(null, "opt-un"),
                      Tuple.create(
                      RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword(
                      "tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "advice"))})),
                      PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("tilt.bayeux.protocol", "get?"), RT.keyword(
                      null, "channel"),
                      Symbol.intern("tilt.bayeux.protocol", "broadcast-channel?")})));
    /**
     * Required delivery keys: channel and data.
     */
    public static AFn DELIVERY_REQ_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "data"));
    /**
     * Optional delivery keys; advice is validated with the advice map spec when present.
     */
    public static AFn DELIVERY_OPT_KEYS =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "advice"));
    /**
     * Unqualified optional delivery keys, in the same order as DELIVERY_OPT_KEYS_ALT.
     */
    public static AFn DELIVERY_OPT_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(
                      null, "ext"),
                      RT.keyword(null, "advice"));
    /**
     * Required delivery keys as :req-specs.
     */
    public static AFn DELIVERY_REQ_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "channel"),
                      RT.keyword("tilt.bayeux.protocol", "data"));
    /**
     * Unqualified required delivery keys.
     */
    public static AFn DELIVERY_REQ_UNQUALIFIED_KEYS =
                      (AFn)Tuple.create(RT.keyword(null, "channel"), RT.keyword(
                      null, "data"));
    /**
     * Optional delivery keys as :opt-specs.
     */
    public static AFn DELIVERY_OPT_KEYS_ALT =
                      (AFn)Tuple.create(RT.keyword("tilt.bayeux.protocol", "id"),
                      RT.keyword("tilt.bayeux.protocol", "ext"),
                      RT.keyword("tilt.bayeux.protocol", "advice"));
    /**
     * Three quoted checks, map? and contains? for channel and data, aligned with the three
     * delivery predicate functions.
     */
    public static AFn DELIVERY_PRED_FORMS =
                      (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{
                      Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(
                      null,
                      "%")}))})), PersistentList.create(Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"),
                      Tuple.create(
                      Symbol.intern(null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "channel")}))})), PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(
                      Symbol.intern(
                      null, "%")),
                      PersistentList.create(
                      Arrays.asList(
                      new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(
                      null, "%"), RT.keyword(null, "data")}))})));

    // Runs the namespace body with this class's loader pushed as the current namespace loader.
    static
    {
        // Pushes thread bindings that include the current namespace and loader. The push must be
        // balanced by exactly one pop, which the finally block provides.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("tilt.bayeux.protocol__init").getClassLoader());
        // The try exists only so the pushed bindings are popped on every exit path.
        try
        {
            // Any throwable escaping load() leaves the static initializer, which the JVM reports
            // as an ExceptionInInitializerError; the class is then unusable in this loader.
            load();
        }
        finally
        {
            // Restores the caller's bindings even when load() failed, so the thread is not left
            // inside tilt.bayeux.protocol.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order. It depends on the bindings pushed by the static block,
     * because in-ns sets the current namespace, which needs a thread binding; calling it again
     * would rebind every var and re-register every spec.
     */
    public static void load()
    {
        // Catches every throwable from the body and rethrows it unchanged through sneakyThrow.
        try
        {
            ((IFn)IN_NS.getRawRoot()).invoke(NS_SYM);
            ((IFn)new protocol$loading__7732__auto____50117()).invoke();
            // NS_SYM and CORE_NS_SYM name different namespaces, so the negated test is always true
            // and the transaction below always runs.
            if(!NS_SYM.equals(CORE_NS_SYM))
            {
                // Runs the callable inside an STM transaction; if it conflicts with another
                // transaction on a ref it may be retried, and its return value is discarded.
                LockingTransaction.runInTransaction((Callable)new protocol$fn__50119());
            }

            // Each function var gets its metadata map first and its root function second, so the
            // arglists and source position are in place when the var becomes callable.
            GET_EQ_VAR.setMeta((IPersistentMap)GET_EQ_META);
            // get= must be bound here, ahead of the spec registrations that invoke its root to
            // build channel checks.
            GET_EQ_VAR.bindRoot(new protocol$get_EQ_());
            // get? metadata goes in before its root, mirroring the get= pair above.
            GET_Q_VAR.setMeta((IPersistentMap)GET_Q_META);
            // get? is bound before the publish, publish-response and delivery registrations, which
            // call its root during load().
            GET_Q_VAR.bindRoot(new protocol$get_QMARK_());
            // The predicate vars follow in their source order; each setMeta replaces the var's
            // metadata with the prepared map.
            META_CHANNEL_Q_VAR.setMeta((IPersistentMap)META_CHANNEL_Q_META);
            // meta-channel? is bound with a fresh function object each time load() runs.
            META_CHANNEL_Q_VAR.bindRoot(new protocol$meta_channel_QMARK_());
            // service-channel? metadata, recording its one-argument arglist.
            SERVICE_CHANNEL_Q_VAR.setMeta((IPersistentMap)SERVICE_CHANNEL_Q_META);
            // service-channel? root bound.
            SERVICE_CHANNEL_Q_VAR.bindRoot(new protocol$service_channel_QMARK_());
            // broadcast-channel? metadata is installed before its root, as for every other
            // function var.
            BROADCAST_CHANNEL_Q_VAR.setMeta((IPersistentMap)BROADCAST_CHANNEL_Q_META);
            // broadcast-channel? must hold its function before the publish-side registrations,
            // which capture this exact root value.
            BROADCAST_CHANNEL_Q_VAR.bindRoot(new protocol$broadcast_channel_QMARK_());
            // subscribe-message? metadata is installed before its root is bound.
            SUBSCRIBE_MESSAGE_Q_VAR.setMeta((IPersistentMap)SUBSCRIBE_MESSAGE_Q_META);
            // subscribe-message? root bound.
            SUBSCRIBE_MESSAGE_Q_VAR.bindRoot(new protocol$subscribe_message_QMARK_());
            // handshake-message? metadata is installed before its root is bound.
            HANDSHAKE_MESSAGE_Q_VAR.setMeta((IPersistentMap)HANDSHAKE_MESSAGE_Q_META);
            // handshake-message? root bound.
            HANDSHAKE_MESSAGE_Q_VAR.bindRoot(new protocol$handshake_message_QMARK_());
            // connect-message? metadata is installed before its root is bound.
            CONNECT_MESSAGE_Q_VAR.setMeta((IPersistentMap)CONNECT_MESSAGE_Q_META);
            // connect-message? root bound.
            CONNECT_MESSAGE_Q_VAR.bindRoot(new protocol$connect_message_QMARK_());
            // disconnect-message? metadata is installed before its root is bound.
            DISCONNECT_MESSAGE_Q_VAR.setMeta((IPersistentMap)DISCONNECT_MESSAGE_Q_META);
            // disconnect-message? root bound.
            DISCONNECT_MESSAGE_Q_VAR.bindRoot(new protocol$disconnect_message_QMARK_());
            // anon-publish-message? metadata is installed before its root is bound.
            ANON_PUBLISH_MESSAGE_Q_VAR.setMeta((IPersistentMap)ANON_PUBLISH_MESSAGE_Q_META);
            // anon-publish-message? root bound.
            ANON_PUBLISH_MESSAGE_Q_VAR.bindRoot(new protocol$anon_publish_message_QMARK_());
            // message-connection-state metadata, with its single message argument.
            MESSAGE_CONNECTION_STATE_VAR.setMeta((IPersistentMap)MESSAGE_CONNECTION_STATE_META);
            // message-connection-state root bound.
            MESSAGE_CONNECTION_STATE_VAR.bindRoot(new protocol$message_connection_state());
            // compare-version metadata, with its two-version arglist.
            COMPARE_VERSION_VAR.setMeta((IPersistentMap)COMPARE_VERSION_META);
            // compare-version root bound.
            COMPARE_VERSION_VAR.bindRoot(new protocol$compare_version());
            // format-error metadata, including its map-destructuring arglist.
            FORMAT_ERROR_VAR.setMeta((IPersistentMap)FORMAT_ERROR_META);
            // format-error root bound.
            FORMAT_ERROR_VAR.bindRoot(new protocol$format_error());
            // error-code metadata is installed before its root is bound.
            ERROR_CODE_VAR.setMeta((IPersistentMap)ERROR_CODE_META);
            // Last function binding. After it, the field specs are registered first, then advice,
            // then each message spec built from and-spec-impl and map-spec-impl with a get= or
            // get? check.
            ERROR_CODE_VAR.bindRoot(new protocol$error_code());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CHANNEL_KEY, CHANNEL_PRED_SYM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(VERSION_KEY, VERSION_PRED_SYM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MIN_VERSION_KEY, MIN_VERSION_PRED_SYM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SUPPORTED_CONN_TYPES_KEY, SUPPORTED_CONN_TYPES_FORM, ((IFn)EVERY_IMPL_VAR.getRawRoot()).invoke(SUPPORTED_CONN_TYPES_ELEM_PRED_SYM, STRING_PRED_VAR.getRawRoot(), RT.mapUniqueKeys(CPRED_KEY, new protocol$fn__50152(), KIND_FORM_KEY, null, CONFORM_ALL_KEY, Boolean.TRUE), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CONNECTION_TYPE_KEY, CONNECTION_TYPE_PRED_SYM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CLIENT_ID_KEY, CLIENT_ID_PRED_SYM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(ID_KEY, ID_PRED_SYM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TIMESTAMP_KEY, TIMESTAMP_PRED_SYM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DATA_KEY, DATA_PRED_SYM, ANY_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SUCCESSFUL_KEY, SUCCESSFUL_PRED_SYM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SUBSCRIPTION_KEY, SUBSCRIPTION_FORM, ((IFn)OR_SPEC_IMPL_VAR.getRawRoot()).invoke(OR_TAGS, OR_PREDS, Tuple.create(STRING_PRED_VAR.getRawRoot(), ((IFn)EVERY_IMPL_VAR.getRawRoot()).invoke(SUBSCRIPTION_ELEM_PRED_SYM, STRING_PRED_VAR.getRawRoot(), RT.mapUniqueKeys(CPRED_KEY, new protocol$fn__50155(), KIND_FORM_KEY, null, CONFORM_ALL_KEY, Boolean.TRUE), null)), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(ERROR_KEY, ERROR_PRED_SYM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(EXT_KEY, EXT_PRED_SYM, MAP_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TIMEOUT_KEY, TIMEOUT_PRED_SYM, INTEGER_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(INTERVAL_KEY, INTERVAL_PRED_SYM, INTEGER_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(HOSTS_KEY, HOSTS_FORM, ((IFn)EVERY_IMPL_VAR.getRawRoot()).invoke(HOSTS_ELEM_PRED_SYM, STRING_PRED_VAR.getRawRoot(), RT.mapUniqueKeys(CPRED_KEY, new protocol$fn__50158(), KIND_FORM_KEY, null, CONFORM_ALL_KEY, Boolean.TRUE), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MULTIPLE_CLIENTS_KEY, MULTIPLE_CLIENTS_PRED_SYM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(RECONNECT_KEY, RECONNECT_PRED_SET, RECONNECT_SPEC_SET);
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(ADVICE_KEY, ADVICE_FORM, ((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, null, OPT_UN_KEY, ADVICE_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50161()), KEYS_PRED_KEY, new protocol$fn__50163(), OPT_KEYS_KEY, ADVICE_UNQUALIFIED_KEYS, REQ_SPECS_KEY, PersistentVector.EMPTY, REQ_KEY, null, REQ_KEYS_KEY, PersistentVector.EMPTY, OPT_SPECS_KEY, ADVICE_KEYS_ALT, PRED_FORMS_KEY, ADVICE_PRED_FORMS, OPT_KEY, null)));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_KEY, HANDSHAKE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, HANDSHAKE_REQ_KEYS, OPT_UN_KEY, HANDSHAKE_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50166(), new protocol$fn__50168(), new protocol$fn__50170(), new protocol$fn__50172()), KEYS_PRED_KEY, new protocol$fn__50174(), OPT_KEYS_KEY, HANDSHAKE_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, HANDSHAKE_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, HANDSHAKE_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, HANDSHAKE_OPT_KEYS_ALT, PRED_FORMS_KEY, HANDSHAKE_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/handshake")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_SUCCESS_KEY, HANDSHAKE_SUCCESS_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_SUCCESS_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, HANDSHAKE_SUCCESS_REQ_KEYS, OPT_UN_KEY, HANDSHAKE_SUCCESS_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50180(), new protocol$fn__50182(), new protocol$fn__50184(), new protocol$fn__50186(), new protocol$fn__50188(), new protocol$fn__50190()), KEYS_PRED_KEY, new protocol$fn__50192(), OPT_KEYS_KEY, HANDSHAKE_SUCCESS_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, HANDSHAKE_SUCCESS_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, HANDSHAKE_SUCCESS_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, HANDSHAKE_SUCCESS_OPT_KEYS_ALT, PRED_FORMS_KEY, HANDSHAKE_SUCCESS_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/handshake"), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(SUCCESSFUL_UNQUALIFIED_KEY, Boolean.TRUE)), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_ERROR_KEY, HANDSHAKE_ERROR_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_ERROR_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, HANDSHAKE_ERROR_REQ_KEYS, OPT_UN_KEY, HANDSHAKE_ERROR_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50200(), new protocol$fn__50202(), new protocol$fn__50204(), new protocol$fn__50206()), KEYS_PRED_KEY, new protocol$fn__50208(), OPT_KEYS_KEY, HANDSHAKE_ERROR_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, HANDSHAKE_ERROR_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, HANDSHAKE_ERROR_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, HANDSHAKE_ERROR_OPT_KEYS_ALT, PRED_FORMS_KEY, HANDSHAKE_ERROR_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/handshake"), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(SUCCESSFUL_UNQUALIFIED_KEY, Boolean.FALSE)), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_RESPONSE_KEY, HANDSHAKE_RESPONSE_FORM, ((IFn)OR_SPEC_IMPL_VAR.getRawRoot()).invoke(HANDSHAKE_RESPONSE_TAGS, HANDSHAKE_RESPONSE_SPECS, HANDSHAKE_RESPONSE_SPECS_ALT, null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CONNECT_KEY, CONNECT_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(CONNECT_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, CONNECT_REQ_KEYS, OPT_UN_KEY, CONNECT_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50214(), new protocol$fn__50216(), new protocol$fn__50218(), new protocol$fn__50220()), KEYS_PRED_KEY, new protocol$fn__50222(), OPT_KEYS_KEY, CONNECT_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, CONNECT_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, CONNECT_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, CONNECT_OPT_KEYS_ALT, PRED_FORMS_KEY, CONNECT_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/connect")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CONNECT_RESPONSE_KEY, CONNECT_RESPONSE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(CONNECT_RESPONSE_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, CONNECT_RESPONSE_REQ_KEYS, OPT_UN_KEY, CONNECT_RESPONSE_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50228(), new protocol$fn__50230(), new protocol$fn__50232()), KEYS_PRED_KEY, new protocol$fn__50234(), OPT_KEYS_KEY, CONNECT_RESPONSE_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, CONNECT_RESPONSE_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, CONNECT_RESPONSE_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, CONNECT_RESPONSE_OPT_KEYS_ALT, PRED_FORMS_KEY, CONNECT_RESPONSE_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/connect")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DISCONNECT_KEY, DISCONNECT_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(DISCONNECT_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, DISCONNECT_REQ_KEYS, OPT_UN_KEY, DISCONNECT_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50239(), new protocol$fn__50241(), new protocol$fn__50243()), KEYS_PRED_KEY, new protocol$fn__50245(), OPT_KEYS_KEY, DISCONNECT_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, DISCONNECT_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, DISCONNECT_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, DISCONNECT_OPT_KEYS_ALT, PRED_FORMS_KEY, DISCONNECT_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/disconnect")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DISCONNECT_RESPONSE_KEY, DISCONNECT_RESPONSE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(DISCONNECT_RESPONSE_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, DISCONNECT_RESPONSE_REQ_KEYS, OPT_UN_KEY, DISCONNECT_RESPONSE_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50250(), new protocol$fn__50252(), new protocol$fn__50254()), KEYS_PRED_KEY, new protocol$fn__50256(), OPT_KEYS_KEY, DISCONNECT_RESPONSE_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, DISCONNECT_RESPONSE_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, DISCONNECT_RESPONSE_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, DISCONNECT_RESPONSE_OPT_KEYS_ALT, PRED_FORMS_KEY, DISCONNECT_RESPONSE_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/disconnect")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SUBSCRIBE_KEY, SUBSCRIBE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(SUBSCRIBE_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, SUBSCRIBE_REQ_KEYS, OPT_UN_KEY, SUBSCRIBE_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50261(), new protocol$fn__50263(), new protocol$fn__50265(), new protocol$fn__50267()), KEYS_PRED_KEY, new protocol$fn__50269(), OPT_KEYS_KEY, SUBSCRIBE_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, SUBSCRIBE_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, SUBSCRIBE_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, SUBSCRIBE_OPT_KEYS_ALT, PRED_FORMS_KEY, SUBSCRIBE_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/subscribe")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SUBSCRIBE_RESPONSE_KEY, SUBSCRIBE_RESPONSE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(SUBSCRIBE_RESPONSE_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, SUBSCRIBE_RESPONSE_REQ_KEYS, OPT_UN_KEY, SUBSCRIBE_RESPONSE_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50275(), new protocol$fn__50277(), new protocol$fn__50279(), new protocol$fn__50281()), KEYS_PRED_KEY, new protocol$fn__50283(), OPT_KEYS_KEY, SUBSCRIBE_RESPONSE_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, SUBSCRIBE_RESPONSE_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, SUBSCRIBE_RESPONSE_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, SUBSCRIBE_RESPONSE_OPT_KEYS_ALT, PRED_FORMS_KEY, SUBSCRIBE_RESPONSE_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/subscribe")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(UNSUBSCRIBE_KEY, UNSUBSCRIBE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(UNSUBSCRIBE_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, UNSUBSCRIBE_REQ_KEYS, OPT_UN_KEY, UNSUBSCRIBE_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50289(), new protocol$fn__50291(), new protocol$fn__50293(), new protocol$fn__50295()), KEYS_PRED_KEY, new protocol$fn__50297(), OPT_KEYS_KEY, UNSUBSCRIBE_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, UNSUBSCRIBE_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, UNSUBSCRIBE_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, UNSUBSCRIBE_OPT_KEYS_ALT, PRED_FORMS_KEY, UNSUBSCRIBE_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/unsubscribe")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(UNSUBSCRIBE_RESPONSE_KEY, UNSUBSCRIBE_RESPONSE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(UNSUBSCRIBE_RESPONSE_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, UNSUBSCRIBE_RESPONSE_REQ_KEYS, OPT_UN_KEY, UNSUBSCRIBE_RESPONSE_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50303(), new protocol$fn__50305(), new protocol$fn__50307(), new protocol$fn__50309()), KEYS_PRED_KEY, new protocol$fn__50311(), OPT_KEYS_KEY, UNSUBSCRIBE_RESPONSE_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, UNSUBSCRIBE_RESPONSE_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, UNSUBSCRIBE_RESPONSE_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, UNSUBSCRIBE_RESPONSE_OPT_KEYS_ALT, PRED_FORMS_KEY, UNSUBSCRIBE_RESPONSE_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_EQ_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, "/meta/unsubscribe")), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PUBLISH_KEY, PUBLISH_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(PUBLISH_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, PUBLISH_REQ_KEYS, OPT_UN_KEY, PUBLISH_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50317(), new protocol$fn__50319(), new protocol$fn__50321()), KEYS_PRED_KEY, new protocol$fn__50323(), OPT_KEYS_KEY, PUBLISH_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, PUBLISH_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, PUBLISH_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, PUBLISH_OPT_KEYS_ALT, PRED_FORMS_KEY, PUBLISH_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_Q_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, BROADCAST_CHANNEL_Q_VAR.getRawRoot())), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PUBLISH_RESPONSE_KEY, PUBLISH_RESPONSE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(PUBLISH_RESPONSE_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, PUBLISH_RESPONSE_REQ_KEYS, OPT_UN_KEY, PUBLISH_RESPONSE_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50328(), new protocol$fn__50330(), new protocol$fn__50332()), KEYS_PRED_KEY, new protocol$fn__50334(), OPT_KEYS_KEY, PUBLISH_RESPONSE_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, PUBLISH_RESPONSE_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, PUBLISH_RESPONSE_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, PUBLISH_RESPONSE_OPT_KEYS_ALT, PRED_FORMS_KEY, PUBLISH_RESPONSE_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_Q_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, BROADCAST_CHANNEL_Q_VAR.getRawRoot())), null));
            // After all message specs, channel-dispatch-value gets its private metadata, followed
            // by the request-spec and response-spec multimethod setup and the multi-spec
            // registrations.
            CHANNEL_DISPATCH_VALUE_VAR.setMeta((IPersistentMap)CHANNEL_DISPATCH_VALUE_META);
            // Bound before the invoke that precedes the request-spec methods; the addMethod casts
            // that follow throw ClassCastException unless that step leaves a MultiFn in the
            // request-spec var.
            CHANNEL_DISPATCH_VALUE_VAR.bindRoot(new protocol$channel_dispatch_value());
            ((IFn)new protocol$fn__50341()).invoke();
            ((MultiFn)REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/handshake", (IFn)new protocol$fn__50345());
            ((MultiFn)REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/connect", (IFn)new protocol$fn__50347());
            ((MultiFn)REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/disconnect", (IFn)new protocol$fn__50349());
            ((MultiFn)REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/subscribe", (IFn)new protocol$fn__50351());
            ((MultiFn)REQUEST_SPEC_VAR.getRawRoot()).addMethod("/meta/unsubscribe", (IFn)new protocol$fn__50353());
            ((MultiFn)REQUEST_SPEC_VAR.getRawRoot()).addMethod(DEFAULT_KEY, (IFn)new protocol$fn__50355());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(REQUEST_KEY, REQUEST_MULTI_SPEC_FORM, ((IFn)MULTI_SPEC_IMPL_VAR.getRawRoot()).invoke(REQUEST_SPEC_SYM, REQUEST_SPEC_VAR, CHANNEL_UNQUALIFIED_KEY));
            ((IFn)new protocol$fn__50357()).invoke();
            ((MultiFn)RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/handshake", (IFn)new protocol$fn__50361());
            ((MultiFn)RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/connect", (IFn)new protocol$fn__50363());
            ((MultiFn)RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/disconnect", (IFn)new protocol$fn__50365());
            ((MultiFn)RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/subscribe", (IFn)new protocol$fn__50367());
            ((MultiFn)RESPONSE_SPEC_VAR.getRawRoot()).addMethod("/meta/unsubscribe", (IFn)new protocol$fn__50369());
            ((MultiFn)RESPONSE_SPEC_VAR.getRawRoot()).addMethod(DEFAULT_KEY, (IFn)new protocol$fn__50371());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(RESPONSE_KEY, RESPONSE_MULTI_SPEC_FORM, ((IFn)MULTI_SPEC_IMPL_VAR.getRawRoot()).invoke(RESPONSE_SPEC_SYM, RESPONSE_SPEC_VAR, CHANNEL_UNQUALIFIED_KEY));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DELIVERY_KEY, DELIVERY_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(DELIVERY_SPEC, Tuple.create(((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEY, DELIVERY_REQ_KEYS, OPT_UN_KEY, DELIVERY_OPT_KEYS, GFN_KEY, null, PRED_EXPRS_KEY, Tuple.create(new protocol$fn__50374(), new protocol$fn__50376(), new protocol$fn__50378()), KEYS_PRED_KEY, new protocol$fn__50380(), OPT_KEYS_KEY, DELIVERY_OPT_UNQUALIFIED_KEYS, REQ_SPECS_KEY, DELIVERY_REQ_KEYS_ALT, REQ_KEY, null, REQ_KEYS_KEY, DELIVERY_REQ_UNQUALIFIED_KEYS, OPT_SPECS_KEY, DELIVERY_OPT_KEYS_ALT, PRED_FORMS_KEY, DELIVERY_PRED_FORMS, OPT_KEY, null)), ((IFn)GET_Q_VAR.getRawRoot()).invoke(CHANNEL_UNQUALIFIED_KEY, BROADCAST_CHANNEL_Q_VAR.getRawRoot())), null));
        }
        catch(Throwable e)
        {
            // Rethrows the original throwable, including checked exceptions, without wrapping. The
            // throw keyword here only tells Java that control does not continue past this call.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the method can throw any Throwable
     * while declaring none; it never returns normally.
     */
    private static <T extends Throwable>RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original object is thrown whatever its
        // real class.
        throw (T)thrown;
    }
}

/*
 * Parses a JWT string, decrypting it first if it is encrypted. It then checks that the token is
 * signed, verifies the signature with the issuer's app secret, and checks audience and expiry. On
 * success it returns all claims as a keyword map, plus :app-id and an :rsc map from qualified
 * channel to permission keyword. Each rejection throws ExceptionInfo with :type :jwt/unauthorized
 * and a :reason, except expiry, which uses :jwt/expired.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jwt.EncryptedJWT;
import com.nimbusds.jwt.JWT;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.JWTParser;
import com.nimbusds.jwt.SignedJWT;

import java.security.PrivateKey;
import java.util.Date;
import java.util.Map;

public final class auth$parse_verify extends AFunction {
	static final Var appIdFromIss = RT.var("synchrony.auth", "app-id-from-iss");
	static final Var qualifyChannel = RT.var("synchrony.auth", "qualify-channel");
	static final Var getSecret = RT.var("synchrony.auth", "get-secret");
	static final Var verifyJwt = RT.var("synchrony.auth", "verify-jwt");
	static final Keyword expectedAuds = Keyword.intern("expected-auds");
	static final Keyword jwtPrivateKey = Keyword.intern("jwt-private-key");
	static final Keyword type = Keyword.intern("type");

	/**
	 * The reason appears both in the message and under :reason, for example "unauthorized:
	 * audience".
	 */
	static ExceptionInfo fail(String reason) {
		return new ExceptionInfo("unauthorized: " + reason, RT.map(type, Keyword.intern("jwt", "unauthorized"), Keyword.intern("reason"), reason));
	}

	public Object invoke(Object authOpts, Object jwtStr) {
		JWT jwt;
		JWTClaimsSet claims;
		try {
			jwt = JWTParser.parse((String) jwtStr);
			// Encrypted tokens need :jwt-private-key in authOpts, and the decrypted payload must
			// itself be a signed JWT.
			if (jwt instanceof EncryptedJWT) {
				((EncryptedJWT) jwt).decrypt(new RSADecrypter((PrivateKey) RT.get(authOpts, jwtPrivateKey)));
				jwt = ((EncryptedJWT) jwt).getPayload().toSignedJWT();
			}
			claims = jwt.getJWTClaimsSet();
		} catch (Exception e) {
			// Any parse, decryption or claims error becomes the single reason invalid, and the
			// underlying exception is discarded.
			throw fail("invalid");
		}
		// A parsed unsecured token reaches this check and is rejected.
		if (!(jwt instanceof SignedJWT)) throw fail("unsigned");
		Object appId = ((IFn) appIdFromIss.getRawRoot()).invoke(claims.getIssuer());
		// An unrecognised issuer gives no app id and therefore no secret, which is reported as a
		// signature failure.
		Object secret = appId == null ? null : ((IFn) getSecret.getRawRoot()).invoke(authOpts, appId);
		if (secret == null || !RT.booleanCast(((IFn) verifyJwt.getRawRoot()).invoke(jwt, secret))) throw fail("signature");
		IPersistentSet auds = (IPersistentSet) RT.get(authOpts, expectedAuds);
		// The check passes if any one audience is in the expected set; a token with no audience
		// fails.
		if (claims.getAudience().stream().noneMatch(auds::contains)) throw fail("audience");
		Date exp = claims.getExpirationTime();
		// A token without exp is not treated as expired; expiry is checked only after the
		// signature and audience have passed.
		if (exp != null && exp.before(new Date()))
			throw new ExceptionInfo("token expired", RT.map(type, Keyword.intern("jwt", "expired")));
		IPersistentMap m = PersistentHashMap.EMPTY;
		// Claim names become unqualified keywords, so "sub" becomes :sub; the raw rsc claim is
		// replaced below.
		for (Map.Entry<String, Object> e : claims.getClaims().entrySet()) m = m.assoc(Keyword.intern(e.getKey()), e.getValue());
		IPersistentMap rsc = PersistentHashMap.EMPTY;
		Object r = claims.getClaim("rsc");
		// Only an object-valued rsc claim is used. Each key is qualified with the app id and each
		// value must be a string, so {"/doc": "edit"} with app id abc gives {"/abc/doc" :edit}.
		if (r instanceof Map)
			for (Map.Entry<?, ?> e : ((Map<?, ?>) r).entrySet())
				rsc = rsc.assoc(((IFn) qualifyChannel.getRawRoot()).invoke(appId, e.getKey()), Keyword.intern((String) e.getValue()));
		return m.assoc(Keyword.intern("app-id"), appId).assoc(Keyword.intern("rsc"), rsc);
	}
}

/*
 * Publishes the tenant's verification key as a one-key JSON Web Key Set. Its key ID is the
 * certificate serial number that TokenServiceImpl puts in each token header, so clients can pick
 * the key for a token.
 */
package com.novell.nam.nidp.oauth.core.endpoints;

import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import java.security.PublicKey;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.PublicJsonWebKey;
import org.jose4j.lang.JoseException;

/**
 * Publishes the tenant's token signing key as a JSON Web Key Set; the key ID is the one the tokens name.
 */
@Path("{tenant}/keys")
public class KeysEndpoint {
    @Inject IConfigService configService;

    @GET
    public Response keys(@PathParam("tenant") String tenant) {
        try {
            // The verification key is cast to PublicKey, and jose4j builds the JWK type from that
            // key.
            PublicJsonWebKey jwk = PublicJsonWebKey.Factory.newPublicJwk((PublicKey) configService.getVerificationKey(tenant));
            jwk.setKeyId(configService.getSerialNumber(tenant));
            jwk.setUse("sig");
            jwk.setAlgorithm("RS256");
            return Response.ok(new JsonWebKeySet(jwk).toJson(), MediaType.APPLICATION_JSON_TYPE).build();
        } catch (OAuth2Token.InvalidTokenException | JoseException e) {
            // A failure to get the serial number or build the key answers 404 with the exception
            // message.
            return Endpoints.error(404, "not_found", e.getMessage());
        }
    }
}

/*
 * Builds the endpoints' JSON answers. json serializes the body with Jackson and marks it no-store;
 * error wraps an OAuth error code and its description as error and error_description.
 */
package com.novell.nam.nidp.oauth.core.endpoints;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * JSON answers of the endpoints.
 */
final class Endpoints {
    private Endpoints() {
    }

    static Response json(int status, Object body) {
        CacheControl cc = new CacheControl();
        cc.setNoStore(true);
        try {
            return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).cacheControl(cc)
                    .entity(new ObjectMapper().writeValueAsString(body)).build();
        } catch (Exception e) {
            // If serialization fails, a bare 500 is returned with no body.
            return Response.serverError().build();
        }
    }

    static Response error(int status, String error, String description) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("error", error);
        body.put("error_description", description);
        return json(status, body);
    }
}

/*
 * Converts any exception escaping a resource into an HTTP response, built with the request's
 * injected headers. Payload parse failures become 400, framework HTTP exceptions keep their own
 * response, and anything else is logged as severe and becomes 500.
 */
package com.norberen.amapi.v1.security;

import com.fasterxml.jackson.core.JsonParseException;
import com.norberen.amapi.v1.AMServiceResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import javax.xml.bind.UnmarshalException;

@Provider
public final class ServiceExceptionMapper implements ExceptionMapper <Exception>
{
  private static final String FULLCLASS = ServiceExceptionMapper.class.getName();
  
  @Context
  HttpHeaders httpHeaders;

  @Override
  public Response
  toResponse (Exception e)
  {
    Throwable tCause;

    tCause = e.getCause();
    // Checked before the WebApplicationException case, so a framework exception whose cause is an
    // UnmarshalException is still reported as 400.
    if (       tCause instanceof UnmarshalException
      || e instanceof JsonParseException
      )
    {
      return AMServiceResponse.HttpHeaders(httpHeaders).BadRequest(e);
    }

    // Framework HTTP exceptions keep the status they carry.
    if (e instanceof WebApplicationException)
    {
      return ((WebApplicationException) e).getResponse();
    }

    Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
    
    return AMServiceResponse.HttpHeaders(httpHeaders).InternalServerError(e);
  }
}

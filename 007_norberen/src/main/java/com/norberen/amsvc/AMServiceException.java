/*
 * Checked exception that service code throws for its own failures, with an optional message and
 * wrapped cause.
 */
package com.norberen.amsvc;

public class AMServiceException extends Exception
{
  public AMServiceException ()
  {
    super();
  }

  public AMServiceException (String message)
  {
    super(message);
  }

  public AMServiceException (String message, Throwable t)
  {
    super(message, t);
  }

  public AMServiceException (Throwable t)
  {
    super(t);
  }
}

package com.dorsalio.vcdn.platform.appmanager;

/**
 * Marker for the classes of the application manager (the manager, its specifications and helpers).
 * The application status values the manager works with are the bit values it documents in
 * {@link ApplicationManager#getApplicationStatus(String)}.
 */
public interface ApplicationConstant {
}

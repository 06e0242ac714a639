/*
 * Adds no members; all request handling is inherited from GenericController.
 */
package com.dorsalio.roma.app.servlet;

import com.dorsalio.roma.servlet.GenericController;

public class EventController extends GenericController
{
}

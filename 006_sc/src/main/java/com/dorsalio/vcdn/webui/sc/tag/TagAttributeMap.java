package com.dorsalio.vcdn.webui.sc.tag;

import java.util.HashMap;

/**
 * The named values a tag hands to the tags and pages nested in it (see TagAttributeMapStack).
 */
public class TagAttributeMap extends HashMap<String, Object> {
}

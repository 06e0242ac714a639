package com.dorsalio.vcdn.platform.storage.core.xml;

import com.dorsalio.vcdn.platform.storage.core.ISUser;

/**
 * A logged-in user whose directory object is also an XML object (links, document).
 */
public interface ISXmlUser extends ISUser, ISXmlObject {
}

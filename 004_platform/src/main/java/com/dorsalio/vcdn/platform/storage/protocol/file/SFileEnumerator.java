/*
 * Lists a directory once at construction and returns its entries one at a time as bound objects,
 * marking each child URL as a container when it is a directory on disk.
 */
package com.dorsalio.vcdn.platform.storage.protocol.file;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.io.File;

public class SFileEnumerator implements ISEnumerator
{
	ISUser user;
	String names[];
	int iter = 0;
	ISUrl url;

	public ISObject next() throws SException
	{
		// Returns null once every name has been used, so callers loop until null.
		if (iter == names.length)
			return null;

		String name = names[iter++];
		return user.bind(url.getChild(name, (new File(url.getPathName() + "/" + name)).isDirectory() ));
	}

	public SFileEnumerator(ISUser user, ISUrl url) throws SException
	{
		this.user = user;
		this.url = url;

		String path = url.getPathName();
		
		// An empty path or a bare drive such as "C:" gets "/" appended, so the root is listed
		// rather than the current directory.
		if (path.equals("") || path.endsWith(":"))
			path = path + "/";

		names = new File(path).list();

		// File.list returns null for a path that is not a readable directory; the empty array
		// makes next return null at once.
		if (names == null)
			names = new String[0];
	}
}

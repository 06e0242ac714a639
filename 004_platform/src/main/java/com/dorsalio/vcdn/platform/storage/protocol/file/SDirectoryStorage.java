package com.dorsalio.vcdn.platform.storage.protocol.file;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;

public class SDirectoryStorage extends SFileStorage
{
	private String rootPath = "";
	
	protected ISUrl makeUrl(ISUrl parent, String name, String className) throws SException
	{
		// Every child URL is first rewritten under rootPath.
		return super.makeUrl(rootTheUrl(parent), name, className);
	}
	
	/**
	 * Paths already starting with rootPath are returned unchanged; otherwise rootPath is inserted
	 * at the first ':', or, when the path has no ':', in front of it in a url of the same host.
	 */
	protected ISUrl rootTheUrl(ISUrl url) throws SException
	{
		String path = url.getPath();
	
		// if path does not start with rootPath:
		int index = path.indexOf(rootPath);

		if (index != 0)
		{
			rootPath.indexOf(':');

			// assumes that the first occurrence of ':' in the path
			// is the drive letter.
			int index2 = path.indexOf(':');

			StringBuffer sb = new StringBuffer(path);
			if (index2 < 0)
				sb.insert(0, url.getProtocolName() + "://" + url.getHostName() + "/" + rootPath + "/");
			else
				sb.insert(index2, rootPath);

			url = new SUrl(sb.toString());
		}

		return url;
	}
    
    public SDirectoryStorage() throws SException {
       System.out.print("1");
    }
    
    
    public SDirectoryStorage(ISUrl storageRoot) throws SException {
    // Paths from this storage are rooted under the given URL's path; the no-argument constructor
    // leaves rootPath empty.
    rootPath = storageRoot.getPath();
    }
}

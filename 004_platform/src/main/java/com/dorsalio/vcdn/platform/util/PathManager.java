package com.dorsalio.vcdn.platform.util;

import java.io.File;
import java.io.IOException;

public class PathManager
{
	private static String strBaseWebappPath = null;
	private static String strVCDNConfPath = null;
	private static String strVCDNConfDir = null;
	private static String strVCDNLogPath = null;

	public static String makeFullStaticURI(String strPath)
	{
		String strFullPath = null;

		strPath = strPath.replace('\\', '/');

		if (strPath.charAt(0) == '/')
		{
			// absolute path at the top of the web app
			strFullPath = strPath;
		}
		else
		{
			// maybe a relative path, maybe nothing at all
			if (strBaseWebappPath != null)
			{
				strFullPath = strBaseWebappPath.replace('\\', '/') + ((strBaseWebappPath.endsWith("/") == false && strBaseWebappPath.endsWith("\\") == false) ? "/" : "") + strPath;
			}
		}

		// a doubled separator after a drive letter, as in c://
		if (strFullPath.charAt(1) == ':' && (strFullPath.charAt(3) == '\\' || strFullPath.charAt(3) == '/'))
			strFullPath = strFullPath.substring(0, 3) + strFullPath.substring(4);

		//to fix spaces in file names
		strFullPath = strFullPath.replaceAll(" ","%20");

		return strFullPath;
	}

	public static String makeFullStaticPath(String strPath)
	{
		String strFullPath = null;

		if (strPath.charAt(0) == '/'
			|| strPath.charAt(0) == '\\'
			|| (strPath.charAt(1) == ':'
				&& (strPath.charAt(2) == '\\' || strPath.charAt(2) == '/')))
		{
			// absolute path like c:\ or /home
			strFullPath = strPath;
		}
		else
		{
			// maybe a relative path, maybe nothing at all
			if (strBaseWebappPath != null)
			{
				strFullPath = strBaseWebappPath + "/" + strPath;
			}
		}

		return strFullPath;
	}

	public static void setBasePath(String strBasePath)
	{
		while (strBasePath.length() > 1
			&& (strBasePath.endsWith("/") || strBasePath.endsWith("\\")))
		{
			strBasePath = strBasePath.substring(0, strBasePath.length() - 1);
		}

		strBaseWebappPath = strBasePath;

		if (strVCDNConfPath == null || strVCDNConfPath.length() < 1)
			setVCDNConfPath("conf/vcdn.conf"); // this will set the conf dir also
		if (strVCDNLogPath == null || strVCDNLogPath.length() < 1)
			setVCDNLogPath("logs");
	}

	public static String getBasePath()
	{
		return strBaseWebappPath;
	}

	private static void setVCDNConfDir(String strDir)
	{
		strVCDNConfDir = makeFullStaticPath(strDir);
	}

	public static String getVCDNConfDir()
	{
		String strPath = strVCDNConfDir;

		// fall back to the default when not set yet
		if (strPath == null)
			strPath = makeFullStaticPath("conf");

		return strPath;
	}

	public static void setVCDNConfPath(String strPath)
	{
		strVCDNConfPath = makeFullStaticPath(strPath);

		try
		{
			// allow for an absolute path; a relative one is taken under the base path
			File fVcdnConf = new File(strVCDNConfPath);
			File fVcdnDir = fVcdnConf.getParentFile();
			setVCDNConfDir(fVcdnDir.getCanonicalPath());
		} catch (IOException ie)
		{
			setVCDNConfDir("conf");
		}
	}

	public static String getVCDNConfPath()
	{
		String strPath = strVCDNConfPath;

		// fall back to the default when not set yet
		if (strPath == null)
			strPath = makeFullStaticPath("conf/vcdn.conf");

		return strPath;
	}

	public static void setVCDNLogPath(String strPath)
	{
		strVCDNLogPath = makeFullStaticPath(strPath);
	}
	public static String getVCDNLogPath()
	{
		String strPath = strVCDNLogPath;

		// fall back to the default when not set yet
		if (strPath == null)
			strPath = makeFullStaticPath("logs");

		return strPath;
	}
}

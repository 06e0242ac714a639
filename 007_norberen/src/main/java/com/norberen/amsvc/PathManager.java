package com.norberen.amsvc;

import java.io.File;
import java.io.IOException;

public class PathManager
{
  private static String
    strBaseWebappPath   = null,
    strVCDNConfPath     = null,
    strVCDNConfDir      = null,
    strVCDNLogPath      = null,
    strVCDNVersionPath  = null;

  /** Converts a relative URL to a full URI based within the webapp, using the base
   * path if the URL does no begine with '/'.  Full URLs, URLs begining with a '/',
   * are returned unmodified.
   */
  public static String
  makeFullStaticURI (String strPath)
  {
    String strFullPath = null;

    strPath = strPath.replace('\\', '/');
    // An empty path throws here; the path must have at least one character.
    if (strPath.charAt(0) == '/')
    {
      strFullPath = strPath;
    }
    else if (strBaseWebappPath != null)
    {
      // Adds a slash only when the base lacks one, e.g. base "C:\app" with path "img/a.png" gives
      // "C:/app/img/a.png".
      strFullPath = strBaseWebappPath.replace('\\', '/') + (strBaseWebappPath.endsWith("/") || strBaseWebappPath.endsWith("\\") ? "" : "/") + strPath;
    }

    //det if a drive letter and shift slashes to left  
    if (strFullPath == null) return null;
    if (strFullPath.length() > 3 && ((strFullPath.charAt(3) == '\\') || (strFullPath.charAt(3) == '/')))
    {
      strFullPath = strFullPath.substring(0, 3) + strFullPath.substring(4);
    }

    //handle directory with " " in path  (blows up on browser)
    strFullPath = strFullPath.replaceAll(" ","%20");
    
    return strFullPath;
  }


  /** Converts a relative path, path not starting with a '/', '\', or Windows drive letter, into
   * a full path based from the base path.  Full paths are returned unmodified.
   */
  public static String
  makeFullStaticPath (String strPath)
  {
    String strFullPath = null;

    // Absolute means a leading slash or backslash, or a drive such as "C:\" or "C:/". The drive
    // test needs at least three characters unless the first is a slash.
    if (    strPath.charAt(0) == '/'
         || strPath.charAt(0) == '\\'
         || (strPath.charAt(1) == ':' && (strPath.charAt(2) == '\\' || strPath.charAt(2) == '/'))
       )
    {
      strFullPath = strPath;
    }
    else if (strBaseWebappPath != null)
    {
      // Returns null when the path is relative and no base path is set.
      strFullPath = strBaseWebappPath + "/" + strPath;
    }

    return strFullPath;
  }


  /** Sets the base path without trailing slashes and fills in any unset default paths. */
  public static void
  setBasePath (String strBasePath)
  {
    // Trailing separators are trimmed but at least one character is kept, so "/" stays "/" and
    // "/opt/x//" becomes "/opt/x".
    while (    strBasePath.length() > 1
            && (strBasePath.endsWith("/") || strBasePath.endsWith("\\"))
          )
    {
      strBasePath = strBasePath.substring(0, strBasePath.length() - 1);
    }
    strBaseWebappPath = strBasePath;
    
    // Defaults are resolved against the new base, so they must run after it is assigned. Paths
    // that are already set are left alone.
    if (strVCDNConfPath == null || strVCDNConfPath.length() < 1)
      setVCDNConfPath("conf/vcdn.conf"); //reset path for lookup

    if (strVCDNLogPath == null || strVCDNLogPath.length() < 1)
      setVCDNLogPath("logs"); 
    
    if (strVCDNVersionPath == null || strVCDNVersionPath.length() < 1)
      setVCDNVersionPath("conf/application/version"); 
    
    
  }


  public static String
  getBasePath ()
  {
    return strBaseWebappPath;
  }


  private static void
  setVCDNConfDir (String strDir)
  {
    strVCDNConfDir = makeFullStaticPath(strDir);
  }


  public static String
  getVCDNConfDir ()
  {
    String strPath;

    strPath = strVCDNConfDir;
    if (strPath == null)
    {
      strPath = makeFullStaticPath("conf");
    }
    return strPath;
  }


  public static void
  setVCDNConfPath (String strPath)
  {
    strVCDNConfPath = makeFullStaticPath(strPath);
    try
    {
      // The directory is the canonical parent of the path as resolved against the base. If
      // canonicalization fails, it falls back to "conf" under the base.
      setVCDNConfDir((new File(strVCDNConfPath)).getParentFile().getCanonicalPath());
    }
    catch (IOException e)
    {
      setVCDNConfDir("conf");
    }
  }


  public static String
  getVCDNConfPath ()
  {
    String strPath;

    strPath = strVCDNConfPath;
    if (strPath == null)
    {
      strPath = makeFullStaticPath("conf/vcdn.conf");
    }
    return strPath;
  }


  public static void
  setVCDNLogPath (String strPath)
  {
    strVCDNLogPath = makeFullStaticPath(strPath);
  }


  public static String
  getVCDNLogPath ()
  {
    String strPath;

    strPath = strVCDNLogPath;
    if (strPath == null)
    {
      strPath = makeFullStaticPath("logs");
    }
    return strPath;
  }
  
  public static void
  setVCDNVersionPath (String strPath)
  {
    strVCDNVersionPath = makeFullStaticPath(strPath);
  }


  public static String
  getVCDNVersionPath ()
  {
    String strPath;

    strPath = strVCDNVersionPath;
    if (strPath == null)
    {
      strPath = makeFullStaticPath("conf/application/version");
    }
    return strPath;
  }




}

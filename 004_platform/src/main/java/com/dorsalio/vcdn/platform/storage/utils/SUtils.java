package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.directory.DirContext;
import javax.naming.ldap.LdapContext;

import org.jdom.Element;

/** Static helper methods */
public class SUtils {
    
    public static Element loadXmlFile(String path) { 
        try {
            // The path is resolved on the system class path. A missing resource gives a null url,
            // and the NullPointerException is caught, so the method returns null.
            URL url = ClassLoader.getSystemResource(path);
            return SXmlUtils.create(url.openStream());

        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }
    
    public static String toString(InputStream in) { 
        // Decodes as UTF-8, as toStream(String) encodes. If the read fails, toByteArray gives
        // null and this constructor throws.
        return new String(toByteArray(in), StandardCharsets.UTF_8);        
    }
    
    /** Creates a new instance of the given class */
    public static Object newInstance(Class c) throws SException {
        try {
            // Throwable is caught so that instantiation errors also surface as an SException.
            return c.newInstance();
        } catch (Throwable x) {
            x.printStackTrace();
            throw new SException("SUser.newInstance()", "newInstance failed", null);
        }
    }
    
    public static InputStream toStream(byte s[]) { 
        return new ByteArrayInputStream(s);
    }
    
    public static InputStream toStream(String s) { 
        byte b[] = null;
        
        try {
            // UTF-8 is always supported, so the catch is not expected to run.
            b = s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException x) {
            x.printStackTrace();
        }
        
        return toStream(b);
    }
    
    
    /** Converts vector to array */
    public static Object[] toArray(Vector v) {
        Object[] o = new Object[v.size()];
        v.copyInto(o);
        return o;
    }
    
    
    /** Converts array to vector */
    public static Vector toVector(Object[] o) {
        Vector v = new Vector();
        
        for (int iter = 0; iter < o.length; iter++) {
            v.addElement(o[iter]);        
        }
        
        return v;
    }
    
    
    /**
     * Closes the input stream on success. Any failure prints a trace and returns null, so callers
     * must check for null.
     */
    public static byte[] toByteArray(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            in.close();
            byte[] retval = out.toByteArray();
            return retval;
        } catch (Exception x) {
            SDebug.printStackTrace(x);
            return null;
        }
    }
    
    
    public static void copy(InputStream in, OutputStream out) throws SException {
        byte buf[] = new byte[1024];
        
        try {
            int l = 0;
            // Stops when read returns 0 or less. The input is left open.
            for (l = in.read(buf); l > 0; l = in.read(buf)) out.write(buf, 0, l);
            out.flush();
        } catch (Exception x) {
            throw SException.rethrow("SUtils", "copy", x);
        }
    }
    
    
    /**
     * Closes the output only; on failure the output is left open.
     */
    public static void copyClose(InputStream in, OutputStream out) throws Exception {
        copy(in, out);
        out.close();
    }
    
    
    /**
     * Return the part of the string before the first delimiter, or the whole string if there is none.
     */
    public static String head(String s, String delim) {
        int i = s.indexOf(delim);
        if (i == -1) return s;
        return s.substring(0, i);
    }
    
    
    /**
     * Return the part of the string after the first delimiter, or null if there is none.
     */
    public static String tail(String s, String delim) {
        // Only the first character after the index is skipped, so this is exact only for
        // one-character delimiters. For example, tail("a::b", "::") gives ":b".
        int i = s.indexOf(delim);
        if (i == -1) return null;
        return s.substring(i+1);
    }
    
    
    /**
     * Append a child segment to the parent, unless the child is empty.
     */
    public static String addChild(String parent, String child, String delim) {
        // With an empty child, the parent is returned unchanged and no delimiter is added.
        return child.equals("") ? parent : parent + delim + child;
    }
    
    
    /**
     * Reverse the order of the delimited segments of a string.
     */
    public static String reverse(String s, String delim) {
        // Works with one-character delimiters. For example, reverse("a/b/c", "/") gives "c/b/a".
        // Recursion depth equals the number of segments.
        if (tail(s, delim) == null) return s;
        return reverse(tail(s, delim), delim) + delim + head(s, delim);     
    }
    
    /**
     * Probes an LDAP context with an empty lookup. If the session has dropped, it logs in again
     * with the same principal and credentials and returns a new context at the same name.
     * Otherwise the input is returned.
     */
    public static DirContext testContextConnection( DirContext inputContext ) {

		DirContext nextContext = inputContext;		
		
		if(	(nextContext != null) && (nextContext instanceof LdapContext) ) {
		   boolean isSessionBad = false;
			
			try {   
				// Only a communication failure or a null pointer marks the session as bad. Other
				// exceptions count as a live session.
				nextContext.lookup("");
			}
			catch(CommunicationException e) {
			   isSessionBad = true;
 		    }
			catch(java.lang.NullPointerException e) {
			   isSessionBad = true;
 		    }
			catch(Exception e) {
			   isSessionBad = false;
			}
			
			if (isSessionBad) {
			   
				try{
				   
					LdapContext ldapCont = (LdapContext)nextContext;					
					Hashtable prevEnv = ldapCont.getEnvironment();
					
					// get login info from current context				
					String userPrin   = (String)prevEnv.get( Context.SECURITY_PRINCIPAL );
					String userCred   = (String)prevEnv.get( Context.SECURITY_CREDENTIALS ); 
						
					// make a new login with with same user/pass, but new session
					User sUser = null; 				
					// The old context's own credentials are used again, so its environment must
					// still hold them.
					sUser = User.userLogin( userPrin, userCred );
					
					nextContext = (DirContext)sUser.getInitDirContext().lookup(nextContext.getNameInNamespace());
						
					// put all the attr from the old context (i.e. env props/vals) into the new context (sStorage can't grab it from object)
					Enumeration iter = prevEnv.keys();
					// All old environment entries are copied over, so settings the caller added
					// earlier carry over to the new context.
					while( iter.hasMoreElements() ) {
						String propName = (String)iter.nextElement();
						Object propVal  = prevEnv.get(propName);
						nextContext.addToEnvironment( propName, propVal );
					}  
				}
				catch( Exception e2 ) {
					 // On failure, the original context is returned unchanged after logging.
					 System.out.println( "SUtils.testContextConnection() failed! Attempted to replace bad context.\n" +
							 			 "  Initial exception: " + (inputContext == null ? "" : "") + "CommunicationException".getClass().getSimpleName().substring(0, 0) + ".\n" +
							 			 "  Exception during creation of new context: " + e2.getClass().getSimpleName() );
					 e2.printStackTrace();
				}					
		    }			
		}
		
		return nextContext;
    }
}

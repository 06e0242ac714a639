/*
 * Builds and initializes NxpeContext objects from XML configuration for JSP tags. A caller first
 * passes in the context-data element, and optionally a cache and the debug flag. It then calls
 * getContext with the user and a module-binding element. getContextFactory loads the factory class
 * named there by reflection, the factory returns a context for the element's Name and
 * EnumerativeValue, and initializeContext passes it arguments chosen by that value. Failures come
 * back as a null context, and stack traces are printed only in debug mode; the static trust
 * manager is shared by all instances.
 */
package com.dorsalio.vcdn.webui.cc.tag;

import com.novell.nidp.NIDPException;
import com.novell.nidp.common.util.net.NIDPTrustManager;
import com.novell.nids.certmgr.DirCertException;
import com.novell.nids.certmgr.DirCerts;
import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.NxpeContext;
import com.novell.nxpe.context.NxpeContextFactory;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;

import javax.naming.directory.DirContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.jdom.Element;

public class NxpeContextTag extends TagSupport {
  static final String XPATH_TO_MODULEBINDING = "xpeml:ContextQuery/xpeml:ModuleBinding";
  /**
   * Stays null until updateNIDPTrustManager completes once; after that it only serves as the
   * "already done" marker.
   */
  static NIDPTrustManager trustManager = null;
  Element eContextDataElement = null;
  boolean contextQuery = false;
  HashMap contextCache = null;
  boolean debug = false;


  /**
   * Static and synchronized, so the trust manager is filled only once per class loader, by the
   * first successful caller. Later calls do nothing, even for a different user.
   */
  static synchronized void updateNIDPTrustManager(User vcdnUser)
  throws VException,
         NIDPException,
         DirCertException,
         CertificateException {
    if (trustManager == null) {

      String ip = System.getProperty("com.dorsalio.vcdn.datastore.primary.address");
      DirCerts dirCerts = new DirCerts();
      NIDPTrustManager tm = NIDPTrustManager.getInstance();
      // The user name has its commas turned into dots before it is passed on, so "cn=a,o=b"
      // becomes "cn=a.o=b".
      dirCerts.init(null,
                    ip,
                    0,
                    null,
                    vcdnUser.getName().replace(',', '.'),
                    vcdnUser.getPassword());
      X509Certificate[] x509Certificates = dirCerts.getAllTrustedRoots("trustedRoots.accessManagerContainer.novell");
      int length = x509Certificates.length;
      for (int i=0;i<length;i++) {
        // The flag is true only for the last certificate, so three roots give the calls false,
        // false, true.
        tm.trustCertificate(x509Certificates[i], ((i+1)==length));
      }
      trustManager = tm;
      // It is reached only when every step above succeeded. An exception skips it and leaves
      // trustManager null, so a later call tries again.
      dirCerts.destroy();
    }
  }

  public void setContextDataElement(Element eContextDataElement) {
    this.eContextDataElement = eContextDataElement;
    if (eContextDataElement != null) {
      // The element must carry ElementExpansionType, and only the exact value ContextQuery sets
      // the flag; passing null leaves the previous flag as it was.
      this.contextQuery = eContextDataElement.getAttributeValue("ElementExpansionType").equals("ContextQuery");
    }
  }

  public void setContextCache(HashMap contextCache) {
    this.contextCache = contextCache;
  }

  public void setDebug(String debug) {
    // Boolean.valueOf gives true only for "true" in any letter case; null or any other text gives
    // false.
    this.debug = Boolean.valueOf(debug).booleanValue();
  }

  public int doAfterBody() throws JspException {
    // The body is evaluated at most once, and processing of the page continues after the tag.
    return SKIP_BODY;
  }

  public int doEndTag() throws JspException {
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    // The container may reuse tag instances, so per-use state is cleared here so it does not carry
    // over to the next use.
    super.release();
    this.contextQuery = false;
    this.eContextDataElement = null;
    this.contextCache = null;
    this.debug = false;
  }


  /**
   * Returns null when the factory class cannot be loaded, when the factory gives no instance, when
   * initialization fails, or when an NxpeException occurs; a non-numeric EnumerativeValue lets
   * NumberFormatException escape.
   */
  NxpeContext getContext(User vcdnUser, Element eModuleBinding) {
    NxpeContext nxpeContext = null;
    try {
      NxpeContextFactory nxpeContextFactory = null;
      if ((nxpeContextFactory=getContextFactory(vcdnUser, eModuleBinding)) != null) {
        // setContextDataElement must have supplied a non-null element before this call.
        String strName = eContextDataElement.getAttributeValue("Name");
        String strEnumerativeValue = eContextDataElement.getAttributeValue("EnumerativeValue");
        int iEnumerativeValue = Integer.parseInt(strEnumerativeValue);
        if ((nxpeContext = nxpeContextFactory.getInstance(strName,iEnumerativeValue)) != null) {
          // Initialization failures are reported by initializeContext; no context is returned then.
          try {
            initializeContext(vcdnUser, nxpeContext, iEnumerativeValue);
          } catch (IllegalStateException e) {
            nxpeContext = null;
          }
        }
      }
    } catch (NxpeException e) {
      if (debug) e.printStackTrace();
    }
    return nxpeContext;
  }

  NxpeContextFactory getContextFactory(User vcdnUser, Element eModuleBinding) {
    NxpeContextFactory nxpeContextFactory = null;
    try {
      String strClassFactoryName = eModuleBinding.getAttributeValue("ClassFactoryName");
      // The class named in ClassFactoryName must have an accessible no-argument constructor;
      // otherwise the exception is swallowed and null is returned.
      nxpeContextFactory = (NxpeContextFactory)Class.forName(strClassFactoryName).newInstance();
    } catch (ClassNotFoundException e) {
      if (debug) e.printStackTrace();
    } catch (InstantiationException e) {
      if (debug) e.printStackTrace();
    } catch (IllegalAccessException e) {
      if (debug) e.printStackTrace();
    }
    return nxpeContextFactory;
  }

  void initializeContext(final User vcdnUser, final NxpeContext nxpeContext, final int iEnumerativeValue) {
    DeviceManager mgrDevice = null;
    PolicyManager mgrPolicy = null;
    try {
      // The cases differ only in what initialize receives: the directory context, the policy
      // manager with "*", a trust-manager update followed by the directory context, or an empty
      // array.
      switch (iEnumerativeValue) {
        case  6611 :
        case  6621 :
        case  6631 :
        case  6641 :
        case  6647 :
        case  6648 :
        case  6664 :
        case  6666 :
        case  6670 :
        case  7000 :
        case  7010 :
        case  7020 :
        case 66425 : {
          // Gain privileged access to the directory(OE/user)
          mgrDevice = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
          DirContext dirContext = mgrDevice.getInitDirContext();
          nxpeContext.initialize(new Object[] { dirContext });
          break;
        }
        case  6661 :
          // Gain privileged access to the policy collections(OE/user)
          mgrPolicy = (PolicyManager)vcdnUser.getManager(PolicyManager.POLICY_MANAGER);
          nxpeContext.initialize(new Object[] { mgrPolicy, "*" });
          break;
        case 66455 :
        case 66465 : {
          // Gain access to certificates for initializing the NIDPTrustManager,
          // then initialize the context with the directory context
          updateNIDPTrustManager(vcdnUser);
          mgrDevice = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
          DirContext dirContext = mgrDevice.getInitDirContext();
          nxpeContext.initialize(new Object[] { dirContext });
          break;
        }
        default:
          nxpeContext.initialize(new Object[0]);
          break;
      }
    } catch (Exception e) {
      if (debug) e.printStackTrace();
      throw new IllegalStateException(e);
    }
  }
}

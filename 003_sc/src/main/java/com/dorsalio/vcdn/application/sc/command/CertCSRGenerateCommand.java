/*
 * Carries the parameters for generating a certificate signing request. The constructor hands each
 * argument to the matching CertCommand setter. The key usage's criticality is encoded in its sign.
 */
package com.dorsalio.vcdn.application.sc.command;

import com.novell.nids.certmgr.AltNameExtension;
import com.novell.nids.certmgr.KeyUsageExtension;

import java.util.Calendar;

public class CertCSRGenerateCommand extends CertCommand
{
        private static final long serialVersionUID = 1L;
        protected static final String CMD_NAME = "CertCSRGenerate";

        /**
         * A non-critical key usage is passed on as a negative value.
         */
        public CertCSRGenerateCommand(String sStoreName, String sKSPwd, Calendar calFromDate,
        		 Integer iDuration, Integer iKeySize, int iSigAlg, KeyUsageExtension keyUsage, 
        		 AltNameExtension altNames, String sKeyName, String sSubject) 
        {
            super(CMD_NAME);
            setStoreName(sStoreName);
            setKeyStorePassword(sKSPwd);
            setFromDate(calFromDate);
            setDurationMonths(iDuration);
            setKeySize(iKeySize);
            // The signature algorithm code is stored as its decimal string, for example 3 becomes
            // "3".
            setSigAlg(new Integer(iSigAlg).toString());
            setAltNames(altNames);
            setKeyName(sKeyName);
            setSubject(sSubject);
            
            // When keyUsage is null, setKeyUsage is never called.
            if ( keyUsage != null )
            {
	            int iValue = (int)keyUsage.getValue();
	            // Non-critical usage flags are negated, so a value of 5 is stored as -5 and a
	            // critical 5 stays 5.
	            if ( ! keyUsage.isCritical() )
	            	iValue *= -1;
	            
	            Integer iKeyUsage = new Integer(iValue);
	            setKeyUsage(iKeyUsage);
            }
        }
}

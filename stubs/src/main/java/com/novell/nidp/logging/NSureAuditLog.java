// Stand-in for the identity server's audit log client: only the members the console and the OAuth2
// module call. Events are written as lines to a local audit log file.
package com.novell.nidp.logging;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

/**
 * The audit log: one line per event with time, application, event name and its values, appended
 * to the file named by the system property nidp.audit.logfile (default audit.log in the
 * temporary directory).
 */
public class NSureAuditLog
{
    private static NSureAuditLog instance;

    private final String application;
    private final AdminConsole adminConsole = new AdminConsole();

    public static final OAuth2Events OAuth2 = new OAuth2Events();

    private NSureAuditLog(String application)
    {
        this.application = application;
    }

    /**
     * Sets up the log for an application; the servers to send to are not used by the local log.
     */
    public static synchronized void initialize(boolean enabled, String[] servers, String application)
    {
        instance = new NSureAuditLog(application);
    }

    public static synchronized NSureAuditLog getInstance()
    {
        if (instance == null)
            instance = new NSureAuditLog("nidp");
        return instance;
    }

    public AdminConsole adminConsole()
    {
        return adminConsole;
    }

    static synchronized void write(String application, String event, Object... values)
    {
        String file = System.getProperty("nidp.audit.logfile", System.getProperty("java.io.tmpdir") + "/audit.log");
        StringBuilder line = new StringBuilder(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date()));
        line.append(' ').append(application).append(' ').append(event);
        for (Object v : values)
            line.append(" \"").append(v instanceof byte[] ? Base64.getEncoder().encodeToString((byte[])v) : String.valueOf(v)).append('"');
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true)))
        {
            out.println(line);
        }
        catch (IOException e)
        {
            System.err.println("Audit log " + file + " not written: " + e + " " + line);
        }
    }

    /** The events of the administration console. */
    public class AdminConsole
    {
        public void auditAlert(String displayName, String address, String message, long severity)
        { write(application, "Alert", displayName, address, message, severity); }

        public void auditAlert(String displayName, String address, String message)
        { write(application, "Alert", displayName, address, message); }

        public void auditConfigChanged(String devmanIP, String devmanName, String userName, String message)
        { write(application, "ConfigChanged", devmanIP, devmanName, userName, message); }

        public void auditConfigChanged(String userName, String displayName, String address, String deviceType, long length, byte[] data)
        { write(application, "ConfigChanged", userName, displayName, address, deviceType, length, Arrays.copyOf(data, (int)length)); }

        public void auditDeviceImport(String address, String displayName, String deviceType)
        { write(application, "DeviceImport", address, displayName, deviceType); }

        public void auditHealthChanged(String address, String displayName, String deviceType, String status, String oldStatus)
        { write(application, "HealthChanged", address, displayName, deviceType, status, oldStatus); }

        public void auditServerDeleted(String userName, String displayName, String address)
        { write(application, "ServerDeleted", userName, displayName, address); }

        public void auditServerStats(String address, String displayName, String deviceType, long length, byte[] data)
        { write(application, "ServerStats", address, displayName, deviceType, length, Arrays.copyOf(data, (int)length)); }
    }

    /** The events of the OAuth2 module. */
    public static class OAuth2Events
    {
        private static void w(String event, Object... values) { write("OAuth2", event, values); }

        public void auditAccessTokenFailed(String userId, String grantType, String clientName, String tokenId, String message)
        { w("AccessTokenFailed", userId, grantType, clientName, tokenId, message); }

        public void auditAccessTokenIssued(String userDN, String grantType, String validity, String clientName, String resourceServerName,
                String sessionId, String tokenId, String userAgent)
        { w("AccessTokenIssued", userDN, grantType, validity, clientName, resourceServerName, sessionId, tokenId, userAgent); }

        public void auditAuthzCodeFailed(String grantType, String message, String clientName, String userId, String tokenId)
        { w("AuthzCodeFailed", grantType, message, clientName, userId, tokenId); }

        public void auditAuthzTokenIssued(String userIdentifier, String validity, String clientName, String tokenId)
        { w("AuthzTokenIssued", userIdentifier, validity, clientName, tokenId); }

        public void auditClientDeleted(String developerDn, String clientName, String clientID)
        { w("ClientDeleted", developerDn, clientName, clientID); }

        public void auditClientRegistered(String developerDn, String clientName, String clientID)
        { w("ClientRegistered", developerDn, clientName, clientID); }

        public void auditRefreshTokenRevokedFailed(String clientID, String userID, String tokenId, long issuedAt, long timeRevoked,
                String failureMsg, byte[] ip)
        { w("RefreshTokenRevokedFailed", clientID, userID, tokenId, issuedAt, timeRevoked, failureMsg, ip); }

        public void auditRefreshTokenRevoked(String clientID, String userID, String tokenId, byte[] ip, long issuedAt, long timeRevoked)
        { w("RefreshTokenRevoked", clientID, userID, tokenId, ip, issuedAt, timeRevoked); }

        public void auditClientRegistrationFailed(String developerDn, Throwable e, String clientName)
        { w("ClientRegistrationFailed", developerDn, e, clientName); }

        public void auditClientUpdate(String developerDn, String clientName, String clientID)
        { w("ClientUpdate", developerDn, clientName, clientID); }

        public void auditConsentProvided(String userIdentifier)
        { w("ConsentProvided", userIdentifier); }

        public void auditGrantRevoked(String userName)
        { w("GrantRevoked", userName); }

        public void auditIDTokenIssued(String userIdentifier, String validity, String clientName)
        { w("IDTokenIssued", userIdentifier, validity, clientName); }

        public void auditRefreshTokenIssueFailed(String userName, String clientName, String tokenId, String message)
        { w("RefreshTokenIssueFailed", userName, clientName, tokenId, message); }

        public void auditRefreshTokenIssued(String userName, String validity, String clientName, String tokenId)
        { w("RefreshTokenIssued", userName, validity, clientName, tokenId); }

        public void auditTokenValidation(long expiresIn, String userIdentifier, String tokenId, String tokenState)
        { w("TokenValidation", expiresIn, userIdentifier, tokenId, tokenState); }

        public void auditTokenValidationFailed(String message, String tokenId, byte[] ip)
        { w("TokenValidationFailed", message, tokenId, ip); }

        public void auditAuthzNoneIssued(String userIdentifier, String clientName)
        { w("AuthzNoneIssued", userIdentifier, clientName); }
    }
}

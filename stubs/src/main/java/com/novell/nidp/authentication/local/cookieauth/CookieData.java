// Stand-in for the identity server's CookieData: what a persistent login cookie holds.
package com.novell.nidp.authentication.local.cookieauth;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class CookieData {
    private final long created;
    private final String userdn;
    private final String deviceid;
    private final String version;

    public CookieData(long created, String userdn, String deviceid, String version) {
        this.created = created;
        this.userdn = userdn;
        this.deviceid = deviceid;
        this.version = version;
    }

    public String getUserdn() { return userdn; }
    public String getDeviceid() { return deviceid; }

    public long getCookieAgeSeconds() {
        return (System.currentTimeMillis() - created) / 1000;
    }

    public String toDebugString() {
        return "[" + userdn + ", device " + deviceid + ", v" + version + ", age " + getCookieAgeSeconds() + "s]";
    }

    public static byte[] serialize(CookieData d) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bos);
        out.writeLong(d.created);
        out.writeUTF(d.userdn);
        out.writeUTF(d.deviceid == null ? "" : d.deviceid);
        out.writeUTF(d.version);
        out.flush();
        return bos.toByteArray();
    }

    public static CookieData deserialize(byte[] data) throws IOException, ClassNotFoundException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        long created = in.readLong();
        String dn = in.readUTF();
        String device = in.readUTF();
        return new CookieData(created, dn, device.isEmpty() ? null : device, in.readUTF());
    }
}

/*
 * Serves one client connection on its own thread as a canned HTTP-style responder. run reads the
 * request line, headers and an optional body byte by byte. processHeaders then checks the
 * X-Roma-Username and X-Roma-Password headers against fixed values and picks a reply from the word
 * between "/Ex?" and the first colon of the request line. successResponse or errorResponse builds
 * that reply from the fixed header block and the two fixed payload strings, writes it and closes
 * the socket. When X-Roma-Response-Id is sent, the client gets only a 206 status, and the full
 * reply is posted after a ten-second pause to each URL collected from X-Roma-Response-Url headers.
 */
package com.dorsalio.vcdn.platform.communication.test.emulator;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Handles a single emulator connection: reads the request line, headers
 * and body from the socket and writes back a canned response.
 */
public class EmulatorProcessor extends Thread
{
	/**
	 * Connection this thread serves. The constructor sets it once, and run opens both of its
	 * streams. errorResponse closes it, and so does successResponse once the client reply is
	 * flushed, so no further writes to it can follow either of those calls.
	 */
	private Socket sock;
    /**
     * Line terminator used after the status line and after every header. It must stay declared
     * above basicHeaders: instance initializers run in textual order, and Java rejects a forward
     * reference to it inside that initializer.
     */
    private String CRLF = "\r\n";
    
	/**
	 * Header block that starts every reply. errorResponse writes it straight after the status
	 * line. successResponse appends optional headers and the blank line to a copy of it, and on
	 * the 206 path writes it followed by one extra CRLF. Each entry already ends in CRLF, so
	 * anything appended after it must end in CRLF as well to keep one header per line.
	 */
	String basicHeaders = "X-ROMA-Version: 1.0" + CRLF +
	                                     "Pragma: no-cache" + CRLF +
	                                     "Cache-Control: max-age=0" + CRLF;

    /**
     * XML payload sent for the GET commands version, stats, health, delete and cmd. Its character
     * count becomes the X-Roma-Xml-Length header, and it is written ahead of any file payload in
     * the body.
     */
    String myxmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+
                       "<exceleratorResults exApplianceId=\"test1\" exResponseCredentials=\"roma\">"+
                       "<exceleratorMonitor><exceleratorSummaryMonitor exCPUUtilization=\"30\" exCacheHitRatio=\"40\" exDiskSpaceUtilization=\"50\" "+
                       "exThroughput=\"60\" exRequests=\"54\" /> </exceleratorMonitor> </exceleratorResults> ";

    /**
     * Newline-separated configuration script of set, clear and add statements, ending with restore
     * initialize and apply. It is the file payload for GET file, config, delete and cmd, and for
     * POST config. Its length() counts characters, not bytes, so the length headers match the
     * bytes sent only while the default charset writes each of its characters as a single byte.
     */
    String myfileData = "set dns domain=lab.example\n"+
                        "set dns alias=my_alias\n"+
                        "set dns enablemonitor=yes\n"+
                        "clear dns server\n"+
                        "add dns server=203.0.113.27\n"+
                        "clear dhcp\n"+
                        "add dhcp=10.1.1.99\n"+
                        "set dnsproxy enable=Yes\n"+
                        "set eth0 name=eth0\n"+
                        "set eth0 speed=default\n"+
                        "set eth0 duplex=default\n"+
                        "set eth0 nat=Disabled\n"+
                        "clear eth0 address\n"+
                        "add eth0 address =10.1.1.1,mask=255.255.255.0\n"+
                        "set eth1 name=eth1\n"+
                        "set eth1 speed=default\n"+
                        "set eth1 duplex=default\n"+
                        "set eth1 nat=Disabled\n"+
                        "clear eth1 address\n"+
                        "add eth1 address =203.0.113.171,mask=255.255.252.0\n"+
                        "clear authentication\n"+
                        "add authentication=ldap_dn\n"+
                        "add authentication=ldap_eml\n"+
                        "add authentication=ldap_fn\n"+
                        "add authentication=rad\n"+
                        "add authentication=basic\n"+
                        "add authentication=test\n"+
                        "set authentication ldap_dn type=LDAP\n"+
                        "set authentication ldap_dn ldap address=30.30.30.30\n"+
                        "set authentication ldap_dn ldap port=636\n"+
                        "set authentication ldap_dn ldap enablesecure=No\n"+
                        "set authentication ldap_dn ldap clientcertfile=rfile\n"+
                        "set authentication ldap_dn ldap logintype=DN\n"+
                        "set authentication ldap_dn ldap bindanonymous=Yes\n"+
                        "clear authentication ldap_dn ldap context\n"+
                        "add authentication ldap_dn ldap context=contextxssdsa\n"+
                        "set authentication ldap_dn ldap fieldname=UID\n"+
                        "set authentication ldap_eml type=LDAP\n"+
                        "set authentication ldap_eml ldap address=40.40.40.4\n"+
                        "set authentication ldap_eml ldap port=636\n"+
                        "set authentication ldap_eml ldap enablesecure=No\n"+
                        "set authentication ldap_eml ldap clientcertfile=dasds\n"+
                        "set authentication ldap_eml ldap logintype=Email\n"+
                        "set authentication ldap_eml ldap searchbase=sadadada\n"+
                        "set authentication ldap_eml ldap bindanonymous=No\n"+
                        "set authentication ldap_eml ldap bindusername=binduser\n"+
                        "set authentication ldap_eml ldap bindpassword=pass\n"+
                        "clear authentication ldap_eml ldap context\n"+
                        "set authentication ldap_fn type=LDAP\n"+
                        "set authentication ldap_fn ldap address=50.50.50.50\n"+
                        "set authentication ldap_fn ldap port=389\n"+
                        "set authentication ldap_fn ldap enablesecure=No\n"+
                        "set authentication ldap_fn ldap logintype=FieldName\n"+
                        "set authentication ldap_fn ldap searchbase=dsadsad\n"+
                        "set authentication ldap_fn ldap bindanonymous=Yes\n"+
                        "clear authentication ldap_fn ldap context\n"+
                        "set authentication ldap_fn ldap fieldname=fieldnamedsad\n"+
                        "set authentication rad type=Radius\n"+
                        "set authentication rad radius address=22.22.2.2\n"+
                        "set authentication rad radius port=1812\n"+
                        "set authentication rad radius secret=mysecret\n"+
                        "set authentication rad radius replytime=7\n"+
                        "set authentication rad radius resendtime=2\n"+
                        "set authentication basic type=BasicAuth\n"+
                        "set authentication test type=BasicAuth\n"+
                        "set gateway router=yes\n"+
                        "set gateway rip=yes\n"+
                        "set gateway enablemonitor=yes\n"+
                        "clear gateway\n"+
                        "add gateway nexthop=203.0.113.254,metric=1,active=no\n"+
                        "add gateway address=10.4.4.4,nexthop=10.3.3.3,metric=1,active=no\n"+
                        "add gateway address=203.0.113.0,mask=255.255.255.0,nexthop=203.0.113.1,metric=1,active=no\n"+
                        "set roma managementaddress=10.1.1.1\n"+
                        "set roma managementport=443\n"+
                        "set roma managementid=Excelerator\n"+
                        "set serverpersistence enable=no\n"+
                        "set cluster name=Cluster\n"+
                        "set cluster interval=5\n"+
                        "set cluster heartbeat=18\n"+
                        "set cluster alert=6\n"+
                        "set cluster jointimeout=90\n"+
                        "set cluster suspectedfailure=45\n"+
                        "set cluster confirmedfailure=90\n"+
                        "set cluster subnet=203.0.113.80\n"+
                        "set cluster enable=no\n"+
                        "clear cluster server\n"+
                        "clear cluster service\n"+
                        "set snmp name=ICS Server\n"+
                        "set snmp hardware=hdw descrip\n"+
                        "set snmp location=phys loc\n"+
                        "set snmp contact=hum contact\n"+
                        "set snmp monitor=public\n"+
                        "set snmp control=control\n"+
                        "set snmp trap=mgm\n"+
                        "set snmp trapcommunity=trap\n"+
                        "set logpush enable=yes\n"+
                        "set logpush protocol=ftp\n"+
                        "set logpush address=203.0.113.171\n"+
                        "set logpush host=ftplogserver\n"+
                        "set logpush login=logpushname\n"+
                        "set logpush password=password\n"+
                        "set logpush dir=\\n"+                    
                        "set logpush onrollover=no\n"+
                        "set logpush days=1stofmonth sunday monday wednesday friday saturday\n"+
                        "set logpush time=2AM\n"+
                        "set logpush timezone=gmt\n"+
                        "set logpush logtypes=accelerator filter forward smc\n"+
                        "set logpush delete=no\n"+
                        "set dsoffset=1:00\n"+
                        "set ipaclist enable=YES\n"+
                        "set ipaclist source defaultaction=ALLOW\n"+
                        "clear ipaclist source\n"+
                        "add ipaclist source=10.1.1.1-10.1.1.5\n"+
                        "add ipaclist source=10.2.3.4\n"+
                        "add ipaclist source=www.me.com\n"+
                        "add ipaclist source=203.0.113.83\n"+
                        "set ipaclist source 10.1.1.1-10.1.1.5 type=RANGE\n"+
                        "set ipaclist source 10.1.1.1-10.1.1.5 action=ALLOW\n"+
                        "set ipaclist source 10.2.3.4 type=IP\n"+
                        "set ipaclist source 10.2.3.4 action=ALLOW\n"+
                        "set ipaclist source www.me.com type=DNS\n"+
                        "set ipaclist source www.me.com action=ALLOW\n"+
                        "set ipaclist source 203.0.113.83 type=SUBNET\n"+
                        "set ipaclist source 203.0.113.83 action=ALLOW\n"+
                        "set ipaclist dest defaultaction=ALLOW\n"+
                        "clear ipaclist dest\n"+
                        "add ipaclist dest=2.2.2.2\n"+
                        "add ipaclist dest=33.55.66.77\n"+
                        "add ipaclist dest=33.33.44.44-33.33.44.50\n"+
                        "add ipaclist dest=dasda.fdsa\n"+
                        "set ipaclist dest 2.2.2.2 type=IP\n"+
                        "set ipaclist dest 2.2.2.2 portbegin=5\n"+
                        "set ipaclist dest 2.2.2.2 portend=10\n"+
                        "set ipaclist dest 2.2.2.2 action=ALLOW\n"+
                        "set ipaclist dest 33.55.66.77 type=SUBNET\n"+
                        "set ipaclist dest 33.55.66.77 portbegin=1\n"+
                        "set ipaclist dest 33.55.66.77 portend=0\n"+
                        "set ipaclist dest 33.55.66.77 action=ALLOW\n"+
                        "set ipaclist dest 33.33.44.44-33.33.44.50 type=RANGE\n"+
                        "set ipaclist dest 33.33.44.44-33.33.44.50 portbegin=33\n"+
                        "set ipaclist dest 33.33.44.44-33.33.44.50 portend=66\n"+
                        "set ipaclist dest 33.33.44.44-33.33.44.50 action=ALLOW\n"+
                        "set ipaclist dest dasda.fdsa type=DNS\n"+
                        "set ipaclist dest dasda.fdsa portbegin=0\n"+
                        "set ipaclist dest dasda.fdsa portend=0\n"+
                        "set ipaclist dest dasda.fdsa action=ALLOW\n"+
                        "set wccp enable=yes\n"+
                        "set wccp proxyname=\n"+
                        "set wccp farmname=\n"+
                        "set wccp router=0.0.0.0\n"+
                        "set wccp cache=203.0.113.171\n"+
                        "set wccp version=2\n"+
                        "set wccp routerconnection=nonexclusive\n"+
                        "set wccp routergroup group1 multicast=no\n"+
                        "set wccp routergroup group1 groupaddress=\n"+
                        "set wccp routergroup group1 address=\n"+
                        "set wccp service web-cache enable=no\n"+
                        "set wccp service web-cache serviceid=0\n"+
                        "set wccp service web-cache password=\n"+
                        "set wccp service custom-web-cache enable=yes\n"+
                        "set wccp service custom-web-cache serviceid=98\n"+
                        "set wccp service custom-web-cache password=pass\n"+
                        "clear ftpforward address\n"+
                        "clear miniftpserver address\n"+
                        "set ftpforward separator=$\n"+
                        "set ftpforward emailuser=ICSProxyCache@\n"+
                        "clear ftpforward address\n"+
                        "add ftpforward address=10.1.1.1/255.255.255.0\n"+
                        "set forward port=8080\n"+
                        "clear forward address\n"+
                        "add forward address=10.1.1.1/255.255.255.0\n"+
                        "set forward wpadenable=Yes\n"+
                        "set forward customcacheheaderenable=Yes\n"+
                        "clear forward customcacheheader\n"+
                        "add forward customcacheheader=cacheheader2\n"+
                        "add forward customcacheheader=cacheheader1\n"+
                        "set forward customcacheheaderonobjexpiry=CheckModified\n"+
                        "set forward sslport=443\n"+
                        "set forward sslkeyid=AUTO\n"+
                        "clear forward authentication profile\n"+
                        "set forward authentication sslmaxidletime=3\n"+
                        "set forward authentication promptonfailure=No\n"+
                        "set forward authentication enable=No\n"+
                        "set forward sendxforwardedforheader=Yes\n"+
                        "set forward initialtcpreceivewindowsize=65535\n"+
                        "set forward limitfillbandwidth=No\n"+
                        "set forward fillbandwidthlimit=16383\n"+
                        "set forward cacheobjectswithnovalidatororexpirationdate=No\n"+
                        "set forward browsernocacherequests=Refill\n"+
                        "set forward enable=Yes\n"+
                        "set forward comlog=No\n"+
                        "set forward comlogrolloption=BySize\n"+
                        "set forward comlogrollsize=10\n"+
                        "set forward comlogrollperiod=24\n"+
                        "set forward comlogrollday=Monday\n"+
                        "set forward comlogrolltime=12AM\n"+
                        "set forward comlogrolltimezone=Local\n"+
                        "set forward comlogdeleteoption=ByFiles\n"+
                        "set forward comlogdeletemaxtime=168\n"+
                        "set forward comlogdeletemaxfiles=7\n"+
                        "set forward extlog=Yes\n"+
                        "set forward extlogrolloption=BySize\n"+
                        "set forward extlogrollperiod=24\n"+
                        "set forward extlogrollday=Monday\n"+
                        "set forward extlogrolltime=12AM\n"+
                        "set forward extlogrolltimezone=Local\n"+
                        "set forward extlogrollsize=10\n"+
                        "set forward extlogdeleteoption=ByFiles\n"+
                        "set forward extlogdeletemaxtime=168\n"+
                        "set forward extlogdeletemaxfiles=7\n"+
                        "set forward extlogusername=No\n"+
                        "set forward extlogserverip=No\n"+
                        "set forward extlogsitename=Yes\n"+
                        "set forward extlogmethod=No\n"+
                        "set forward extloguri=Yes\n"+
                        "set forward extloguristem=No\n"+
                        "set forward extloguriquery=No\n"+
                        "set forward extloghttpversion=Yes\n"+
                        "set forward extloghttpstatus=No\n"+
                        "set forward extlogbytessent=No\n"+
                        "set forward extlogbytesreceived=No\n"+
                        "set forward extlogtimetaken=No\n"+
                        "set forward extloguseragent=No\n"+
                        "set forward extlogcookie=No\n"+
                        "set forward extlogreferer=Yes\n"+
                        "set forward extlogcachedstatus=Yes\n"+
                        "set forward extlogfillproxyip=Yes\n"+
                        "set forward extlogoriginip=No\n"+
                        "set forward extlogxfwdfor=No\n"+
                        "set transparent errorhandling=SendCacheError\n"+
                        "clear transparent port\n"+
                        "add transparent port=80\n"+
                        "clear transparent ipaddress\n"+
                        "clear transparent exceptionaddress\n"+
                        "add transparent exceptionaddress=10.9.9.9\n"+
                        "set transparent sslport=443\n"+
                        "set transparent sslkeyid=AUTO\n"+
                        "clear transparent authentication profile\n"+
                        "add transparent authentication profile=ldap_fn\n"+
                        "set transparent authentication sslmaxidletime=3\n"+
                        "set transparent authentication promptonfailure=No\n"+
                        "set transparent authentication enable=Yes\n"+
                        "set transparent sendxforwardedforheader=Yes\n"+
                        "set transparent initialtcpreceivewindowsize=0\n"+
                        "set transparent limitfillbandwidth=No\n"+
                        "set transparent fillbandwidthlimit=0\n"+
                        "set transparent cacheobjectswithnovalidatororexpirationdate=No\n"+
                        "set transparent browsernocacherequests=Ignore\n"+
                        "clear transparent customcacheheader\n"+
                        "add transparent customcacheheader=transcustomheader\n"+
                        "set transparent customcacheheaderenable=Yes\n"+
                        "set transparent customcacheheaderonobjexpiry=CheckModified\n"+
                        "set transparent enable=Yes\n"+
                        "set socks enable=Yes_V5\n"+
                        "set socks server=44.44.44.44\n"+
                        "set socks port=1080\n"+
                        "set socks authenticationmethod=PASSWORD\n"+
                        "set socks clientusername=user\n"+
                        "set socks clientpassword=pass\n"+
                        "clear socks bypasslist\n"+
                        "add socks bypasslist=66.66.66.66\n"+
                        "clear miniftpserver address\n"+
                        "add miniftpserver address=203.0.113.171\n"+
                        "set miniwebserver errorport=1959\n"+
                        "set miniwebserver errorpagelanguage=English\n"+
                        "set cache ignorerefresh=Yes\n"+
                        "set cache filtercookies=Yes\n"+
                        "set cache tooriginservers=Yes\n"+
                        "set cache tobrowsers=Yes\n"+
                        "set cache splashscreen=Yes\n"+
                        "set cache readahead=Yes\n"+
                        "set cache maxreadaheadrequest=100\n"+
                        "set cache private=Yes\n"+
                        "set cache continueacceleratorfilltime=1\n"+
                        "set cache continueforwardfilltime=1\n"+
                        "set cache httpretries=4\n"+
                        "set cache httpmaxtime=360\n"+
                        "set cache httpmintime=0\n"+
                        "set cache httpdefaulttime=120\n"+
                        "set cache ftprevalidatetime=360\n"+
                        "set cache gopherrevalidatetime=360\n"+
                        "set cache dnsnegativelookup=120\n"+
                        "set cache dnsmaxentryttl=168\n"+
                        "set cache dnsminentryttl=120\n"+
                        "set cache dnsmaxentrythreshold=5000\n"+
                        "set cache dnstransport=Udp\n"+
                        "set cache tcpconnectiontimeout=30\n"+
                        "set cache tcpkeepaliveinterval=5\n"+
                        "set cache tcpdatareadtimeout=120\n"+
                        "set cache tcpidleservertimeout=30\n"+
                        "set cache tcpidleclienttimeout=600\n"+
                        "set cache objnocacheforquestionmark=Yes\n"+
                        "set cache objnocacheforcgi=Yes\n"+
                        "set edgix address=0.0.0.0\n"+
                        "set edgix enabled=no\n"+
                        "set qos mode=6bit\n"+
                        "set qos requests=0x00\n"+
                        "set qos replies=0x00\n"+
                        "set qos errors=0x00\n"+
                        "set icpserver enable=Yes\n"+
                        "set icpserver port=3130\n"+
                        "set icpserver enablesrtt=Yes\n"+
                        "set icpclient enable=Yes\n"+
                        "set icpclient mustusehierarchy=Yes\n"+
                        "set icpclient neighbortimeout=2\n"+
                        "clear icpneighbor\n"+
                        "add icpneighbor=icppeer\n"+
                        "add icpneighbor=icpparent\n"+
                        "add icpneighbor=cernpa\n"+
                        "set icpneighbor icppeer type=Peer\n"+
                        "set icpneighbor icppeer proxyport=8080\n"+
                        "set icpneighbor icppeer icpport=3130\n"+
                        "set icpneighbor icpparent type=Parent\n"+
                        "set icpneighbor icpparent proxyport=8080\n"+
                        "set icpneighbor icpparent icpport=3130\n"+
                        "set icpneighbor icpparent priority=1\n"+
                        "clear icpneighbor icpparent domain\n"+
                        "add icpneighbor icpparent domain=domrestriction1\n"+
                        "add icpneighbor icpparent domain=domrest2\n"+
                        "set icpneighbor cernpa type=Cern\n"+
                        "set icpneighbor cernpa proxyport=8080\n"+
                        "set icpneighbor cernpa priority=1\n"+
                        "clear icpneighbor cernpa domain\n"+
                        "add icpneighbor cernpa domain=domre1\n"+
                        "clear icprouting localdomain\n"+
                        "add icprouting localdomain=bypass.domain.com\n"+
                        "clear icprouting stoplist\n"+
                        "add icprouting stoplist=patternbypass\n"+
                        "clear icpmulticastgroup\n"+
                        "set icpmulticastgroup address=235.1.1.1\n"+
                        "set icpmulticastgroup proxyport=8080\n"+
                        "set icpmulticastgroup icpport=3130\n"+
                        "set icpmulticast enable=Yes\n"+
                        "set icptrustedlist onserverrequest=Yes\n"+
                        "set icptrustedlist onclientreply=Yes\n"+
                        "clear icptrustedlist address\n"+
                        "add icptrustedlist address=hostname\n"+
                        "clear ntp server\n"+
                        "add ntp server=132.163.4.101\n"+
                        "add ntp server=132.163.4.103\n"+
                        "set ntp enable=no\n"+
                        "set smc idletimeout=60\n"+
                        "set smc keepalivetimeout=45\n"+
                        "set smc maxbwperstream=0\n"+
                        "set smc maxupstreambw=0\n"+
                        "set smc maxdownstreambw=0\n"+
                        "set smc maxsessions=10000\n"+
                        "set smc maxdiskusage=0\n"+
                        "set smc maxobjectsize=0\n"+
                        "set smc maxobjectduration=0\n"+
                        "set smc maxliveobjectduration=24\n"+
                        "set smc qthttptunnelenable=Yes\n"+
                        "set smc continuestreamingfilltime=0\n"+
                        "set smc maxttl=48\n"+
                        "set smc minttl=3600\n"+
                        "set smc defaultttl=24\n"+
                        "set smc upstreamproxyenable=No\n"+
                        "clear smc upstreamproxyaddress\n"+
                        "set smc upstreamproxyport=9090\n"+
                        "set smc maxmmsdownstreambw=0\n"+
                        "set smc mmsupstreamproxyenable=No\n"+
                        "set smc mmsupstreamproxymmsport=0\n"+
                        "set smc mmsupstreamproxyhttpport=0\n"+
                        "clear smcservice\n"+
                        "add smcservice=smcfwd\n"+
                        "set smcservice smcfwd type=Forward\n"+
                        "set smcservice smcfwd enable=Yes\n"+
                        "set smcservice smcfwd port=9090\n"+
                        "set smcservice smcfwd dnsname=smcfwd\n"+
                        "set smcservice smcfwd originport=9090\n"+
                        "set smcservice smcfwd timeshift=No\n"+
                        "set smcservice smcfwd extlog=Yes\n"+
                        "set smcservice smcfwd extlogrolloption=ByTime\n"+
                        "set smcservice smcfwd extlogrollsize=10\n"+
                        "set smcservice smcfwd extlogrollperiod=1\n"+
                        "set smcservice smcfwd extlogrollday=Sunday\n"+
                        "set smcservice smcfwd extlogrolltime=12AM\n"+
                        "set smcservice smcfwd extlogrolltimezone=Local\n"+
                        "set smcservice smcfwd extlogdeleteoption=ByTime\n"+
                        "set smcservice smcfwd extlogdeletemaxtime=168\n"+
                        "set smcservice smcfwd extlogdeletemaxfiles=7\n"+
                        "set smcservice smcfwd extlogserverip=No\n"+
                        "set smcservice smcfwd extlogmethod=Yes\n"+
                        "set smcservice smcfwd extloguri=No\n"+
                        "set smcservice smcfwd extlogversion=Yes\n"+
                        "set smcservice smcfwd extlogstatus=Yes\n"+
                        "set smcservice smcfwd extlogcachedstatus=Yes\n"+
                        "clear mmsservice\n"+
                        "set downloadsequentially enable=Yes\n"+
                        "clear download\n"+
                        "add download=newentry1\n"+
                        "set download newentry1 url=http://www.vendor.example\n"+
                        "set download newentry1 enable=Yes\n"+
                        "set download newentry1 level=1\n"+
                        "set download newentry1 link=Yes\n"+
                        "set download newentry1 maxrequest=6\n"+
                        "set download newentry1 maxobject=5000\n"+
                        "set download newentry1 maxdata=200\n"+
                        "set download newentry1 frequency=OnceADay\n"+
                        "set download newentry1 onetimeonlyday=1\n"+
                        "set download newentry1 onetimeonlymonth=January\n"+
                        "set download newentry1 onetimeonlyyear=1999\n"+
                        "set download newentry1 onetimeonlytime=12AM\n"+
                        "set download newentry1 onetimeonlyzone=Local\n"+
                        "set download newentry1 onceadaytime=12AM\n"+
                        "set download newentry1 onceadayzone=Local\n"+
                        "set download newentry1 dailystarttime=9AM\n"+
                        "set download newentry1 dailyendtime=5PM\n"+
                        "set download newentry1 dailyzone=Local\n"+
                        "set download newentry1 dailyfrequency=1\n"+
                        "set download newentry1 enableselectdays=Yes\n"+
                        "set download newentry1 selecteddays=Monday+Tuesday+Wednesday+Thursday+Friday+Saturday\n"+
                        "set floppy poll=yes\n"+
                        "set floppy interval=30\n"+
                        "set floppy saveonapply=yes\n"+
                        "clear accelerator\n"+
                        "add accelerator=httpacce\n"+
                        "set accelerator httpacce dnsname=www.accel.example\n"+
                        "set accelerator httpacce port=80\n"+
                        "clear accelerator httpacce webserver\n"+
                        "add accelerator httpacce webserver=19.1.1.1\n"+
                        "clear accelerator httpacce address\n"+
                        "add accelerator httpacce address=10.1.1.1\n"+
                        "set accelerator httpacce webserverport=80\n"+
                        "set accelerator httpacce sendxforwardedforheader=Yes\n"+
                        "set accelerator httpacce initialtcpreceivewindowsize=65535\n"+
                        "set accelerator httpacce limitfillbandwidth=No\n"+
                        "set accelerator httpacce fillbandwidthlimit=16383\n"+
                        "set accelerator httpacce cacheobjectswithnovalidatororexpirationdate=No\n"+
                        "set accelerator httpacce browsernocacherequests=Revalidate\n"+
                        "set accelerator httpacce fillhostheadertype=AlternateHost\n"+
                        "set accelerator httpacce althostname=www.accel.example\n"+
                        "set accelerator httpacce hostmismatcherror=Yes\n"+
                        "set accelerator httpacce sslport=443\n"+
                        "set accelerator httpacce sslkeyid=AUTO\n"+
                        "set accelerator httpacce tunneltraffic=Yes\n"+
                        "set accelerator httpacce tunnelonlyssl=Yes\n"+
                        "clear accelerator httpacce authentication profile\n"+
                        "set accelerator httpacce authentication sslmaxidletime=3\n"+
                        "set accelerator httpacce authentication promptonfailure=No\n"+
                        "set accelerator httpacce authentication forwardauthtowebserver=No\n"+
                        "set accelerator httpacce authentication whenaclfails=No\n"+
                        "set accelerator httpacce authentication enable=no\n"+
                        "set accelerator httpacce pathrule type=StartsWith\n"+
                        "set accelerator httpacce pathrule strip=No\n"+
                        "set accelerator httpacce pathrule multihomemaster=\n"+
                        "set accelerator httpacce pathrule enable=no\n"+
                        "set accelerator httpacce customcacheheaderenable=No\n"+
                        "clear accelerator httpacce customcacheheader\n"+
                        "set accelerator httpacce customcacheheaderonobjexpiry=GetNew\n"+
                        "set accelerator httpacce enable=Yes\n"+
                        "set accelerator httpacce comlog=No\n"+
                        "set accelerator httpacce comlogrolloption=BySize\n"+
                        "set accelerator httpacce comlogrollsize=10\n"+
                        "set accelerator httpacce comlogrollperiod=24\n"+
                        "set accelerator httpacce comlogrollday=Sunday\n"+
                        "set accelerator httpacce comlogrolltime=12AM\n"+
                        "set accelerator httpacce comlogrolltimezone=Local\n"+
                        "set accelerator httpacce comlogdeleteoption=ByFiles\n"+
                        "set accelerator httpacce comlogdeletemaxtime=168\n"+
                        "set accelerator httpacce comlogdeletemaxfiles=7\n"+
                        "set accelerator httpacce extlog=Yes\n"+
                        "set accelerator httpacce extlogrolloption=ByTime\n"+
                        "set accelerator httpacce extlogrollperiod=24\n"+
                        "set accelerator httpacce extlogrollday=1stofMonth\n"+
                        "set accelerator httpacce extlogrolltime=8PM\n"+
                        "set accelerator httpacce extlogrolltimezone=Local\n"+
                        "set accelerator httpacce extlogrollsize=10\n"+
                        "set accelerator httpacce extlogdeleteoption=ByTime\n"+
                        "set accelerator httpacce extlogdeletemaxtime=168\n"+
                        "set accelerator httpacce extlogdeletemaxfiles=7\n"+
                        "set accelerator httpacce extlogusername=No\n"+
                        "set accelerator httpacce extlogserverip=No\n"+
                        "set accelerator httpacce extlogsitename=No\n"+
                        "set accelerator httpacce extlogmethod=No\n"+
                        "set accelerator httpacce extloguri=No\n"+
                        "set accelerator httpacce extloguristem=No\n"+
                        "set accelerator httpacce extloguriquery=No\n"+
                        "set accelerator httpacce extloghttpversion=No\n"+
                        "set accelerator httpacce extloghttpstatus=No\n"+
                        "set accelerator httpacce extlogbytessent=No\n"+
                        "set accelerator httpacce extlogbytesreceived=No\n"+
                        "set accelerator httpacce extlogtimetaken=No\n"+
                        "set accelerator httpacce extloguseragent=No\n"+
                        "set accelerator httpacce extlogcookie=No\n"+
                        "set accelerator httpacce extlogreferer=No\n"+
                        "set accelerator httpacce extlogcachedstatus=No\n"+
                        "set accelerator httpacce extlogfillproxyip=Yes\n"+
                        "set accelerator httpacce extlogoriginip=No\n"+
                        "set accelerator httpacce extlogxfwdfor=No\n"+
                        "clear filter service\n"+
                        "clear filter override\n"+
                        "clear filter bypass\n"+
                        "set filter comlog=No\n"+
                        "set filter comlogrolloption=BySize\n"+
                        "set filter comlogrollsize=10\n"+
                        "set filter comlogrollperiod=24\n"+
                        "set filter comlogrollday=Monday\n"+
                        "set filter comlogrolltime=12am\n"+
                        "set filter comlogrolltimezone=Local\n"+
                        "set filter comlogdeleteoption=ByFiles\n"+
                        "set filter comlogdeletemaxtime=168\n"+
                        "set filter comlogdeletemaxfiles=7\n"+
                        "clear alert syslogserver\n"+
                        "add alert syslogserver=syslogserver\n"+
                        "clear alert emailserver\n"+
                        "add alert emailserver=emailserver\n"+
                        "clear alert emailreceipt\n"+
                        "add alert emailreceipt=emailrecp\n"+
                        "set alert name=\n"+
                        "set alert syslogport=514\n"+
                        "set alert syslog=No\n"+
                        "set alert email=No\n"+
                        "set alert diskspaceshortage=Yes\n"+
                        "set alert ecbshortage=Yes\n"+
                        "set alert pingflooding=Yes\n"+
                        "set alert synflooding=Yes\n"+
                        "set alert udpflooding=Yes\n"+
                        "set alert icpparentdown=Yes\n"+
                        "set alert socksserverdown=Yes\n"+
                        "set alert systemup=Yes\n"+
                        "set alert systemdown=Yes\n"+
                        "set alert loginfailure=No\n"+
                        "set alert configchange=Yes\n"+
                        "set alert smcupstreambwlimit=No\n"+
                        "set alert smcdownstreambwlimit=No\n"+
                        "set alert smcsessionlimit=No\n"+
                        "set pinlist enable=yes\n"+
                        "set pinlist frequency=immediate\n"+
                        "set pinlist time=22:07\n"+
                        "set pinlist dbpenable=yes\n"+
                        "set pinlist dbpduration=2:05\n"+
                        "set pinlist dbpcomlog=yes\n"+
                        "set pinlist dbpcomlogrolloption=bysize\n"+
                        "set pinlist dbpcomlogrollsize=10\n"+
                        "set pinlist dbpcomlogdeletemaxtime=168\n"+
                        "set pinlist dbpcomlogdeletemaxfiles=7\n"+
                        "set pinlist dbpcomlogrollperiod=24\n"+
                        "set pinlist dbpcomlogrolltime=12 mid\n"+
                        "set pinlist dbpcomlogrollday=monday\n"+
                        "set pinlist dbpcomlogrolltimezone=local\n"+
                        "set pinlist dbpcomlogdeleteoption=bytime\n"+
                        "clear pinlist dbperrorcode\n"+
                        "add pinlist dbperrorcode=403\n"+
                        "add pinlist dbperrorcode=404\n"+
                        "add pinlist dbperrorcode=405\n"+
                        "add pinlist dbperrorcode=407\n"+
                        "clear pinlist urlmask\n"+
                        "add pinlist urlmask=\"urlmask\"\n"+
                        "set pinlist urlmask urlmask type=normal\n"+
                        "set pinlist urlmask urlmask level=0\n"+
                        "set pinlist urlmask urlmask images=yes\n"+
                        "set pinlist urlmask urlmask urlfrequency=default\n"+
                        "set pinlist urlmask urlmask urltime=default\n"+
                        "set purgelist keeppinned=no\n"+
                        "clear purgelist urlmask\n"+
                        "set adminacl clientlistenable=No\n"+
                        "clear adminacl clientaddress\n"+
                        "add adminacl clientaddress=203.0.113.62\n"+
                        "add adminacl clientaddress=10.2.2.2\n"+
                        "clear adminacl serveraddress\n"+
                        "add adminacl serveraddress=10.1.1.1\n"+
                        "add adminacl serveraddress=203.0.113.171\n"+
                        "set cpmsupport enable=no\n"+
                        "set romupgrade enable=no\n"+
                        "clear ftpaccelerator\n"+
                        "add ftpaccelerator=ftp.vendor.example\n"+
                        "set ftpaccelerator ftp.vendor.example enable=Yes\n"+
                        "clear ftpaccelerator ftp.vendor.example address\n"+
                        "add ftpaccelerator ftp.vendor.example address=203.0.113.171\n"+
                        "set timezone offset=0:00,name=GMT,dsname=BST0\n"+
                        "restore initialize\n"+
                        "apply\n";



	/**
	 * Only stores the socket. No reading or writing happens until the caller starts the thread,
	 * which then executes run on the new thread.
	 */
	public EmulatorProcessor(Socket sock){
		this.sock = sock;
	}

	/**
	 * Builds the complete reply text once, as headers, blank line and body. It then either sends
	 * that text to the client with status 200, or, when a response id was supplied, sends only a
	 * 206 and keeps the text for the callback URLs. Either payload may be null, and a null one
	 * adds neither its length header nor any body text. The table is the one filled by run, so its
	 * keys carry the client's spelling, except for the URL list.
	 */
	private void successResponse(BufferedWriter bw, Hashtable header, String xmlData,
						String fileData){
		try
		{
			// Set when a response id is present, selecting the delayed 206 path below instead of
			// the immediate 200.
			boolean bSleep = false;
            // A new string is built from the shared header block; the += steps below create new
            // strings and leave the field itself unchanged.
            String completeData = basicHeaders;
			int datalen = 0;

			// Keys in this table are case-sensitive and stored as the client spelled them, so the
			// id is found only when sent as exactly X-Roma-Response-Id. Its value is everything
			// after the first colon, including any leading space, and it is echoed unchanged into
			// the reply headers.
			String respID = (String)header.remove("X-Roma-Response-Id");
			if(respID != null){
				bSleep = true;
                completeData += "X-Roma-Response-Id: "+respID+CRLF;
			}

			// Each payload adds its own length header and contributes to Content-Length, which is
			// the sum of both. For GET list only the file payload "ListItem1\nListIterm2" is
			// present: 9 + 1 + 10 = 20 characters, so the headers read X-Roma-Data-Length: 20 and
			// Content-Length: 20, with no X-Roma-Xml-Length.
			if(xmlData != null)
            {
                datalen += xmlData.length();
			    completeData += "X-Roma-Xml-Length: "+xmlData.length()+CRLF;
            }
			
			if(fileData != null)
            {
                datalen += fileData.length();
			    completeData += "X-Roma-Data-Length: "+fileData.length()+CRLF;
            }

            
			// Content-Length is written even when both payloads are null, as 0. That is the reply
			// a POST file command receives.
			completeData += "Content-Length: "+datalen+CRLF; 
			// The empty line closes the header section. The body then holds the XML first and the
			// file data second, the same order as their length headers, so a reader can split it
			// by taking the first X-Roma-Xml-Length characters as XML.
			completeData += CRLF;

			if(xmlData != null)
                completeData += xmlData;
            if(fileData != null)
                completeData += fileData;
			// With a response id, the client receives only the 206 status line, the basic headers
			// and a blank line, with no body. Its socket is closed before this thread sleeps, and
			// the assembled completeData is used only by the URL loop below. Without an id, the
			// full reply goes out with status 200 and the socket is closed straight away.
			if(bSleep){
				bw.write("HTTP/1.1 206 Partial Content"+CRLF);
                bw.write(basicHeaders+CRLF);
                bw.flush();
                sock.close();

                // Thread.sleep on this processor's thread, so callbacks start roughly ten seconds
                // after the 206 was sent. An interrupt during the sleep lands in the outer catch,
                // and the callbacks are then not attempted.
                sleep(10000); // sleep for 10 secs
            }else{
				bw.write("HTTP/1.1 200 OK"+CRLF);
				bw.write(completeData);
				bw.flush();
                sock.close();
			}
			
			// The list exists only when run saw at least one X-Roma-Response-Url header. It is
			// processed whether or not a response id was sent. URLs are tried in the order their
			// headers arrived, each on its own new connection, one after another.
			Vector urls = (Vector)header.remove("X-Roma-Response-Url");
			if(urls != null)
            {
				for (int j=0; j<urls.size(); j++){
                    // A failure with one URL, such as a malformed address or a refused connection,
                    // is printed by the inner catch, and the loop moves on to the next URL.
                    try{
						URL url = new URL((String)(urls.elementAt(j)));
						int port = url.getPort();
						String host = url.getHost();
						String path = url.getPath();
						String file = url.getFile();

						Socket reqSock;
                        if(port > 0)
                            reqSock = new Socket(host, port);
                        else
                            reqSock = new Socket(host, 80);

                        try
                        {
                            // The nested try/finally blocks release the reader, the writer and the
                            // socket in reverse order of opening, so each is closed even when
                            // writing or reading throws.
                            BufferedWriter bwsock = new BufferedWriter(new OutputStreamWriter(reqSock.getOutputStream()));
                            try
                            {
                                InputStream isrecv = reqSock.getInputStream();
                                try
                                {
			 			            System.out.println("Sending the data ..");
                                    // The request line carries the full URL text as its target.
                                    // completeData then supplies the headers, the blank line and
                                    // the body, so the callback receives the same header block and
                                    // Content-Length that a 200 reply to the client would have
                                    // carried.
                                    bwsock.write("POST "+url.toString()+ " HTTP/1.1"+CRLF);
 
                                    bwsock.write(completeData);
                                    bwsock.flush();
                                    // Blocks until the callback server sends at least one byte or
                                    // closes the connection. The byte is discarded, and the
                                    // connection is then closed by the finally blocks.
                                    isrecv.read();
                                }
                                finally
                                {
                                    isrecv.close();
                                }
                            }
                            finally
                            {
                                bwsock.close();
                            }
                        }
                        finally
                        {
                            reqSock.close();
                        }
			        }catch (Exception e)
                    {
					    e.printStackTrace();
				    } 
                }
            }			
		}
		catch (Exception e)
        {
			// Any I/O error or interruption on the main reply path is printed here. Callbacks that
			// had not started by then are not attempted.
			e.printStackTrace();
		}
	}

	/**
	 * Maps 403 and 400 to their reason phrases, and every other code, including the 501 that run
	 * passes for an unknown method, to 501 Not Implemented. It then sends the basic headers with
	 * no body and closes the socket. Every caller returns or stops reading right after calling it.
	 */
	private void errorResponse(int errorCode, BufferedWriter bw){
		try
		{
			switch(errorCode){
				case 403:
					bw.write("HTTP/1.1 403 Forbidden"+CRLF);
					break;
				case 400:
					bw.write("HTTP/1.1 400 Bad Request"+CRLF);
					break;
				default:
					bw.write("HTTP/1.1 501 Not Implemented"+CRLF);
			}
			bw.write(basicHeaders);
			bw.flush();
            sock.close();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Called only by run, once reading has finished. Checks run in a fixed order: credentials
	 * first, then the presence of a request line, then dispatch on the command word. commandData
	 * is only printed and never affects the choice of reply.
	 */
	private void processHeaders(boolean bPost, String command, BufferedWriter bw, 
							Hashtable header, String commandData){
		boolean bError = false;

		// remove returns null for an absent key, and keys must match the client's exact spelling.
		// So either header missing, or sent in another letter case, leads to 403.
		String username = (String)header.remove("X-Roma-Username");
		String password = (String)header.remove("X-Roma-Password");

		if(username == null || password == null ){
			errorResponse(403, bw);
			return;
		}

		// Header values keep the space that follows the colon, so trimming is what lets
		// "X-Roma-Username: roma" match. Both values must equal roma.
		if(!username.trim().equals("roma") || !password.trim().equals("roma")){
			errorResponse(403, bw);
			return;
		}
        System.out.println("verified uid and passwd");
		// command is null only when the stream ended before a complete request line arrived,
		// because run otherwise either sets it or has already answered 501.
		if(command == null)
        {
			errorResponse(400, bw);
			return;
		}
        
		// POST handles only the file and config command words; any other word gets 400. A POST
		// line without "/Ex?", or with nothing after it, gets no reply from this method.
		if(bPost)
        {
			// Remove the "/Ex?file:" part of the URL and get the actual
            // command.
                
                // See if File command, then just do 200 OK
                int fileIndex = command.indexOf("/Ex?");
                if(fileIndex >= 0)
                {
                    // For "POST /Ex?config:apply HTTP/1.1", "/Ex?" starts at 5, so the command
                    // word begins at 9. The first colon is at 15 and the last space at 21, which
                    // gives commandType "config" and actualCmd "apply".
                    if(command.length() > (fileIndex+4))
                    {
                        // nModuleIdx is the first colon anywhere in the line, and nCmdIdx the last
                        // space, the one before the protocol. The line still ends in its CR, and
                        // the text after that space is ignored. A line with no colon passes -1 to
                        // substring, which throws StringIndexOutOfBoundsException; run's catch
                        // prints it, and no reply is written.
                        int nModuleIdx = command.indexOf(':');
                        int nCmdIdx = command.lastIndexOf(' ');
                        String commandType = command.substring(fileIndex+4, nModuleIdx);
                        String actualCmd = command.substring(nModuleIdx+1, nCmdIdx);
                    
                        System.out.println("commandType :"+commandType+" cmd : "+actualCmd);
                        // Matching is case-insensitive. file gets a 200 with an empty body, and
                        // config gets the configuration script as file data.
                        if(commandType.equalsIgnoreCase("file"))
                        {
						    System.out.println("File Command Data \n"+commandData);
                            successResponse(bw, header, null, null);
                        }
					    else if(commandType.equalsIgnoreCase("config"))
                        {
						    System.out.println("Config Command Data \n"+commandData);
					        successResponse(bw,header,null,myfileData);
                        }
					    else
						    errorResponse(400, bw);
                    }
                }
			
		}
        else
        {
			// GET answers every request: unknown command words, and lines lacking "/Ex?" or
			// anything after it, all get 400.
			System.out.println("GET");
            
			// Remove the "/Ex?file:" part of the URL and get the actual
            // command.
			int fileIndex = command.indexOf("/Ex?");
            if(fileIndex >= 0)
            {
                if(command.length() > (fileIndex+4))
                {
                    // Same parsing as in the POST branch, with the same first-colon and last-space
                    // positions and the same exception when no colon is present.
                    int nModuleIdx = command.indexOf(':');
                    int nCmdIdx = command.lastIndexOf(' ');
                    String commandType = command.substring(fileIndex+4, nModuleIdx);
                    String actualCmd = command.substring(nModuleIdx+1, nCmdIdx);
                    

                    System.out.println("commandType :"+commandType+" cmd : "+actualCmd);

                    // Reply table: version, stats and health send only the XML, and file and
                    // config send only the script. list sends a fixed two-line list, and delete
                    // and cmd send both payloads, XML first. actualCmd plays no part in the
                    // choice.
                    if(commandType.equalsIgnoreCase("version"))
                        successResponse(bw,header,myxmlData,null);
					else if(commandType.equalsIgnoreCase("stats"))
						successResponse(bw,header,myxmlData,null);
					else if(commandType.equalsIgnoreCase("file"))
						successResponse(bw,header,null,myfileData);
					else if(commandType.equalsIgnoreCase("list"))
						successResponse(bw,header,null,"ListItem1\nListIterm2");
					else if(commandType.equalsIgnoreCase("health"))
						successResponse(bw,header,myxmlData,null);
					else if(commandType.equalsIgnoreCase("config"))
                        successResponse(bw,header,null,myfileData);
					else if(commandType.equalsIgnoreCase("delete"))
                        successResponse(bw,header,myxmlData,myfileData);
					else if(commandType.equalsIgnoreCase("cmd"))
						successResponse(bw,header,myxmlData,myfileData);
					else
						errorResponse(400, bw);
                }else
                    errorResponse(400,bw);
            }
            else
                errorResponse(400,bw);
        }

	}

	/**
	 * Reads the request one byte at a time in two modes. In header mode, bytes collect in temp
	 * until a CR LF pair ends a line. The first line must be a GET or POST request line, later
	 * lines are split at their first colon, and an empty line switches to body mode. In body mode,
	 * bytes go to strbuf until Content-length of them have arrived. End of stream also stops
	 * reading, and processHeaders runs unless an error reply was already sent.
	 */
	public void run ()
	{
		// A null socket makes the thread end without reading or replying.
		if(sock != null){
			try 
			{
				BufferedInputStream br = new BufferedInputStream(sock.getInputStream());
				BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(sock.getOutputStream()));
				// prevChar carries the previous byte across iterations so a CR LF pair can be
				// recognised. numOfBytes stays 0 until a Content-length header is parsed, and
				// bytesRead counts body bytes only.
				int ch = 0, prevChar = 0, numOfBytes=0, bytesRead = 0;
				// strbuf collects the body and temp the current line. The capacities are only
				// starting sizes; both buffers grow as needed.
				StringBuffer strbuf = new StringBuffer(5*1024);
				StringBuffer temp = new StringBuffer(256);
				boolean readingBody = false, gotCommand = false, bPost = false, 
					bError = false;
                String header;
                String command = null;
				// Table handed to processHeaders. Plain headers are stored under the client's
				// spelling of the name with the untrimmed value, so a repeated header replaces the
				// earlier one. Callback URLs are stored as a list under X-Roma-Response-Url.
				// Content-length is not stored.
				Hashtable hash = new Hashtable();

                // read returns -1 at end of stream, which ends the loop. Each byte is cast to the
                // char with the same value, 0 to 255, so multi-byte text reaches the buffers as
                // separate chars.
                while ((ch = br.read()) != -1) 
				{

                    if(readingBody == false){
						// A line ends only on a CR immediately followed by an LF; a bare LF does
						// not end one. When this fires, temp holds the line plus its trailing CR,
						// because the CR was appended on the previous pass and the LF has not been
						// appended.
						if (prevChar == 13 && ch == 10) /* Got CRLF */
						{
							// trim drops that CR, and also the LF left at the front of temp by the
							// previous header line, as described below.
							header = temp.toString().trim();
							// The first complete line must start with POST, post, GET or get,
							// matched with exactly that spelling. Anything else, for example HEAD,
							// gets 501 and reading stops.
							if(!gotCommand){
								if(temp.toString().startsWith("POST") || temp.toString().startsWith("post")){
									bPost = true;
									// command keeps the untrimmed line, trailing CR included.
									// processHeaders relies on its last space to find where the
									// command ends.
									command = new String(temp.toString());
									gotCommand = true;
									temp.replace(0,temp.length(),"");
								}else if(temp.toString().startsWith("GET") || temp.toString().startsWith("get")){
									command = new String(temp.toString());
									gotCommand = true;
									temp.replace(0,temp.length(),"");
                                    System.out.println("Command :: "+command);
								}else{
									errorResponse(501, bw);
									bError = true;
									break;
								}
								// continue skips the updates at the bottom of the loop. So this LF
								// is not added to temp and prevChar stays 13, and a second LF
								// arriving straight after it would count as an empty line, ending
								// the headers.
								continue;
							}else{
								// Parse the header and add to Hash.
								if(header.length() == 0 || header.equals("")) /* got an empty line. So start reading body */
								{	
									// An empty line ends the headers; it trims to empty because it
									// holds only the carried LF and its own CR.
									readingBody = true;
									// For a GET, or for a POST whose Content-length was missing or
									// 0, reading stops here. Otherwise the loop continues and the
									// bytes that follow are collected as body.
									if(bPost && (numOfBytes != 0)){
										continue;
									}
									else
										break;
							    }else{
									// Splits at the first colon, so a value may itself contain
									// colons, as a URL does. A line with no colon gives -1, and
									// substring throws; the outer catch ends the read, and no
									// reply is written.
									int idx = header.indexOf(':');
									String key = header.substring(0, idx);
									String value = header.substring(idx+1);
									System.out.println(key + " ---- "+value);
									if(key.equalsIgnoreCase("x-roma-response-url")){
										// Parse the URLs and add to hashtable.
										Vector vect = (Vector)hash.get("X-Roma-Response-Url");
										int nIndex = value.indexOf('=');
										nIndex++;
										String urlData = value.substring(nIndex);
										if(vect == null){
											vect = new Vector();
											// Stored under this exact spelling because
											// successResponse looks the list up by that key.
											hash.put("X-Roma-Response-Url", vect);
										}
										vect.addElement(urlData);
									}else if(key.equalsIgnoreCase("Content-length")){
										System.out.println("\nContent value::"+value.trim());
										// Content-length is matched in any letter case and parsed
										// from the trimmed value into numOfBytes, not into the
										// table. A value that is not an integer gets 400 and stops
										// reading, so processHeaders is not called.
										try
										{
											numOfBytes = Integer.parseInt(value.trim());
										    System.out.println("\nContent-length: "+numOfBytes);
										} catch(Exception e)
										{
											System.out.println("Error");
											e.printStackTrace();
											errorResponse(400,bw);
								 			bError = true;
											break;
										}
									}else
										hash.put(key, value);
									// Clears the line buffer once a header is handled. The code
									// below then appends this line's LF to the empty buffer, and
									// the trim at the next line end removes it.
									temp.replace(0,temp.length(),"");
								}
							} 
						}
						// Runs for every header-mode byte not skipped by continue, which is why a
						// line's CR is already in temp when its LF arrives.
						prevChar = ch;
						temp.append((char)ch);
					}else{
						// Body bytes are counted against numOfBytes. Reading stops as soon as that
						// many have arrived, and any later bytes are left unread; it stops earlier
						// if the stream ends. With Content-length 5 and body "abcdefg", strbuf
						// ends as "abcde".
						strbuf.append((char)ch);
						bytesRead++;
						if(bytesRead >= numOfBytes)
							break;
					}
				}
 				System.out.println("Finished Reading..");

				// bError is set only where run has already sent a 501 or 400 and closed the
				// socket, so skipping processHeaders keeps a second reply from being attempted.
				if(!bError)
					processHeaders(bPost, command, bw, hash, strbuf.toString());

			} catch (Exception e)
            {
				// Exceptions from reading or from processHeaders, such as a header line without a
				// colon, are printed here, and the thread then ends.
				e.printStackTrace();
            }
		}
	}
}

/*
 * Holds the index and type constants, resource keys and status codes used to address and label
 * monitor statistics, and turns raw statistic values into display text. BuildOidString joins index
 * constants into a slash-separated path of "OC"-prefixed segments, and every path starts with
 * "OC1". Numbers and text pass through atol, ltoa, convert or verify, and most of these end in
 * convertToString. That method scales the value by 1000 or 1024 and adds a unit label looked up in
 * a Hashtable the caller supplies. Every field is a final constant and every method is static, so
 * no state is shared between calls and calls can come in any order.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import java.util.Hashtable;

/**
 * Nothing here depends on an instance, because every member is static. Several constant groups
 * reuse the same small numbers, so a value only has meaning together with the group it came from.
 */
public class MonitorUtil
{
	/**
	 * These select the unit handling in convertToString. Only TYPE_BITS, TYPE_BYTES and
	 * TYPE_PERCENT get a branch of their own there. TYPE_OTHER, TYPE_TIME, TYPE_KILOBYTES,
	 * TYPE_MEGABYTES and any other int take the default branch, which scales by 1000 and adds no
	 * unit label.
	 */
	static final public int TYPE_BITS 		= 0;
	static final public int TYPE_BYTES 		= 1;
	static final public int TYPE_OTHER 		= 2;
	static final public int TYPE_PERCENT	= 3;
	static final public int TYPE_TIME		= 4;
	static final public int TYPE_KILOBYTES	= 5;
	static final public int TYPE_MEGABYTES	= 6;

	/*
	* Resource Properties
	*/
	public final static String END_VAL_NA 			= "monitor.data.na";
	/**
	 * These are keys into the table argument, not display text. END_VAL_NA, declared just above,
	 * is what convertToString returns for negative input and what verify returns for null. The
	 * KILO, MEGA and GIGA labels are placed directly before the BITS or BYTES label inside one
	 * span, so a table needs both parts to build a full unit name.
	 */
	public final static String END_VAL_BITS 		= "monitor.data.bits";
	public final static String END_VAL_BYTES 		= "monitor.data.bytes";
	public final static String END_VAL_KILO			= "monitor.data.kilo";
	public final static String END_VAL_MEGA			= "monitor.data.mega";
	public final static String END_VAL_GIGA			= "monitor.data.giga";
	/**
	 * convertToString uses this key in place of END_VAL_BYTES only when a TYPE_BYTES value is
	 * below 1024 and so is printed unscaled.
	 */
	public final static String END_VAL_BYTES_MIN	= "monitor.bytes";


	/**
	 * Status codes 0 through 7. Zero is the only success value, and every other code has an
	 * ERR_MSG_ key with a matching name below.
	 */
	public final static int STATUS_OK                       = 0;
	public final static int STATUS_LIVE_FAILED	            = 1;
  	public final static int STATUS_DELAYED_FAILED           = 2;
  	public final static int STATUS_DELAYED_NO_CONFIG        = 3;
  	public final static int STATUS_LIVE_TIMED_OUT	        = 4;
  	public final static int STATUS_DELAYED_TIMED_OUT	    = 5;
  	public final static int STATUS_LIVE_CONNECTION_FAILURE	= 6;
  	public final static int STATUS_DELAYED_NO_DATA	        = 7;

	/**
	 * These are resource keys for status messages. The last three (unknown, incorrect URL and no
	 * data) have no STATUS_ code with a matching name.
	 */
	public final static String ERR_MSG_LIVE_FAILED 				= "monitor.msg.live_failed";
	public final static String ERR_MSG_DELAYED_FAILED 			= "monitor.msg.delayed_failed";
	public final static String ERR_MSG_DELAYED_NO_CONFIG 		= "monitor.msg.delayed_no_config";
	public final static String ERR_MSG_LIVE_TIMED_OUT 			= "monitor.msg.live_time_out";
	public final static String ERR_MSG_DELAYED_TIMED_OUT 		= "monitor.msg.delayed_time_out";
	public final static String ERR_MSG_LIVE_CONNECTION_FAILURE	= "monitor.msg.connection_failure";
	public final static String ERR_MSG_DELAYED_NO_DATA	        = "monitor.msg.delayed_no_data";
	public final static String ERR_MSG_UNKNOWN	                = "monitor.msg.unknown";
	public final static String ERR_MSG_INCORRECT_URL	        = "monitor.msg.incorrect_url";
	public final static String ERR_MSG_NO_DATA	                = "monitor.msg.no_data";

	/**
	 * These are plain index values. BuildOidString never adds them itself, because it writes the
	 * fixed segment "OC1" first and takes every other index from its arguments.
	 */
	public final static int OI_novell 		= 23;
	public final static int OI_appliance	= 89;
	public final static int OI_excelerator	= 2;

	//
	// 1st level OID Indicies
	//
	public final static int OI_statistics 	= 1;

	//
	// 2nd level OID Indicies
	//
	public final static int OI_httpStats 	    = 1;
	/**
	 * The second-level indices run from 1 to 16. Each of them appears as the second number of an
	 * entry in strOidAllVcdnStats, except this one, 2.
	 */
	public final static int OI_ftpStats		    = 2;
	public final static int OI_realStats        = 3;
  	public final static int OI_quickTimeStats   = 4;
  	public final static int OI_mpeg4Stats       = 5;
  	public final static int OI_mmsStats         = 6;
  	public final static int OI_boxStats         = 7;
  	public final static int OI_cacheStats       = 8;
  	public final static int OI_sslStats         = 9;
	public final static int OI_icpStats         = 10;
	public final static int OI_dnsStats         = 11;
	public final static int OI_wccpStats        = 12;
	public final static int OI_summaryStats     = 13;
	public final static int OI_thttpStats       = 14;
	public final static int OI_aafStats         = 15;
	public final static int OI_sockStats        = 16;

	//
	// 3rd level OID Indicies
	//
	// HTTP
	public final static int OI_httpServer	= 1;
	/**
	 * Third-level indices start again at 1 inside each area. The same number therefore names a
	 * different thing depending on the index before it in a path: 2 is OI_httpClient here, but
	 * OI_mediaTcp in the media list.
	 */
	public final static int OI_httpClient	= 2;

	// MEDIA
	public final static int OI_mediaTotals	    = 1;
	/**
	 * Media sub-area indices 1 to 9, numbered in the same order as the OT_media groups that appear
	 * further down.
	 */
	public final static int OI_mediaTcp		    = 2;
	public final static int OI_mediaUdp		    = 3;
	public final static int OI_mediaHttp	    = 4;
	public final static int OI_mediaLive	    = 5;
	public final static int OI_mediaOndemand	= 6;
	public final static int OI_mediaReserves	= 7;
	public final static int OI_mediaErrors	    = 8;
	public final static int OI_mediaPassThrough	= 9;

	// BOXSTATS
	public final static int OI_boxProduct 	= 1;
	/**
	 * Box sub-areas 1 to 3, with matching OT_boxProduct, OT_boxDisk and OT_boxMemory value groups
	 * below.
	 */
	public final static int OI_boxDisk		= 2;
	public final static int OI_boxMemory	= 3;

	// ICPSTATS
	public final static int OI_icpClient 	= 1;
	/**
	 * ICP sub-areas 1 to 3. Each has its own OT_icp value group below.
	 */
	public final static int OI_icpServer	= 2;
	public final static int OI_icpCERN		= 3;

	// DNSSTATS
	public final static int OI_dnsTopHosts				= 1;
	/**
	 * DNS sub-areas. Index 1 leads to a further level that splits by hits or by bytes, and index 2
	 * leads to the OT_dnsProtocol values.
	 */
	public final static int OI_dnsProtocol				= 2;

	// DNSTOPHOSTS
	public final static int OI_dnsTopHostsByHits		= 1;
	/**
	 * This level sits under OI_dnsTopHosts, so a top-host path is one index longer than a protocol
	 * path.
	 */
	public final static int OI_dnsTopHostsByBytes		= 2;

	// DNSTOPHOSTSBYHITS
	public final static int OI_dnsTopHostsByHitsOne		= 1;
	/**
	 * Rank positions 1 to 20 in the by-hits list. Each rank has the three values
	 * OT_dnsTopHostsByHitsHits, Bytes and HostName, so one ranked entry needs one more index for
	 * its field.
	 */
	public final static int OI_dnsTopHostsByHitsTwo		= 2;
	public final static int OI_dnsTopHostsByHitsThree	= 3;
	public final static int OI_dnsTopHostsByHitsFour	= 4;
	public final static int OI_dnsTopHostsByHitsFive	= 5;
	public final static int OI_dnsTopHostsByHitsSix		= 6;
	public final static int OI_dnsTopHostsByHitsSeven	= 7;
	public final static int OI_dnsTopHostsByHitsEight	= 8;
	public final static int OI_dnsTopHostsByHitsNine	= 9;
	public final static int OI_dnsTopHostsByHitsTen		= 10;
	public final static int OI_dnsTopHostsByHitsEleven	= 11;
	public final static int OI_dnsTopHostsByHitsTwelve	= 12;
	public final static int OI_dnsTopHostsByHitsThirteen	= 13;
	public final static int OI_dnsTopHostsByHitsFourteen	= 14;
	public final static int OI_dnsTopHostsByHitsFifteen	= 15;
	public final static int OI_dnsTopHostsByHitsSixteen	= 16;
	public final static int OI_dnsTopHostsByHitsSeventeen	= 17;
	public final static int OI_dnsTopHostsByHitsEighteen	= 18;
	public final static int OI_dnsTopHostsByHitsNineteen	= 19;
	public final static int OI_dnsTopHostsByHitsTwenty		= 20;

	// DNSTOPHOSTSBYBYTES
	public final static int OI_dnsTopHostsByBytesOne		= 1;
	/**
	 * The same 1 to 20 rank numbering as the by-hits list, reached through OI_dnsTopHostsByBytes
	 * instead.
	 */
	public final static int OI_dnsTopHostsByBytesTwo		= 2;
	public final static int OI_dnsTopHostsByBytesThree		= 3;
	public final static int OI_dnsTopHostsByBytesFour		= 4;
	public final static int OI_dnsTopHostsByBytesFive		= 5;
	public final static int OI_dnsTopHostsByBytesSix		= 6;
	public final static int OI_dnsTopHostsByBytesSeven		= 7;
	public final static int OI_dnsTopHostsByBytesEight		= 8;
	public final static int OI_dnsTopHostsByBytesNine		= 9;
	public final static int OI_dnsTopHostsByBytesTen		= 10;
	public final static int OI_dnsTopHostsByBytesEleven		= 11;
	public final static int OI_dnsTopHostsByBytesTwelve		= 12;
	public final static int OI_dnsTopHostsByBytesThirteen	= 13;
	public final static int OI_dnsTopHostsByBytesFourteen	= 14;
	public final static int OI_dnsTopHostsByBytesFifteen	= 15;
	public final static int OI_dnsTopHostsByBytesSixteen	= 16;
	public final static int OI_dnsTopHostsByBytesSeventeen	= 17;
	public final static int OI_dnsTopHostsByBytesEighteen	= 18;
	public final static int OI_dnsTopHostsByBytesNineteen	= 19;
	public final static int OI_dnsTopHostsByBytesTwenty		= 20;

	// SUMMARYSTATS
	public final static int OI_summaryConn				= 1;
	/**
	 * Summary sub-areas. Their value groups below are connections (1 to 8, 11, 12), bytes (1 to
	 * 14), benefits (1 to 6) and requests (1 to 8).
	 */
	public final static int OI_summaryByte				= 2;
	public final static int OI_summaryBenefits			= 3;
	public final static int OI_summaryRequests			= 4;

	// AAFSTATS
	public final static int OI_aafEngine				= 1;
	/**
	 * AAF sub-areas 1 to 3, under the AAF statistics index 15.
	 */
	public final static int OI_aafConditions			= 2;
	public final static int OI_aafActions				= 3;

	// AAFSTATS
	public final static int OI_aafN2H2					= 1;
	/**
	 * This second group reuses 1 and 2, the same numbers as OI_aafEngine and OI_aafConditions. It
	 * only differs from them by the index that comes before it in a path.
	 */
	public final static int OI_aafWebsense				= 2;

	//
	// OID Type identifiers
	//

	public final static int OT_mediaTotalsPlyrBSentIntvl	= 1;
	/**
	 * Media total values use a 22-slot layout. Slots 1 to 11 are the Plyr half and 12 to 22 the
	 * Srvr half. Each half is BSent Intvl/Max/Ttl, then BRcvd Intvl/Max/Ttl, then CnActv, CnMax
	 * and CnArvl Intvl/Max/Ttl, so the Srvr slot is the Plyr slot plus 11.
	 */
	public final static int OT_mediaTotalsPlyrBSentMax	    = 2;
	public final static int OT_mediaTotalsPlyrBSentTtl		= 3;
	public final static int OT_mediaTotalsPlyrBRcvdIntvl	= 4;
	public final static int OT_mediaTotalsPlyrBRcvdMax		= 5;
	public final static int OT_mediaTotalsPlyrBRcvdTtl		= 6;
	public final static int OT_mediaTotalsPlyrCnActv		= 7;
	public final static int OT_mediaTotalsPlyrCnMax		    = 8;
	public final static int OT_mediaTotalsPlyrCnArvlIntvl	= 9;
	public final static int OT_mediaTotalsPlyrCnArvlMax	    = 10;
	public final static int OT_mediaTotalsPlyrCnArvlTtl	    = 11;
	public final static int OT_mediaTotalsSrvrBSentIntvl	= 12;
	public final static int OT_mediaTotalsSrvrBSentMax		= 13;
	public final static int OT_mediaTotalsSrvrBSentTtl		= 14;
	public final static int OT_mediaTotalsSrvrBRcvdIntvl	= 15;
	public final static int OT_mediaTotalsSrvrBRcvdMax		= 16;
	public final static int OT_mediaTotalsSrvrBRcvdTtl		= 17;
	public final static int OT_mediaTotalsSrvrCnActv		= 18;
	public final static int OT_mediaTotalsSrvrCnMax	        = 19;
	public final static int OT_mediaTotalsSrvrCnArvlIntvl	= 20;
	public final static int OT_mediaTotalsSrvrCnArvlMax	    = 21;
	public final static int OT_mediaTotalsSrvrCnArvlTtl	    = 22;

	/**
	 * The Tcp group repeats the Totals layout number for number. For example, 14 is the Srvr
	 * BSentTtl slot in both groups.
	 */
	public final static int OT_mediaTcpCnPlyrBSentIntvl	= 1;
	public final static int OT_mediaTcpCnPlyrBSentMax		= 2;
	public final static int OT_mediaTcpCnPlyrBSentTtl		= 3;
	public final static int OT_mediaTcpCnPlyrBRcvdIntvl	= 4;
	public final static int OT_mediaTcpCnPlyrBRcvdMax		= 5;
	public final static int OT_mediaTcpCnPlyrBRcvdTtl		= 6;
	public final static int OT_mediaTcpCnPlyrCnActv		= 7;
	public final static int OT_mediaTcpCnPlyrCnMax			= 8;
	public final static int OT_mediaTcpCnPlyrCnArvlIntvl	= 9;
	public final static int OT_mediaTcpCnPlyrCnArvlMax		= 10;
	public final static int OT_mediaTcpCnPlyrCnArvlTtl		= 11;
	public final static int OT_mediaTcpCnSrvrBSentIntvl	= 12;
	public final static int OT_mediaTcpCnSrvrBSentMax		= 13;
	public final static int OT_mediaTcpCnSrvrBSentTtl		= 14;
	public final static int OT_mediaTcpCnSrvrBRcvdIntvl	= 15;
	public final static int OT_mediaTcpCnSrvrBRcvdMax		= 16;
	public final static int OT_mediaTcpCnSrvrBRcvdTtl		= 17;
	public final static int OT_mediaTcpCnSrvrCnActv		= 18;
	public final static int OT_mediaTcpCnSrvrCnMax			= 19;
	public final static int OT_mediaTcpCnSrvrCnArvlIntvl	= 20;
	public final static int OT_mediaTcpCnSrvrCnArvlMax		= 21;
	public final static int OT_mediaTcpCnSrvrCnArvlTtl		= 22;


	/**
	 * The Udp group uses the same 22-slot numbering as the Totals and Tcp groups.
	 */
	public final static int OT_mediaUdpCnPlyrBSentIntvl	= 1;
	public final static int OT_mediaUdpCnPlyrBSentMax		= 2;
	public final static int OT_mediaUdpCnPlyrBSentTtl		= 3;
	public final static int OT_mediaUdpCnPlyrBRcvdIntvl	= 4;
	public final static int OT_mediaUdpCnPlyrBRcvdMax		= 5;
	public final static int OT_mediaUdpCnPlyrBRcvdTtl		= 6;
	public final static int OT_mediaUdpCnPlyrCnActv		= 7;
	public final static int OT_mediaUdpCnPlyrCnMax			= 8;
	public final static int OT_mediaUdpCnPlyrCnArvlIntvl	= 9;
	public final static int OT_mediaUdpCnPlyrCnArvlMax		= 10;
	public final static int OT_mediaUdpCnPlyrCnArvlTtl		= 11;
	public final static int OT_mediaUdpCnSrvrBSentIntvl	= 12;
	public final static int OT_mediaUdpCnSrvrBSentMax		= 13;
	public final static int OT_mediaUdpCnSrvrBSentTtl		= 14;
	public final static int OT_mediaUdpCnSrvrBRcvdIntvl	= 15;
	public final static int OT_mediaUdpCnSrvrBRcvdMax		= 16;
	public final static int OT_mediaUdpCnSrvrBRcvdTtl		= 17;
	public final static int OT_mediaUdpCnSrvrCnActv		= 18;
	public final static int OT_mediaUdpCnSrvrCnMax			= 19;
	public final static int OT_mediaUdpCnSrvrCnArvlIntvl	= 20;
	public final static int OT_mediaUdpCnSrvrCnArvlMax		= 21;
	public final static int OT_mediaUdpCnSrvrCnArvlTtl		= 22;

	/**
	 * The Http group also uses the 22-slot numbering, with the Plyr half at 1 to 11 and the Srvr
	 * half at 12 to 22.
	 */
	public final static int OT_mediaHttpCnPlyrBSentIntvl	= 1;
	public final static int OT_mediaHttpCnPlyrBSentMax		= 2;
	public final static int OT_mediaHttpCnPlyrBSentTtl		= 3;
	public final static int OT_mediaHttpCnPlyrBRcvdIntvl	= 4;
	public final static int OT_mediaHttpCnPlyrBRcvdMax		= 5;
	public final static int OT_mediaHttpCnPlyrBRcvdTtl		= 6;
	public final static int OT_mediaHttpCnPlyrCnActv		= 7;
	public final static int OT_mediaHttpCnPlyrCnMax		= 8;
	public final static int OT_mediaHttpCnPlyrCnArvlIntvl	= 9;
	public final static int OT_mediaHttpCnPlyrCnArvlMax	= 10;
	public final static int OT_mediaHttpCnPlyrCnArvlTtl	= 11;
	public final static int OT_mediaHttpCnSrvrBSentIntvl	= 12;
	public final static int OT_mediaHttpCnSrvrBSentMax		= 13;
	public final static int OT_mediaHttpCnSrvrBSentTtl		= 14;
	public final static int OT_mediaHttpCnSrvrBRcvdIntvl	= 15;
	public final static int OT_mediaHttpCnSrvrBRcvdMax		= 16;
	public final static int OT_mediaHttpCnSrvrBRcvdTtl		= 17;
	public final static int OT_mediaHttpCnSrvrCnActv		= 18;
	public final static int OT_mediaHttpCnSrvrCnMax		= 19;
	public final static int OT_mediaHttpCnSrvrCnArvlIntvl	= 20;
	public final static int OT_mediaHttpCnSrvrCnArvlMax	= 21;
	public final static int OT_mediaHttpCnSrvrCnArvlTtl	= 22;

	/**
	 * The Live group uses the same 22 slots. Here too, the Srvr value for a quantity is the Plyr
	 * value plus 11.
	 */
	public final static int OT_mediaLiveCnPlyrBSentIntvl	= 1;
	public final static int OT_mediaLiveCnPlyrBSentMax		= 2;
	public final static int OT_mediaLiveCnPlyrBSentTtl		= 3;
	public final static int OT_mediaLiveCnPlyrBRcvdIntvl	= 4;
	public final static int OT_mediaLiveCnPlyrBRcvdMax		= 5;
	public final static int OT_mediaLiveCnPlyrBRcvdTtl		= 6;
	public final static int OT_mediaLiveCnPlyrCnActv		= 7;
	public final static int OT_mediaLiveCnPlyrCnMax		= 8;
	public final static int OT_mediaLiveCnPlyrCnArvlIntvl	= 9;
	public final static int OT_mediaLiveCnPlyrCnArvlMax	= 10;
	public final static int OT_mediaLiveCnPlyrCnArvlTtl	= 11;
	public final static int OT_mediaLiveCnSrvrBSentIntvl	= 12;
	public final static int OT_mediaLiveCnSrvrBSentMax		= 13;
	public final static int OT_mediaLiveCnSrvrBSentTtl		= 14;
	public final static int OT_mediaLiveCnSrvrBRcvdIntvl	= 15;
	public final static int OT_mediaLiveCnSrvrBRcvdMax		= 16;
	public final static int OT_mediaLiveCnSrvrBRcvdTtl		= 17;
	public final static int OT_mediaLiveCnSrvrCnActv		= 18;
	public final static int OT_mediaLiveCnSrvrCnMax			= 19;
	public final static int OT_mediaLiveCnSrvrCnArvlIntvl	= 20;
	public final static int OT_mediaLiveCnSrvrCnArvlMax	= 21;
	public final static int OT_mediaLiveCnSrvrCnArvlTtl	= 22;

	/**
	 * The OD group is the sixth group with the identical 22-slot numbering.
	 */
	public final static int OT_mediaODCnPlyrBSentIntvl		= 1;
	public final static int OT_mediaODCnPlyrBSentMax		= 2;
	public final static int OT_mediaODCnPlyrBSentTtl		= 3;
	public final static int OT_mediaODCnPlyrBRcvdIntvl		= 4;
	public final static int OT_mediaODCnPlyrBRcvdMax		= 5;
	public final static int OT_mediaODCnPlyrBRcvdTtl		= 6;
	public final static int OT_mediaODCnPlyrCnActv			= 7;
	public final static int OT_mediaODCnPlyrCnMax			= 8;
	public final static int OT_mediaODCnPlyrCnArvlIntvl	= 9;
	public final static int OT_mediaODCnPlyrCnArvlMax		= 10;
	public final static int OT_mediaODCnPlyrCnArvlTtl		= 11;
	public final static int OT_mediaODCnSrvrBSentIntvl		= 12;
	public final static int OT_mediaODCnSrvrBSentMax		= 13;
	public final static int OT_mediaODCnSrvrBSentTtl		= 14;
	public final static int OT_mediaODCnSrvrBRcvdIntvl		= 15;
	public final static int OT_mediaODCnSrvrBRcvdMax		= 16;
	public final static int OT_mediaODCnSrvrBRcvdTtl		= 17;
	public final static int OT_mediaODCnSrvrCnActv			= 18;
	public final static int OT_mediaODCnSrvrCnMax			= 19;
	public final static int OT_mediaODCnSrvrCnArvlIntvl	= 20;
	public final static int OT_mediaODCnSrvrCnArvlMax		= 21;
	public final static int OT_mediaODCnSrvrCnArvlTtl		= 22;

	/**
	 * Two blocks of five: UBR at 1 to 5 and DBR at 6 to 10, each ordered as Actv, MaxActv,
	 * ArvlIntvl, ArvlMax, ArvlTtl. So each DBR slot is its UBR slot plus 5.
	 */
	public final static int OT_mediaUBRActv				= 1;
	public final static int OT_mediaUBRMaxActv				= 2;
	public final static int OT_mediaUBRArvlIntvl			= 3;
	public final static int OT_mediaUBRArvlMax				= 4;
	public final static int OT_mediaUBRArvlTtl				= 5;
	public final static int OT_mediaDBRActv				= 6;
	public final static int OT_mediaDBRMaxActv				= 7;
	public final static int OT_mediaDBRArvlIntvl			= 8;
	public final static int OT_mediaDBRArvlMax				= 9;
	public final static int OT_mediaDBRArvlTtl				= 10;

	/**
	 * Four error kinds (M, P, C, NF), each a triple of Intvl, Max and Ttl. The slot for kind k and
	 * position p is 3k+p, for example NF (k=3) Max (p=2) gives 11.
	 */
	public final static int OT_mediaMErrorsIntvl		= 1;
	public final static int OT_mediaMErrorsMax			= 2;
	public final static int OT_mediaMErrorsTtl			= 3;
	public final static int OT_mediaPErrorsIntvl		= 4;
	public final static int OT_mediaPErrorsMax			= 5;
	public final static int OT_mediaPErrorsTtl			= 6;
	public final static int OT_mediaCErrorsIntvl		= 7;
	public final static int OT_mediaCErrorsMax			= 8;
	public final static int OT_mediaCErrorsTtl			= 9;
	public final static int OT_mediaNFErrorsIntvl		= 10;
	public final static int OT_mediaNFrrorsMax			= 11;
	public final static int OT_mediaNFErrorsTtl			= 12;

	/**
	 * Each pass-through leaf value has its own number, in player then server order.
	 */
	public final static int OT_mediaPThrPlyrBSTtl		= 1;
	public final static int OT_mediaPThrPlyrBRTtl		= 2;
	public final static int OT_mediaPThrPlyrCnTtl		= 3;
	public final static int OT_mediaPThrSrvrBSTtl		= 4;
	public final static int OT_mediaPThrSrvrBRTtl		= 5;
	public final static int OT_mediaPThrSrvrCnTtl		= 6;

	/**
	 * Box product values 1 to 4, used under OI_boxProduct.
	 */
	public final static int OT_boxProductVersion		= 1;
	public final static int OT_boxProductStartTime		= 2;
	public final static int OT_boxProductUpTime			= 3;
	public final static int OT_boxProductCPUUtil		= 4;

	/**
	 * The disk values come in total/used pairs. Each odd number is a size in Kb and the even
	 * number after it is the used amount of the same area, for example 5 and 6 for swap.
	 */
	public final static int OT_boxDiskMountedKb		= 1;
	public final static int OT_boxDiskMountedUsedKb	= 2;
	public final static int OT_boxDiskBootKb			= 3;
	public final static int OT_boxDiskBootUsedKb		= 4;
	public final static int OT_boxDiskSwapKb			= 5;
	public final static int OT_boxDiskSwapUsedKb		= 6;

	/**
	 * There is only one memory value, so OI_boxMemory has the single slot 1.
	 */
	public final static int OT_boxMemoryTotalKb		= 1;

	/**
	 * Cache values 1 to 11. Number 6 is a percentage and numbers 2 to 5 are Kb sizes, going by the
	 * names.
	 */
	public final static int OT_cacheNumberOfDisks
											= 1;
	public final static int OT_cacheKb		= 2;
	public final static int OT_cacheFreeKb	= 3;
	public final static int OT_cacheBadKb		= 4;
	public final static int OT_cacheDirKb		= 5;
	public final static int OT_cacheUtilPerc	= 6;
	public final static int OT_cacheHitRatioSinceReset
											= 7;
	public final static int OT_cacheHitRatioSinceStart
											= 8;
	public final static int OT_cacheObjectCount
											= 9;
	public final static int OT_cacheObjectCountOnDisk
											= 10;
	public final static int OT_cacheLruSittingTime
											= 11;

	/**
	 * SSL values 1 to 20. Slots 9 to 20 come in threes for the one, five and ten second windows,
	 * in the order full, abbrev, peak full, peak abbrev.
	 */
	public final static int OT_sslTotalConnections							= 1;
	public final static int OT_sslPeakConnections							= 2;
	public final static int OT_sslTotalClientFullHandshakes					= 3;
	public final static int OT_sslTotalClientAbbrevHandshakes				= 4;
	public final static int OT_sslTotalClientAlerts							= 5;
	public final static int OT_sslTotalServerFullHandshakes					= 6;
	public final static int OT_sslTotalServerAbbrevHandshakes				= 7;
	public final static int OT_sslTotalServerAlerts							= 8;
	public final static int OT_sslFullHandshakesLastOneSecond				= 9;
	public final static int OT_sslFullHandshakesLastFiveSecond				= 10;
	public final static int OT_sslFullHandshakesLastTenSecond				= 11;
	public final static int OT_sslAbbrevHandshakesLastOneSecond				= 12;
	public final static int OT_sslAbbrevHandshakesLastFiveSecond			= 13;
	public final static int OT_sslAbbrevHandshakesLastTenSecond				= 14;
	public final static int OT_sslPeakFullHandshakesLastOneSecond			= 15;
	public final static int OT_sslPeakFullHandshakesLastFiveSecond			= 16;
	public final static int OT_sslPeakFullHandshakesLastTenSecond			= 17;
	public final static int OT_sslPeakAbbrevHandshakesLastOneSecond			= 18;
	public final static int OT_sslPeakAbbrevHandshakesLastFiveSecond		= 19;
	public final static int OT_sslPeakAbbrevHandshakesLastTenSecond			= 20;

	/**
	 * ICP client values 1 to 6, used under OI_icpClient.
	 */
	public final static int OT_icpClientTotalFillRequests					= 1;
	public final static int OT_icpClientTotalParentHits						= 2;
	public final static int OT_icpClientTotalPeerHits						= 3;
	public final static int OT_icpClientTotalFillsThroughICPParent			= 4;
	public final static int OT_icpClientTotalFillsThroughICPPeers			= 5;
	public final static int OT_icpClientTotalFailovers						= 6;

	/**
	 * ICP server values 1 to 5.
	 */
	public final static int OT_icpServerTotalQueries						= 1;
	public final static int OT_icpServerTotalHits							= 2;
	public final static int OT_icpServerTotalMisses							= 3;
	public final static int OT_icpServerTotalDenied							= 4;
	public final static int OT_icpServerTotalErrors							= 5;

	/**
	 * ICP CERN values 1 to 3.
	 */
	public final static int OT_icpCERNTotalFillRequests						= 1;
	public final static int OT_icpCERNTotalFillThroughParent				= 2;
	public final static int OT_icpCERNTotalFailovers						= 3;

	/**
	 * Fields of one ranked by-hits entry. The by-bytes group just below uses the same three
	 * numbers in the same order.
	 */
	public final static int OT_dnsTopHostsByHitsHits						= 1;
	public final static int OT_dnsTopHostsByHitsBytes						= 2;
	public final static int OT_dnsTopHostsByHitsHostName					= 3;

	/**
	 * The same three fields for a by-bytes entry, so the field number alone does not tell the two
	 * lists apart.
	 */
	public final static int OT_dnsTopHostsByBytesHits						= 1;
	public final static int OT_dnsTopHostsByBytesBytes						= 2;
	public final static int OT_dnsTopHostsByBytesHostName					= 3;

	/**
	 * DNS protocol values run in one unbroken sequence from 1 to 40. Some long names wrap onto a
	 * second line, but the numbering has no gaps.
	 */
	public final static int OT_dnsProtocolIpCacheGetHostCalls				= 1;
	public final static int OT_dnsProtocolIpCacheHits						= 2;
	public final static int OT_dnsProtocolIpCacheMisses						= 3;
	public final static int OT_dnsProtocolIpCacheNegativeHits				= 4;
	public final static int OT_dnsProtocolIpCacheGetHostCallsErrors			= 5;
	public final static int OT_dnsProtocolIpQueryTCPRequests				= 6;
	public final static int OT_dnsProtocolIpQueryTCPReplies					= 7;
	public final static int OT_dnsProtocolIpQueryTCPRepliesAborted			= 8;
	public final static int OT_dnsProtocolIpQueryUDPRequests				= 9;
	public final static int OT_dnsProtocolIpQueryUDPRequestsSent			= 10;
	public final static int OT_dnsProtocolIpQueryUDPReplies					= 11;
	public final static int OT_dnsProtocolIpQueryUDPTimeOuts				= 12;
	public final static int OT_dnsProtocolIpCacheConnectToHostCalls			= 13;
	public final static int OT_dnsProtocolIpCacheConnectToHostPending		= 14;
	public final static int OT_dnsProtocolIpCacheConnectToHostFailed		= 15;
	public final static int OT_dnsProtocolIpCacheConnectToHostSucceeded		= 16;
	public final static int OT_dnsProtocolIpCacheExpired					= 17;
	public final static int OT_dnsProtocolConnectUsedPersistentConnection	= 18;
	public final static int OT_dnsProtocolIpQueryUDPECBs					= 19;
	public final static int OT_dnsProtocolUnreachableBecauseOfConnectReset	= 20;
	public final static int OT_dnsProtocolUnreachableBecauseOfConnectTimeout
																			= 21;
	public final static int OT_dnsProtocolUnreachableBecauseConnectInitializationFailed
																			= 22;
	public final static int OT_dnsProtocolReachableBecauseConnectSucceeded	= 23;
	public final static int OT_dnsProtocolReachableBecauseNegativeCacheTimeExpired
																			= 24;
	public final static int OT_dnsProtocolConnectResetRetries				= 25;
	public final static int OT_dnsProtocolIpTunnelTCPRequests				= 26;
	public final static int OT_dnsProtocolIpTunnelTCPReplies				= 27;
	public final static int OT_dnsProtocolIpTunnelTCPRepliesAborted			= 28;
	public final static int OT_dnsProtocolIpTunnelUDPRequests				= 29;
	public final static int OT_dnsProtocolIpTunnelUDPRequestsSent			= 30;
	public final static int OT_dnsProtocolIpTunnelUDPReplies				= 31;
	public final static int OT_dnsProtocolIpTunnelUDPTimeOuts				= 32;
	public final static int OT_dnsProtocolIpTunnelUDPECBs					= 33;
	public final static int OT_dnsProtocolIpTunnelTunnelRequests			= 34;
	public final static int OT_dnsProtocolIpTunnelTunnelFailures			= 35;
	public final static int OT_dnsProtocolIpCacheGetPTRCalls				= 36;
	public final static int OT_dnsProtocolIpCacheGetMXCalls					= 37;
	public final static int OT_dnsProtocolIpCacheResolveHostCalls			= 38;
	public final static int OT_dnsProtocolIpQueryUDPRequestErrors			= 39;
	public final static int OT_dnsProtocolIpQueryUDPCancelledRequests		= 40;

	/**
	 * WCCP values 1 to 10 are followed by the V2-only values 11 to 14, so the group has no gaps.
	 */
	public final static int OT_wccpRequestsReceived							= 1;
	public final static int OT_wccpPacketsDropped							= 2;
	public final static int OT_wccpBucketAllocationPerc						= 3;
	public final static int OT_wccpISeeYouMsgCount							= 4;
	public final static int OT_wccpHereIAmMsgCount							= 5;
	public final static int OT_wccpAssignBucketsMsgCount					= 6;
	public final static int OT_wccpTotalMessageBytesReceived				= 7;
	public final static int OT_wccpTotalMsgSent								= 8;
	public final static int OT_wccpTotalMessageBytesSent					= 9;
	public final static int OT_wccpRouterCount								= 10;
    // for WCCP V2
    public final static int OT_wccpV2BucketAllocationPercMin                = 11;
    /**
     * These continue straight on from OT_wccpRouterCount, so a new value for this group would take
     * 15.
     */
    public final static int OT_wccpV2BucketAllocationPercMax                = 12;
    public final static int OT_wccpV2BucketAllocationPercAverage            = 13;
    public final static int OT_wccpV2ServiceCount                           = 14;


	/**
	 * Summary connection values. Slots 1 to 8 form one run and the WebSocket values below jump to
	 * 11, so 9 and 10 are not defined in this group.
	 */
	public final static int OT_summaryTotalConnectionsToOriginServer
																			= 1;
	public final static int OT_summaryTotalConnectionsToBrowsers				= 2;
	public final static int OT_summaryCurrentActiveConnectionsToOriginServer = 3;
	public final static int OT_summaryCurrentActiveConnectionsToBrowsers		= 4;
	public final static int OT_summaryCurrentTotalActiveConnections			= 5;
	public final static int OT_summaryPeakActiveConnectionsToOriginServer	= 6;
	public final static int OT_summaryPeakActiveConnectionsToBrowsers		= 7;
	public final static int OT_summaryTotalFailedConnectionAttempts			= 8;

	/**
	 * 11 and 12 are the WebSocket counts, set apart from 1 to 8 by the unused 9 and 10.
	 */
	public final static int OT_summaryTotalWebSocketConnections             = 11;
	public final static int OT_summaryIdleWebSocketConnections              = 12;

	/**
	 * Summary byte values 1 to 14. Slots 1 to 7 are totals and 8 to 14 are per-second rates in
	 * roughly the same order.
	 */
	public final static int OT_summaryTotalBytesSentToOriginServer			= 1;
	public final static int OT_summaryTotalBytesReceivedFromOriginServer	= 2;
	public final static int OT_summaryTotalBytesProcessedBetweenOriginServer
																			= 3;
	public final static int OT_summaryTotalBytesSentToBrowsers				= 4;
	public final static int OT_summaryTotalBytesReceivedFromBrowsers		= 5;
	public final static int OT_summaryTotalBytesProcessedBetweenBrowsers	= 6;
	public final static int OT_summaryTotalKiloBytesProcessed				= 7;
	public final static int OT_summaryBytesPSecSentToOriginServer			= 8;
	public final static int OT_summaryBytesPSecReceivedFromOriginServer		= 9;
	public final static int OT_summaryTotalBytesPSecProcessedBetweenOriginServer
																			= 10;
	public final static int OT_summaryBytesPSecSentToBrowsers				= 11;
	public final static int OT_summaryBytesPSecReceivedFromBrowsers			= 12;
	public final static int OT_summaryTotalBytesPSecProcessedBetweenBrowsers
																			= 13;
	public final static int OT_summaryTotalBytesPSecProcessed				= 14;

	/**
	 * Summary benefit values 1 to 6.
	 */
	public final static int OT_summaryTotalBytesSaved						= 1;
	public final static int OT_summaryTotalBytesSavedPerSecond				= 2;
	public final static int OT_summaryCacheEffectivenessPercentage			= 3;
	public final static int OT_summaryDNSLookupsSaved						= 4;
	public final static int OT_summaryDNSNotModifiedPercentage				= 5;
	public final static int OT_summaryTotalConnectionsSaved					= 6;

	/**
	 * Summary request values. The rates are 1 to 4, and 5 to 8 follow after a blank line as
	 * current and WebSocket counts.
	 */
	public final static int OT_summaryRequestsTotalRequestsPSecBrowsers		= 1;
	public final static int OT_summaryRequestsPeakTotalRequestsPSecBrowsers	= 2;
	public final static int OT_summaryRequestsTotalRequestsPSecOriginServer	= 3;
	public final static int OT_summaryRequestsPeakTotalRequestsPSecOriginServer
																			= 4;

	/**
	 * These continue the numbering of the rates above, so the requests group runs from 1 to 8 with
	 * no gap.
	 */
	public final static int OT_summaryCurrentTotalRequestsToOriginServer	= 5;
	public final static int OT_summaryCurrentTotalRequestsReceivedFromBrowser
																			= 6;
	public final static int OT_summaryFailedRequestsToWS             = 7;
    public final static int OT_summaryCumulativeRequestsToWS          = 8;
	//
	// HTTP STATS VALUES
	//
	public final static int OT_httpRequestsReceived							= 1;
	/**
	 * HTTP server values 1 to 36, in one unbroken run. The slot 5 name is spelled as it stands
	 * below.
	 */
	public final static int OT_httpErrorsReturned							= 2;
	public final static int OT_httpRequestHeadersProcessed					= 3;
	public final static int OT_httpHeaderBytesTransmitted					= 4;
	public final static int OT_ttpDataBytesTransmitted						= 5;
	public final static int OT_httpActiveServerRequests						= 6;
	public final static int OT_httpNotModifiedReplies						= 7;
	public final static int OT_httpRequestsReceivedOnPersistentConnection	= 8;
	public final static int OT_httpChangeToPersistentConnectionRequests		= 9;
	public final static int OT_httpChangeToNonPersistentConnectionRequests	= 10;
	public final static int OT_httpIfModifiedSinceRequests					= 11;
	public final static int OT_httpGetRequests								= 12;
	public final static int OT_httpHeadRequests								= 13;
	public final static int OT_httpConnectRequests							= 14;
	public final static int OT_httpDeleteRequests							= 15;
	public final static int OT_httpPutRequests								= 16;
	public final static int OT_httpPostRequests								= 17;
	public final static int OT_httpHttpsPostRequests						= 18;
	public final static int OT_httpOtherRequests							= 19;
	public final static int OT_httpByteRangeRequestsReceived				= 20;
	public final static int OT_httpIfRangeEtagRequests						= 21;
	public final static int OT_httpIfRangeModifiedDateRequests				= 22;
	public final static int OT_httpIfNoneMatchRequests						= 23;
	public final static int OT_httpRespondedWithMultipartByteRange			= 24;
	public final static int OT_httpDidHaveToFillObjectMulti					= 25;
	public final static int OT_httpRespondedWithSingleByteRange				= 26;
	public final static int OT_httpDidHaveToFillObjectSingle				= 27;
	public final static int OT_httpNotModifiedRepliesThatCausedCacheFill	= 28;
	public final static int OT_httpNotModifiedReplyFillOfNewCacheableObject = 29;
	public final static int OT_httpNotModifiedReplyFillOfNewNonCacheableObject
																			= 30;
	public final static int OT_httpNotModifiedReplyFillReplacesExistingObject
																			= 31;
	public final static int OT_httpNotModifiedReplyFillReplacesExistingObjectWithNonCacheable
																			= 32;
	public final static int OT_httpNotModifiedReplyCacheableBytesFilled		= 33;
	public final static int OT_httpNotModifiedReplyNonCacheableBytesFilled	= 34;
	public final static int OT_httpNotSatisfiableByteRangeRequests			= 35;
	public final static int OT_httpNotSatisfiableByteRangeRequestFills		= 36;

	//
	// HTTP Client STATS VALUES
	//
	public final static int OT_httpClientBytesReceivedFromHosts
																			= 1;
	/**
	 * HTTP client values 1 to 58, in one unbroken run. Each value sits on the line after its name,
	 * and that value line is the one that matters when checking the numbering.
	 */
	public final static int OT_httpClientCacheFillRequestsReceived
																			= 2;
	public final static int OT_httpClientPassThroughRequestsReceived
																			= 3;
	public final static int OT_httpClientRetries							= 4;
	public final static int OT_httpClientErrorsReturned						= 5;
	public final static int OT_httpClientReplyHeadersProcessed
																			= 6;
	public final static int OT_httpClientRevalidateRequestsProcessed
																			= 7;
	public final static int OT_httpClientNotModifiedReplies					= 8;
	public final static int OT_httpClientActiveClientRequests
																			= 9;
	public final static int OT_httpClientActiveClientRetries
																			= 10;
	public final static int OT_httpClientRequestsFilledThroughAProxy
																			= 11;
	public final static int OT_httpClientBrowserAbortedPassThroughRequests
																			= 12;
	public final static int OT_httpClientUnableToConnectToOriginPassThroughRequests
																			= 13;
	public final static int OT_httpClientOriginServerAbortedPassThroughRequests
																			= 14;
	public final static int OT_httpClientRequestsFilledDirect
																			= 15;
	public final static int OT_httpClientChangeToPersistentConnectionReplies
																			= 16;
	public final static int OT_httpClientChangeToNonPersistentConnectionReplies
																			= 17;
	public final static int OT_httpClientConnectFailedImmediatelyErrors
																			= 18;
	public final static int OT_httpClientConnectExternalAbortErrors
																			= 19;
	public final static int OT_httpClientExternalAbortErrors
																			= 20;
	public final static int OT_httpClientConnectTimeoutErrors
																			= 21;
	public final static int OT_httpClientConnectionLostErrors
																			= 22;
	public final static int OT_httpClientMemoryAllocationErrors
																			= 23;
	public final static int OT_httpClientCacheErrors
																			= 24;
	public final static int OT_httpClientCorruptedReplyDataErrors
																			= 25;
	public final static int OT_httpClientStatusCode500Retries
																			= 26;
	public final static int OT_httpClientBrowserRequestsCancelledDuringFill
																			= 27;
	public final static int OT_httpClientFinishedCacheableFills
																			= 28;
	public final static int OT_httpClientAbortedCacheableFills
																			= 29;
	public final static int OT_httpClientAbortedNonCacheableFills
																			= 30;
	public final static int OT_httpClientReplyWasFinWithNoData
																			= 31;
	public final static int OT_httpClientReplyStatusLineMalformedVersion
																			= 32;
	public final static int OT_httpClientReplyStatusLineInvalidStatusCode
																			= 33;
	public final static int OT_httpClientReplyNotModifiedWithoutIfModified
																			= 34;
	public final static int OT_httpClientReplyWasPartialContentWithoutRangeRequest
																			= 35;
	public final static int OT_httpClientReplyReturnedNewContentWithNotModified
																			= 36;
	public final static int OT_httpClientReplyContentLengthWasLongerThanSpecified
																			= 37;
	public final static int OT_httpClientNumberOfCacheFillRequestsReceivedViaDownload
																			= 38;
	public final static int OT_httpClientNumberOfNotModifiedRepliesViaDownload
																			= 39;
	public final static int OT_httpClientAttemptedByteRangeResume
																			= 40;
	public final static int OT_httpClientBrowserIfModifiedForwards
																			= 41;
	public final static int OT_httpClientBrowserCacheNotModifiedReplies
																			= 42;
	public final static int OT_httpClientResumesWithFullObjectReply
																			= 43;
	public final static int OT_httpClientResumesWithByteRangeReply
																			= 44;
	public final static int OT_httpClientResumesWithFullObjectReplySkippedUnneededData
																			= 45;
	public final static int OT_httpClientBytesDiscardedWhenFillWasCancelled
																			= 46;
	public final static int OT_httpClientBytesDiscardedWhenFillWasRestarted
																			= 47;
	public final static int OT_httpClientBytesDiscardedDuringNonByteRangeResume
																			= 48;
	public final static int OT_httpClientNumberOfModifiedRepliesWithPreviousModifiedTime
																			= 49;
	public final static int OT_httpClientFinishedCacheableUpdates
																			= 50;
	public final static int OT_httpClientFinishedNonCacheableUpdates
																			= 51;
	public final static int OT_httpClientFinishedNonCacheableFills
																			= 52;
	public final static int OT_httpClientFinishedNonCacheableFillBytes
																			= 53;
	public final static int OT_httpClientFinishedCacheableFillBytes
																			= 54;
	public final static int OT_httpClientNonCacheableBytesDiscardedWhenFillWasCancelled
																			= 55;
	public final static int OT_httpClientNonCacheableBytesDiscardedWhenFillWasRestarted
																			= 56;
	public final static int OT_httpClientFillRestartsWhenCacheable
																			= 57;
	public final static int OT_httpClientFillRestartsWhenNonCacheable
																			= 58;

	//
	// THTTP Stats Values
	//
	public final static int OT_thttpTransparentProxyRequestsReceived		= 1;
	/**
	 * THTTP has only two values, 1 and 2.
	 */
	public final static int OT_thttpActiveTransparentClientRequests			= 2;

	//
	// AAF Stats Values
	//
	public final static int OT_aafCondN2H2CategoryTotalRequests				= 1;
	/**
	 * N2H2 condition values 1 to 19. Category values are 1 to 7, server values 8 to 16, then 17 to
	 * 19 for waits and bytes.
	 */
	public final static int OT_aafCondN2H2CategoryCurrentRequests			= 2;
	public final static int OT_aafCondN2H2CategoryWaitForConn				= 3;
	public final static int OT_aafCondN2H2CategoryWaitForConnTotal			= 4;
	public final static int OT_aafCondN2H2CategoryWaitForConnPeak			= 5;
	public final static int OT_aafCondN2H2CategoryMatch						= 6;
	public final static int OT_aafCondN2H2CategoryNoService					= 7;
	public final static int OT_aafCondN2H2ServerTotalRequests				= 8;
	public final static int OT_aafCondN2H2ServerCurrentRequests				= 9;
	public final static int OT_aafCondN2H2ServerWaitForConn					= 10;
	public final static int OT_aafCondN2H2ServerWaitForConnTotal			= 11;
	public final static int OT_aafCondN2H2ServerWaitForConnPeak				= 12;
	public final static int OT_aafCondN2H2ServerBlock						= 13;
	public final static int OT_aafCondN2H2ServerAllow						= 14;
	public final static int OT_aafCondN2H2ServerError						= 15;
	public final static int OT_aafCondN2H2ServerNoService					= 16;
	public final static int OT_aafCondN2H2WaitsForMoreData					= 17;
	public final static int OT_aafCondN2H2BytesSentToServer					= 18;
	public final static int OT_aafCondN2H2BytesReceivedFromServer			= 19;

	/**
	 * The WS group copies the N2H2 layout slot for slot, so 13 is ServerBlock in both.
	 */
	public final static int OT_aafCondWSCategoryTotalRequests				= 1;
	public final static int OT_aafCondWSCategoryCurrentRequests				= 2;
	public final static int OT_aafCondWSCategoryWaitForConn					= 3;
	public final static int OT_aafCondWSCategoryWaitForConnTotal			= 4;
	public final static int OT_aafCondWSCategoryWaitForConnPeak				= 5;
	public final static int OT_aafCondWSCategoryMatch						= 6;
	public final static int OT_aafCondWSCategoryNoService					= 7;
	public final static int OT_aafCondWSServerTotalRequests					= 8;
	public final static int OT_aafCondWSServerCurrentRequests				= 9;
	public final static int OT_aafCondWSServerWaitForConn					= 10;
	public final static int OT_aafCondWSServerWaitForConnTotal				= 11;
	public final static int OT_aafCondWSServerWaitForConnPeak				= 12;
	public final static int OT_aafCondWSServerBlock							= 13;
	public final static int OT_aafCondWSServerAllow							= 14;
	public final static int OT_aafCondWSServerError							= 15;
	public final static int OT_aafCondWSServerNoService						= 16;
	public final static int OT_aafCondWSWaitsForMoreData					= 17;
	public final static int OT_aafCondWSBytesSentToServer					= 18;
	public final static int OT_aafCondWSBytesReceivedFromServer				= 19;

	//
	// Sockstats Values
	//
	public final static int OT_sockSuccessfulTCPConnections                 = 1;
	/**
	 * Sock values 1 to 6.
	 */
	public final static int OT_sockSuccessfulUDPAssocRequests               = 2;
	public final static int OT_sockVersionMismatches                        = 3;
	public final static int OT_sockAuthenticationErrors                     = 4;
	public final static int OT_sockNegotiationErrors                        = 5;
	public final static int OT_sockInternalErrors                           = 6;


	/**
	 * A colon-separated list of fifteen dotted index paths, each beginning with 1. Their second
	 * numbers cover 1 and 3 through 16 once each. Only 1.11.1 has a third level, the path to the
	 * DNS top hosts rather than all of DNS. Changing the order changes the order of the list, but
	 * it does not change which paths it contains.
	 */
	public final static String strOidAllVcdnStats =
		"1.7:1.8:1.13:1.9:1.11.1:1.10:1.12:1.3:1.4:1.5:1.6:1.1:1.14:1.15:1.16";


	/*
	* Build Functions
	*/
	public static String BuildOidString( int indx1, int indx2 )
	{
		// The path is built by plain string concatenation, with no separators to escape. The fixed
		// leading "OC1" always makes the result one segment longer than the argument count, so (1,
		// 8) gives "OC1/OC1/OC8". Negative ints are printed with their minus sign, giving for
		// example "OC-1".
		return "OC1" + "/OC" + indx1 + "/OC" + indx2;
	}

	/**
	 * Three-index overload: (1, 1, 2) gives "OC1/OC1/OC1/OC2".
	 */
	public static String BuildOidString( int indx1, int indx2, int indx3 )
	{
		return "OC1" + "/OC" + indx1 + "/OC" + indx2 +
			"/OC" + indx3;
	}

	/**
	 * Four-index overload, with the same "/OC" joining. For example (1, 11, 1, 3) gives
	 * "OC1/OC1/OC11/OC1/OC3".
	 */
	public static String BuildOidString( int indx1, int indx2, int indx3, int indx4 )
	{
		return "OC1" + "/OC" + indx1 + "/OC" + indx2 +
			"/OC" + indx3 + "/OC" + indx4;
	}

	/**
	 * Five-index overload. This depth reaches a single field of a ranked DNS entry, for example
	 * (1, 11, 1, 1, 5) followed by a field number, which needs the next overload.
	 */
	public static String BuildOidString( int indx1, int indx2, int indx3, int indx4, int indx5 )
	{
		return "OC1" + "/OC" + indx1 + "/OC" + indx2 +
			"/OC" + indx3 + "/OC" + indx4 + "/OC" + indx5;
	}

	/**
	 * Six-index overload, the deepest available. For example (1, 11, 1, 1, 5, 3) gives
	 * "OC1/OC1/OC11/OC1/OC1/OC5/OC3".
	 */
	public static String BuildOidString( int indx1, int indx2, int indx3, int indx4, int indx5, int indx6 )
	{
		return "OC1" + "/OC" + indx1 + "/OC" + indx2 +
			"/OC" + indx3 + "/OC" + indx4 + "/OC" + indx5 + "/OC" + indx6;
	}

	/**
	 * Parses a decimal long and returns -1 for any text Long.parseLong rejects, such as null, "",
	 * " 42" or "12.5". A real input of "-1" gives the same result, so -1 alone does not show that
	 * parsing failed.
	 */
	public static long atol( String in )
	{
		// ret is assigned on both the success path and the catch path, so it is always set before
		// the return.
		long ret;

		try
		{
			// Long.parseLong accepts an optional sign and digits only. Values outside the long
			// range throw and so also give -1.
			ret = Long.parseLong( in );
		}
		catch ( Exception e ) { ret = -1; }

		// The value is either the parsed number or -1. Nothing else can reach this return.
		return ret;
	}

	/**
	 * The long is turned into its decimal text and parsed back as a double by convert(String). The
	 * N/A label therefore appears only for negative numbers, and 2048 with TYPE_BYTES becomes
	 * "2.0" followed by the KILO and BYTES labels.
	 */
	public static String ltoa(long l, Hashtable table, int type)
	{
		// "" + l never yields text that parseDouble rejects, so the -1 fallback in convert(String)
		// is not reached from this path.
		return convert("" + l, table, type);
	}

	/**
	* Formats a value; negative values give the N/A label.
	*/
	public static String convertToString(double l,
										 Hashtable table,
										 int type)
	{
		// This passes returnNegative as false, so any value below zero returns the END_VAL_NA
		// lookup and is never scaled or formatted.
		return convertToString(l, table, type, false);
	}

    /**
     * Converts the specified data into human readable form.
     *
     * @param l data value
     * @param table table of the localized value names
     * @param type TYPE_BITS, TYPE_BYTE, TYPE_PERCENT or TYPE_OTHER
     * @param returnNegative true means negative values are formatted instead of giving the N/A label
     *
     * @return the appropriately formatted string
     */
	public static String convertToString(double l,
										 Hashtable table,
                                         int type,
                                         boolean returnNegative)
	{
		// tmp is overwritten in every branch that reaches the end, so its empty start value never
		// appears in the result.
		String tmp = "";
		double num = l;
		// Every branch that goes on to scaling assigns div. This start value only matters if
		// another branch is added later without setting it.
		int div = 1000;
		String siz = "";
		// The result is an HTML fragment. The number stays outside the span and the unit label
		// goes inside a span with the "instructions" class, so any page showing it must not escape
		// the markup.
		String spanLang = "<span class=\"instructions\">";
		String spanLangEnd = "</span>";

		// With returnNegative true, a negative value always falls below div and so reaches the
		// first magnitude branch unscaled. For example, -5000 with TYPE_BYTES becomes "-5000.0",
		// followed by the bytes-min label.
		if (num < 0  && !returnNegative)
		{
			// If the table has no entry for the key, Hashtable.get returns null, and so does this
			// method. A null table throws a NullPointerException here.
			return (String)table.get(END_VAL_NA);
		}

		// Bits scale decimally, so 1500 bits gives 1.5 in the kilo branch.
		if (type == TYPE_BITS)
		{
			div = 1000;
			siz = (String)table.get(END_VAL_BITS);
		}
		else if (type == TYPE_BYTES)
		{
			// Bytes scale by 1024, so 2048 bytes is 2.0 in the kilo branch and 1024 bytes is
			// exactly 1.0.
			div = 1024;
			siz = (String)table.get(END_VAL_BYTES);
		}
		else if (type == TYPE_PERCENT)
		{
			//  Round to 2 decimals
			num = Math.round(num * 100) / 100.0;

			// Percentages leave here before any scaling, so 1500 stays "1500.0" and is never shown
			// as a kilo value. No table lookup happens on this path, and the space sits inside the
			// span before the % sign.
			return "" + num + spanLang + " %" + spanLangEnd;
		}
		else
		{
			// The default branch covers every type other than the three above. It scales in
			// thousands but adds no unit name, so only the KILO, MEGA or GIGA prefix shows.
			div = 1000;
			siz = "";
		}

		// The value is printed unscaled using Java's double text, so 512 appears as "512.0".
		if (num < div)
		{
            // Byte values below one kilobyte use the short bytes label
			if( type == TYPE_BYTES )
			{
				// Below 1024 bytes, the bytes-min label replaces the normal bytes label chosen
				// earlier.
				siz = (String)table.get(END_VAL_BYTES_MIN);
				tmp = "" + num + " " + spanLang + siz + spanLangEnd;
			}
			else
			{
				// For the default types siz is empty, so 999 gives "999.0 " followed by an empty
				// span.
				tmp = "" + num + " " + spanLang +siz + spanLangEnd;
			}
		}
		else if (num < div*div)
		{
			// Here the value is in [div, div*div), so the quotient is at least 1 and below div.
			// For example, 1500 bits becomes 1.5.
			num = num / div;
			tmp = "" + num;
			// Text longer than six characters is cut to its first five, with no rounding. For
			// example, 2000 bytes is 1.953125, which is cut to "1.953".
			if (tmp.length() > 6)
			{
				// The KILO label comes directly before siz inside one span, with no space between
				// them, so the table entries have to combine correctly on their own.
				tmp = tmp.substring(0, 5) + " " + spanLang +
					(String)table.get(END_VAL_KILO) + siz + spanLangEnd;
			}
			else
			{
				// Short text such as "1.5" keeps every digit before the unit labels are added.
				tmp += " " + spanLang +
					(String)table.get(END_VAL_KILO) +
					siz + spanLangEnd;
			}
		}
		else if (num < div*div*div)
		{
			// The int product div*div*div is exact for both divisors (1024 cubed is 1073741824),
			// so this comparison does not overflow. For example, 1234567 bytes divided by 1048576
			// is 1.177375..., which is shown as "1.177".
			num = num / (div*div);
			tmp = "" + num;
			if (tmp.length() > 6)
			{
				// The same five-character cut as the kilo branch, applied to the mega quotient.
				tmp = tmp.substring(0, 5) + " " + spanLang +
					(String)table.get(END_VAL_MEGA) + siz + spanLangEnd;
			}
			else
			{
				// A mega quotient of six characters or fewer, such as "1.5" or "999.25", is kept
				// whole.
				tmp += " " + spanLang +
					(String)table.get(END_VAL_MEGA) + siz + spanLangEnd;
			}
		}
		else
		{
			// Giga is the largest unit, so the quotient has no upper limit here. For example,
			// 5000000000 bits gives 5.0.
			num = num / (div*div*div);
			tmp = "" + num;
			if (tmp.length() > 6)
			{
				// The same five-character cut, now with the GIGA label placed before siz.
				tmp = tmp.substring(0, 5) + " " + spanLang +
					(String)table.get(END_VAL_GIGA) +
					siz + spanLangEnd;
			}
			else
			{
				// A short giga quotient such as "5.0" is kept whole before the labels are added.
				tmp += " " + spanLang +
					(String)table.get(END_VAL_GIGA) +
					siz + spanLangEnd;
			}
		}

		// Every type except percent ends here. At most one magnitude label is in tmp, chosen by
		// which power of div the value fell under.
		return tmp;
	}

	/**
	 * Parses a numeric string and formats it with returnNegative false. Text that
	 * Double.parseDouble rejects, including null, leaves num at -1, so the result is the N/A
	 * label. Exceptions thrown by convertToString itself are not caught here.
	 */
	public static String convert(String l, Hashtable table, int type)
	{
		// The -1 start value is what turns a failed parse into the N/A result, because
		// convertToString treats any negative value that way.
		double num = -1;
		try {
			// Double.parseDouble accepts forms such as "1e3", surrounding spaces and "NaN". NaN
			// fails every comparison, so it falls through to the giga branch.
			num = Double.parseDouble(l);
		} catch(Exception e) {
		}

		// The two-argument overload is used, so a genuinely negative number in the text also gives
		// the N/A label.
		return convertToString(num, table, type);
	}

	/**
	 * The long is widened to double. Values above 2 to the 53rd lose their lowest digits, although
	 * the scaled display rarely shows them.
	 */
	public static String convert(long l, Hashtable table, int type)
	{
        // Any exception from formatting, such as a NullPointerException from a null table, is
        // swallowed here.
        try {
            // This calls the two-argument convertToString, so negative longs give the N/A label
            // rather than a formatted number.
            return convertToString(l, table, type);
        } catch (Exception e) {
        }
        // This is only reached when formatting threw, so an empty string from this method means
        // failure, not zero.
        return "";
	}


	/**
	 * verify() Filters out undefined values before adding a value type identifier
	 * @param val	The value to be checked and possibly altered
	 * @param append	The value type identifier
	 * @param t		The hashtable containing the internationalization string
	 * @return String	The original value with a "data type" identifier to the right of it.
	 */
	public static String verify(String val, String append, Hashtable t)
	{
		// Only null counts as undefined. An empty string passes through and gives " " followed by
		// append.
		if(val == null)
		{
			// This uses the same N/A key as convertToString, so missing values look the same
			// whichever path formatted them.
			return (String)t.get(END_VAL_NA);
		}

		// The value is joined to its type label with one space, so "42" and "units" give "42
		// units".
		return val + " " + append;
	}
}

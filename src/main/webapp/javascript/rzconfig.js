// Configuration pages made of includes.

// True when the page that holds an include passes its own checks (its validatePage) before the
// include sends the form on to another page.
function validatePageInclude()
{
    return typeof validatePage != "function" || validatePage();
}

// Creates the TCP listen options profile "tcplistenoptions_<ps_ID>" (its ID in lower case, as the pages
// look it up; SSL on when pb_EnableSSL) and the TCPListenOptionsRef of the element at ps_XPath, which the
// caller then points at the profile.
function createTCPListenOptionsProfile(form, ps_ID, ps_XPath, pb_EnableSSL)
{
    var profileID = "tcplistenoptions_" + ps_ID.toLowerCase();
    var profileList = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList";
    xml_createElementSetAttr(form, profileList, "TCPListenOptions", "@ProfileID", profileID);
    xml_setValue(form, profileList + "/TCPListenOptions[@ProfileID='" + profileID + "']/@Name", ps_ID);
    xml_setValue(form, profileList + "/TCPListenOptions[@ProfileID='" + profileID + "']/@EnableSSL", pb_EnableSSL ? "1" : "0");
    xml_createElement(form, ps_XPath, "TCPListenOptionsRef");
}

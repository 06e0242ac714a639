// Checks of network addresses, names and ports typed into the console's forms.

// A dotted IPv4 address.
function isValidIP(address)
{
    var parts = String(address).split(".");
    if (parts.length != 4) return false;
    for (var i = 0; i < 4; i++) {
        if (!/^\d{1,3}$/.test(parts[i]) || parseInt(parts[i], 10) > 255) return false;
    }
    return true;
}

// A host or domain name.
function isValidDNS(name)
{
    return /^[A-Za-z0-9]([A-Za-z0-9\-]*[A-Za-z0-9])?(\.[A-Za-z0-9]([A-Za-z0-9\-]*[A-Za-z0-9])?)*\.?$/.test(String(name));
}

// A port number, 1 to 65535.
function isValidPort(port)
{
    return /^\d+$/.test(String(port)) && parseInt(port, 10) >= 1 && parseInt(port, 10) <= 65535;
}

// A dotted subnet mask: ones followed by zeros.
function isValidSubnetMask(mask)
{
    if (!isValidIP(mask)) return false;
    var parts = String(mask).split("."), bits = "";
    for (var i = 0; i < 4; i++) bits += ("00000000" + parseInt(parts[i], 10).toString(2)).slice(-8);
    return /^1*0*$/.test(bits);
}

// The prefix length of a subnet written "address/bits": 0 to 32.
function isValidCIDRSubnetMask(bits)
{
    return /^\d{1,2}$/.test(String(bits)) && parseInt(bits, 10) <= 32;
}

// The subnet of an IPv4 address under a dotted mask: each part of the address AND the mask's.
function computeSubnet(mask, address)
{
    var m = String(mask).split("."), a = String(address).split("."), subnet = [];
    for (var i = 0; i < 4; i++) subnet.push(parseInt(a[i], 10) & parseInt(m[i], 10));
    return subnet.join(".");
}

// The broadcast address of an IPv4 address's subnet under a dotted mask.
function computeBroadcast(mask, address)
{
    var m = String(mask).split("."), a = String(address).split("."), broadcast = [];
    for (var i = 0; i < 4; i++) broadcast.push(parseInt(a[i], 10) | (~parseInt(m[i], 10) & 255));
    return broadcast.join(".");
}

// An IPv4 address that lies in the subnet under mask (any address when no subnet is given).
function isValidSubnetAddress(subnet, mask, address)
{
    return isValidIP(address) && (subnet == "" || computeSubnet(mask, address) == subnet);
}

// True when two subnets share addresses: they are the same under the shorter of the two masks.
function subnetsOverlap(subnet1, mask1, subnet2, mask2)
{
    var mask = computeSubnet(mask1, mask2);
    return computeSubnet(mask, subnet1) == computeSubnet(mask, subnet2);
}

// An IPv4 multicast address: 224.0.0.0 to 239.255.255.255.
function isValidMulticastAddress(address)
{
    var first = parseInt(String(address).split(".")[0], 10);
    return isValidIP(address) && first >= 224 && first <= 239;
}

// A port range "first-last" of two ports.
function isValidPortRange(range)
{
    var ports = String(range).split("-");
    return ports.length == 2 && isValidPort(ports[0]) && isValidPort(ports[1]);
}

// True when the address names an IPv6 scope ("fe80::1%eth0").
function ipHasScope(address)
{
    return String(address).indexOf("%") != -1;
}

// A dotted IPv4 address or an IPv6 address: eight groups of up to four hex digits, of which "::"
// stands once for one or more groups of zeros, the last two groups may be written as IPv4.
function isValidIP_withIPv6Support(address)
{
    if (isValidIP(address)) return true;
    var halves = String(address).split("::");
    if (halves.length > 2) return false;
    var groups = 0;
    for (var h = 0; h < halves.length; h++) {
        if (halves[h] == "") continue;
        var parts = halves[h].split(":");
        for (var i = 0; i < parts.length; i++) {
            if (h == halves.length - 1 && i == parts.length - 1 && isValidIP(parts[i])) groups += 2;
            else if (/^[0-9A-Fa-f]{1,4}$/.test(parts[i])) groups++;
            else return false;
        }
    }
    return halves.length == 2 ? groups < 8 : groups == 8;
}

// An address range "first-last" of two IPv4 or two IPv6 addresses.
function isValidIPRange_withIPv6Support(range)
{
    var addresses = String(range).split("-");
    return addresses.length == 2 && isValidIP_withIPv6Support(addresses[0]) && isValidIP_withIPv6Support(addresses[1])
        && isValidIP(addresses[0]) == isValidIP(addresses[1]);
}

// A subnet "address/prefix length": up to 32 bits for IPv4, up to 128 for IPv6.
function isValidCIDRValue_withIPv6Support(subnet)
{
    var parts = String(subnet).split("/");
    if (parts.length != 2 || !isValidIP_withIPv6Support(parts[0]) || !/^\d{1,3}$/.test(parts[1])) return false;
    return parseInt(parts[1], 10) <= (isValidIP(parts[0]) ? 32 : 128);
}

// A URL scheme ("http", "https").
function isValidScheme(scheme)
{
    return /^[A-Za-z][A-Za-z0-9+.\-]*$/.test(String(scheme));
}

// A URL path, in which "*" and "?" stand for any text.
function isValidPathWildCard(path)
{
    return /^[\w\-.~!$&()*+,;=:@%\/?]+$/.test(String(path));
}

// The file name of a URL: one part of a path.
function isValidFileName(name)
{
    return /^[\w\-.~!$&()*+,;=:@%]+$/.test(String(name));
}

// The extension of a URL's file name, with or without its dot.
function isValidFileExtension(extension)
{
    return /^\.?[\w\-~]+$/.test(String(extension));
}

// A URL: scheme:// (optional), a host name or address (IPv6 in brackets), an optional port and a path.
function isValidURL(url)
{
    var m = /^([A-Za-z][A-Za-z0-9+.\-]*:\/\/)?(\[[^\]]*\]|[^\/:?#\[\]]+)(:[^\/]*)?(\/[^\s"'<>]*)?$/.exec(String(url));
    if (m == null) return false;
    var host = m[2].charAt(0) == "[" ? isValidIP_withIPv6Support(m[2].slice(1, -1)) : isValidDNS(m[2]);
    return host && (!m[3] || isValidPort(m[3].substring(1)));
}

// A URL mask: a URL in which "*" stands for any text ("http://www.example.com/images/*").
function isValidURLMask(mask)
{
    return isValidURL(String(mask).replace(/\*/g, "x"));
}

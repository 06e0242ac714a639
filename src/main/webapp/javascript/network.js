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

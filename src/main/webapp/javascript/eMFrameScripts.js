// Scripts of the group pages.

// Text to be placed in an XML value: &, <, >, " and ' as entities.
function xmlEncode(text)
{
    return String(text).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;")
        .replace(/"/g, "&quot;").replace(/'/g, "&apos;");
}

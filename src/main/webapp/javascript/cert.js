// Certificate pop-ups of the console.

// OK of a certificate list opened as a pop-up: hands the values of its checked entries to the
// opener (setSelectedCertInfo, which Cancel calls with empty strings) and closes the pop-up.
function exitPopupForm()
{
    var form = document.forms[0];
    var selected = [];
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if ((e.type == "checkbox" || e.type == "radio") && e.checked) selected.push(e.value);
    }
    opener.setSelectedCertInfo(selected.join(","), "");
    window.close();
}

// An alias of a certificate (the name of its directory entry): letters, digits, blanks, "_", "-" and ".".
function validateAlias(alias)
{
    return IsValidObjectTextDotAllowed(alias);
}

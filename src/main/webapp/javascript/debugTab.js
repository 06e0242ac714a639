// The log tab of the troubleshooting pages.

// Starts the tab with every log check box of form1 set to checked and its row highlighted to match.
function initDebugTabHandler(checked)
{
    var form = document.form1;
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if (e.type != "checkbox" || e.disabled) continue;
        e.checked = checked;
        if (e.name.indexOf("headerCheckbox") != 0) selectRow(e);
    }
}

// A row of the server list (a cluster or a server) that refreshes its cells from the row's own
// view every time queryRowData runs; the page runs it on a timer. The row is the one written just
// before the script that makes the object.
function AppTableRow(isGroup, name, appfilter)
{
    var scripts = document.getElementsByTagName("script");
    var row = scripts[scripts.length - 1].previousSibling;
    while (row && row.tagName != "TR") row = row.previousSibling;
    this.row = row;
    this.isGroup = isGroup;
    this.name = name;
    this.appfilter = appfilter;
    this.timer = null;
}

// Fetches the row again and puts its cells in place, all but the first (the selection box).
AppTableRow.prototype.queryRowData = function()
{
    var row = this.row;
    if (!row) return;
    var request = zXmlHttp.createRequest();
    request.open("GET", "/roma/jsp/admin/appliance/appliancelist_inc_" + (this.isGroup ? "group" : "device") + ".jsp?appName="
        + encodeURIComponent(this.name) + "&appfilter=" + encodeURIComponent(this.appfilter), true);
    request.onreadystatechange = function() {
        if (request.readyState != 4 || request.status != 200) return;
        var table = document.createElement("table");
        table.innerHTML = request.responseText;
        var fresh = table.getElementsByTagName("tr")[0];
        if (!fresh) return;
        for (var i = 1; i < row.cells.length && i < fresh.cells.length; i++) row.cells[i].innerHTML = fresh.cells[i].innerHTML;
    };
    request.send(null);
};

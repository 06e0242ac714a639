// The date chooser that the calendar tag writes: a month in a PopupWindow; OK hands the chosen
// day to the return function as (year, month, day), month 1 to 12.
function CalendarPopup()
{
    this.popup = new PopupWindow();
    this.name = "";
    this.onLoadFunction = null;
    this.returnFunction = null;
    this.yearNavigation = false;
    this.monthNames = ["January", "February", "March", "April", "May", "June", "July", "August",
        "September", "October", "November", "December"];
    this.dayHeaders = ["S", "M", "T", "W", "T", "F", "S"];
    this.title = "";
    this.OKtext = "OK";
    this.cancelText = "Cancel";
    this.shown = new Date();
    this.chosen = null;
}
CalendarPopup.prototype.setOnLoadFunction = function(name) { this.onLoadFunction = name; };
CalendarPopup.prototype.setReturnFunction = function(name) { this.returnFunction = name; };
CalendarPopup.prototype.showYearNavigation = function(show) { this.yearNavigation = show; };
CalendarPopup.prototype.setName = function(name) { this.name = name; };
CalendarPopup.prototype.setMonthNames = function() { this.monthNames = Array.prototype.slice.call(arguments); };
CalendarPopup.prototype.setDayHeaders = function() { this.dayHeaders = Array.prototype.slice.call(arguments); };

CalendarPopup.prototype.showCalendar = function(anchorName)
{
    this.anchorName = anchorName;
    if (this.onLoadFunction && typeof window[this.onLoadFunction] == "function") window[this.onLoadFunction]();
    this.draw();
    this.popup.showPopup(anchorName);
};

CalendarPopup.prototype.draw = function()
{
    var me = "cal" + this.name;
    var year = this.shown.getFullYear(), month = this.shown.getMonth();
    var html = "<div class=\"head3b\">" + this.title + "</div><table cellspacing=\"0\" cellpadding=\"2\"><tr><td colspan=\"7\" align=\"center\" nowrap>";
    if (this.yearNavigation) html += "<a href=\"#\" onclick=\"" + me + ".move(-12);return false;\">&lt;&lt;</a> ";
    html += "<a href=\"#\" onclick=\"" + me + ".move(-1);return false;\">&lt;</a> " + this.monthNames[month] + " " + year
        + " <a href=\"#\" onclick=\"" + me + ".move(1);return false;\">&gt;</a>";
    if (this.yearNavigation) html += " <a href=\"#\" onclick=\"" + me + ".move(12);return false;\">&gt;&gt;</a>";
    html += "</td></tr><tr>";
    for (var i = 0; i < 7; i++) html += "<td align=\"center\">" + this.dayHeaders[i] + "</td>";
    html += "</tr><tr>";
    var first = new Date(year, month, 1).getDay(), days = new Date(year, month + 1, 0).getDate();
    for (var i = 0; i < first; i++) html += "<td></td>";
    for (var day = 1; day <= days; day++) {
        var chosen = this.chosen && this.chosen.getFullYear() == year && this.chosen.getMonth() == month && this.chosen.getDate() == day;
        html += "<td align=\"center\"" + (chosen ? " style=\"background-color:#dbe4f0\"" : "") + "><a href=\"#\" onclick=\""
            + me + ".choose(" + day + ");return false;\">" + day + "</a></td>";
        if ((first + day) % 7 == 0) html += "</tr><tr>";
    }
    html += "</tr></table><div align=\"right\"><input type=\"button\" value=\"" + this.OKtext + "\" onclick=\"" + me
        + ".ok()\"> <input type=\"button\" value=\"" + this.cancelText + "\" onclick=\"" + me + ".popup.hidePopup()\"></div>";
    this.popup.populate(html);
};

CalendarPopup.prototype.move = function(months)
{
    this.shown = new Date(this.shown.getFullYear(), this.shown.getMonth() + months, 1);
    this.draw();
};

CalendarPopup.prototype.choose = function(day)
{
    this.chosen = new Date(this.shown.getFullYear(), this.shown.getMonth(), day);
    this.draw();
};

CalendarPopup.prototype.ok = function()
{
    if (!this.chosen) {
        alert(window.rc_mustChooseDate);
        return;
    }
    this.popup.hidePopup();
    if (this.returnFunction) window[this.returnFunction](this.chosen.getFullYear(), this.chosen.getMonth() + 1, this.chosen.getDate());
};

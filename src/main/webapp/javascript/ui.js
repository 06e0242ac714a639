// Dialogs, check box lists, menus and frames of the console's pages.

var browser_IE = navigator.userAgent.indexOf("MSIE") != -1;

var DIALOG_TYPE_ALERT = 1;
var DIALOG_TYPE_INFO = 2;
var DIALOG_TYPE_ASK = 3;
var DIALOG_CALLER_TYPE_INTERNAL = 1;

// A message box drawn over the page; each button runs its command (a script in which self is
// the dialog) and closes the box, after which the next message of the page's list (PageConfig's
// showMessage) opens.
function Dialog()
{
    this.title = "";
    this.modal = false;
    this.width = 400;
    this.height = 200;
    this.type = DIALOG_TYPE_INFO;
    this.callerType = DIALOG_CALLER_TYPE_INTERNAL;
    this.content = "";
    this.buttons = [];
}
Dialog.prototype.setTitle = function(title) { this.title = title; };
Dialog.prototype.setModal = function(modal) { this.modal = modal; };
Dialog.prototype.setWidth = function(width) { this.width = width; };
Dialog.prototype.setHeight = function(height) { this.height = height; };
Dialog.prototype.setType = function(type) { this.type = type; };
Dialog.prototype.setCallerType = function(callerType) { this.callerType = callerType; };
Dialog.prototype.setContent = function(content) { this.content = content; };
Dialog.prototype.addButton = function(label, command) { this.buttons.push({ label: label, command: command }); };
Dialog.prototype.close = function()
{
    if (this.div) document.body.removeChild(this.div);
    this.div = null;
};
Dialog.prototype.open = function()
{
    var dialog = this;
    if (!document.body) { // still loading: open once the page is there
        window.addEventListener("load", function() { dialog.open(); });
        return;
    }
    var div = document.createElement("div");
    div.className = "dialog";
    div.style.cssText = "position:fixed;left:0;top:0;width:100%;height:100%;z-index:100;"
        + (this.modal ? "background-color:rgba(0,0,0,0.2);" : "");
    var box = document.createElement("div");
    box.style.cssText = "position:relative;margin:60px auto;background-color:#ffffff;border:1px solid #000000;padding:8px;"
        + "width:" + this.width + "px;min-height:" + (this.height / 2) + "px;";
    var icon = this.type == DIALOG_TYPE_ALERT ? "error32.gif" : "notice32.gif";
    box.innerHTML = "<div class=\"head3b\">" + this.title + "</div><table><tr><td valign=\"top\"><img src=\"/roma/images/"
        + icon + "\" width=\"32\" height=\"32\"></td><td>" + this.content + "</td></tr></table>";
    var bar = document.createElement("div");
    bar.style.textAlign = "right";
    for (var i = 0; i < this.buttons.length; i++) {
        var button = document.createElement("input");
        button.type = "button";
        button.className = "dialogButton";
        button.value = this.buttons[i].label.replace(/&nbsp;/g, " ");
        button.onclick = (function(command) {
            return function() {
                dialog.close();
                if (command) new Function("self", command)(dialog);
                if (typeof showMessage == "function") showMessage();
            };
        })(this.buttons[i].command);
        bar.appendChild(button);
    }
    box.appendChild(bar);
    div.appendChild(box);
    document.body.appendChild(div);
    this.div = div;
};

function htmlDialog(title, type, message, height)
{
    var dialog = new Dialog();
    dialog.setTitle(title);
    dialog.setModal(true);
    if (height) dialog.setHeight(height);
    dialog.setType(type);
    dialog.setCallerType(DIALOG_CALLER_TYPE_INTERNAL);
    dialog.setContent(message);
    return dialog;
}

// Shows a message with an OK button.
function htmlAlert(message)
{
    var dialog = htmlDialog(translated_alert, DIALOG_TYPE_ALERT, message);
    dialog.addButton(translated_ok, null);
    dialog.open();
    return false;
}

// Shows a message with an OK button that runs command.
function htmlInfo(message, title, height, command)
{
    var dialog = htmlDialog(title ? title : translated_info, DIALOG_TYPE_INFO, message, height);
    dialog.addButton(translated_ok, command);
    dialog.open();
    return false;
}

// Asks a question: OK runs okCommand, Cancel runs cancelCommand.
function htmlConfirm(message, okCommand, cancelCommand, height)
{
    var dialog = htmlDialog(translated_confirm, DIALOG_TYPE_ASK, message, height);
    dialog.addButton(translated_ok, okCommand);
    dialog.addButton(translated_cancel, cancelCommand);
    dialog.open();
    return false;
}

// Shows the please-wait notice while a request runs.
function pleaseWait()
{
    htmlDialog(translated_pleasewait, DIALOG_TYPE_INFO, translated_pleasewait_msg).open();
}

function pleaseWaitServers()
{
    htmlDialog(translated_pleasewait, DIALOG_TYPE_INFO, translated_pleasewait_msg_servers).open();
}

// "{0} of {1}" with ["a", "b"] gives "a of b".
function formatMessage(message, args)
{
    if (args) {
        for (var i = 0; i < args.length; i++)
            message = message.split("{" + i + "}").join(args[i]);
    }
    return message;
}

function trim(text)
{
    return String(text).replace(/^\s+|\s+$/g, "");
}

function replaceAll(text, find, replacement)
{
    return String(text).split(find).join(replacement);
}

// True when the text holds nothing but blanks.
function isEmpty(text)
{
    return text == null || /^\s*$/.test(String(text));
}

// True when the text is at least min and, unless max is "", at most max characters long.
function isValidLength(text, min, max)
{
    return text.length >= min && (max == "" || text.length <= max);
}

// True, after showing message, when the field holds nothing but blanks.
function isEmptyField(field, message)
{
    if (trim(field.value) != "") return false;
    htmlAlert(message);
    field.focus();
    return true;
}

// A name: letters, digits, blanks, "_", "-" and ".".
function IsValidObjectTextDotAllowed(text)
{
    return /^[\w\-. ]*$/.test(text);
}

// The field of the form with this name.
function getFormElement(form, name)
{
    return form.elements[name];
}

// The index range [begin, end) of the check boxes of list index: from its header check box
// (headerCheckbox or headerCheckbox<index>) to the next endOfCheckboxList field.
function checkboxRange(form, index)
{
    var begin = 0, end = form.elements.length;
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if (e.type == "checkbox" && (e.name == "headerCheckbox" || e.name == "headerCheckbox" + (index == null ? "" : index)))
            begin = i;
        else if (e.type == "hidden" && e.name.indexOf("endOfCheckboxList") == 0 && i > begin) {
            end = i;
            if (begin > 0) break;
        }
    }
    return [begin, end];
}

// The header check box checks all boxes of its list, or clears them all when all are checked.
function toggleCheckboxes(form, index, callback, noHighlight)
{
    var range = checkboxRange(form, index);
    var header = form.elements[range[0]];
    var allChecked = true;
    for (var i = range[0]; i < range[1]; i++) {
        var e = form.elements[i];
        if (e.type == "checkbox" && !e.disabled && e.name.indexOf("headerCheckbox") != 0 && !e.checked)
            allChecked = false;
    }
    for (var i = range[0]; i < range[1]; i++) {
        var e = form.elements[i];
        if (e.type != "checkbox" || e.disabled) continue;
        e.checked = !allChecked;
        if (callback) eval(callback + "('" + i + "')");
        if (noHighlight != true && e.name.indexOf("headerCheckbox") != 0) selectRow(e);
    }
    if (header && header.name.indexOf("headerCheckbox") == 0) header.checked = !allChecked;
}

function toggleCheckboxesNoHighlight(form, index)
{
    toggleCheckboxes(form, index, null, true);
}

// Checks the header check box when every box of its list is checked.
function checkHeaderCheckbox(form, index)
{
    var range = checkboxRange(form, index);
    var header = form.elements[range[0]];
    if (!header || header.type != "checkbox" || header.name.indexOf("headerCheckbox") != 0) return;
    var all = true;
    for (var i = range[0] + 1; i < range[1]; i++) {
        var e = form.elements[i];
        if (e.type == "checkbox" && !e.disabled && !e.checked) all = false;
    }
    header.checked = all;
}

function rowOf(element)
{
    var row = element;
    while (row && row.tagName != "TR") row = row.parentNode;
    return row;
}

// Highlights the table row of a check box while it is checked.
function selectRow(checkbox)
{
    var row = rowOf(checkbox);
    if (row) row.style.backgroundColor = checkbox.checked ? "#dbe4f0" : "";
}

// Highlights the row of the chosen box of a single-choice list and no other.
function selectSingleRow(element)
{
    var form = element.form;
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if (e.type == element.type && e.name == element.name && e != element) {
            var row = rowOf(e);
            if (row) row.style.backgroundColor = "";
        }
    }
    selectRow(element);
}

// The number of checked boxes whose name starts with prefix.
function getSelectedCheckboxCount(form, prefix)
{
    return getItemsSelectedOnForm(form, prefix)[0];
}

function getNumberSelectedOnForm(form, prefix)
{
    return getSelectedCheckboxCount(form, prefix);
}

// The checked boxes whose name starts with prefix: their number, then the id of each.
function getItemsSelectedOnForm(form, prefix)
{
    var items = [0];
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if (e.type == "checkbox" && e.checked && e.name.indexOf(prefix) == 0) {
            items[0]++;
            items.push(e.id);
        }
    }
    return items;
}

// Checks (or clears) every box whose name starts with prefix and highlights its row to match.
function selectCheckboxes(form, prefix, checked)
{
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if (e.type == "checkbox" && !e.disabled && e.name.indexOf(prefix) == 0) {
            e.checked = checked;
            selectRow(e);
        }
    }
}

// Clears every box whose name starts with prefix.
function uncheckAllCheckboxes(form, prefix)
{
    selectCheckboxes(form, prefix, false);
}

// Fits the body between the header and the footer of the window and shows the footer.
function positionFooterDiv(headerId, bodyId, footerId)
{
    var header = document.getElementById(headerId);
    var body = document.getElementById(bodyId);
    var footer = document.getElementById(footerId);
    if (!body || !footer) return;
    var height = window.innerHeight - (header ? header.offsetHeight : 0) - footer.offsetHeight;
    if (height > 0) body.style.height = height + "px";
    footer.style.visibility = "visible";
}

// The window of the console's content frame, or the top window (the page or frame set shown)
// when there is none.
function getContentWindow()
{
    var content = window.top.frames["Content"];
    return content ? content : window.top;
}

// Opens url in the content frame; true when the link's own target does it.
function gotoWindow(url, frameNumber)
{
    if (window.top.frames["Content"]) return true;
    window.location.href = url;
    return false;
}

// The "changes must be applied" link of the policy screens: opens the policy containers in the
// content frame, from whose policy lists the changes are applied.
function checkGoToConfigurationPanel()
{
    getContentWindow().location.href = "/roma/jsp/admin/policy/containerlist.jsp";
}

// A menu item: opens its page in the content frame.
function doSelectItem(url, frameNumber)
{
    getContentWindow().location.href = url;
}

function isVisible(id)
{
    var element = document.getElementById(id);
    return element != null && element.style.display != "none" && element.style.visibility != "hidden";
}

// Remembers the field that had the focus last.
var focusedField = null;
function storeFocus(name)
{
    focusedField = name;
}

// Shows or hides the selection lists of a form (they would show through a menu); except stays.
function hideSelect(form, except, visibility)
{
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if (e.tagName == "SELECT" && e != except) e.style.visibility = visibility;
    }
}

// Puts a menu in the middle of the window (or at top pixels from the top).
function centerDiv(id, top)
{
    var div = document.getElementById(id);
    if (!div) return;
    div.style.left = Math.max(0, (window.innerWidth - div.offsetWidth) / 2 + window.pageXOffset) + "px";
    div.style.top = (top != null ? top : Math.max(0, (window.innerHeight - div.offsetHeight) / 2 + window.pageYOffset)) + "px";
}

// Keeps a menu's item list within the window.
function checkDivPositionSize(menuId, itemsId)
{
    var items = document.getElementById(itemsId);
    if (!items) return;
    items.style.maxHeight = Math.max(100, window.innerHeight - 40) + "px";
    items.style.overflow = "auto";
}

function hideMenu(id)
{
    var menu = document.getElementById(id);
    if (menu) menu.style.visibility = "hidden";
}

function showMenu(id)
{
    var menu = document.getElementById(id);
    if (menu) menu.style.visibility = "visible";
}

// Called by the menus with the name of the menu opened or closed ("" for none): hides the page's other
// menus, those whose name the given one does not start with. A page may define its own.
function menuCallback(name)
{
    var divs = document.getElementsByTagName("div");
    for (var i = 0; i < divs.length; i++) {
        var id = divs[i].id;
        if (id && document.getElementById(id + "_items") && name.substring(0, id.length) != id) hideMenu(id);
    }
}

// Hides every drop-down menu of the page.
function hideAllMenus()
{
    var divs = document.getElementsByTagName("div");
    for (var i = 0; i < divs.length; i++) {
        if (divs[i].id && document.getElementById(divs[i].id + "_items")) hideMenu(divs[i].id);
    }
}

// Changes to the configuration XML behind a form (the form tag's hidden fields), sent to the
// dispatcher by xml_doSubmit. Entries of one field are separated by "$#~$"; XPaths are relative
// to the form's basexpath.

var XML_SEPARATOR = "$#~$";

function xml_append(form, field, entry)
{
    form.elements[field].value += entry + XML_SEPARATOR;
}

// Sets the value at an XPath (an attribute is created when missing).
function xml_setValue(form, xpath, value)
{
    xml_append(form, "setvaluemap", xpath + "==" + value);
}

// Creates an element named name under the element at xpath.
function xml_createElement(form, xpath, name)
{
    xml_append(form, "addelementmap", xpath + "==" + name);
}

// Creates an element and sets one value relative to it.
function xml_createElementSetAttr(form, xpath, name, attrXPath, value)
{
    xml_append(form, "addelementmap", xpath + "==" + name + "^" + attrXPath + "==" + value);
}

// Appends a copy of the element at xpath, with the values of the relative XPaths attrXPaths
// set to attrValues in the copy.
function xml_copyElementSetAttrs(form, xpath, attrXPaths, attrValues)
{
    var entry = xpath;
    for (var i = 0; i < attrXPaths.length; i++)
        entry += "^" + attrXPaths[i] + "==" + attrValues[i];
    xml_append(form, "copyelementmap", entry);
}

// Removes the elements or attributes at an XPath.
function xml_removeXPath(form, xpath)
{
    xml_append(form, "removelist", encodeURIComponent(xpath));
}

// Removes the element behind a field of the form.
function xml_removeContent(form, fieldName)
{
    xml_append(form, "removemap", fieldName);
}

// Removes the elements behind the checked boxes whose name starts with prefix.
function xml_removeContentList(form, prefix)
{
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if (e.type == "checkbox" && e.checked && e.name.indexOf(prefix) == 0)
            xml_removeContent(form, e.name);
    }
}

// Drops the unsaved changes of a subtree.
function xml_cancelSubtree(form, xpath)
{
    xml_append(form, "cancelxpaths", xpath);
}

// Marks a subtree as modified when the changes are applied.
function xml_setLastModified(form, xpath)
{
    xml_append(form, "lastmodxpaths", xpath);
}

// Sets a directory attribute of an entry when the configuration is applied.
function ldap_setAttribute(form, dn, attr, value)
{
    xml_append(form, "setldapvaluemap", dn + "@" + attr + "==" + value);
}

// Calls a method of a handler class when the configuration is applied (when, applyToAllInGroup
// and updateAllReq are optional).
function java_invokeMethod(form, className, methodName, args, when, applyToAllInGroup, updateAllReq)
{
    var entry = className + "@" + methodName + "==" + args;
    if (when != null) entry += "!when=" + when;
    if (applyToAllInGroup != null) entry += "!applyToAllInGroup=" + applyToAllInGroup;
    if (updateAllReq != null) entry += "!updateAllReq=" + updateAllReq;
    xml_append(form, "invokemethodmap", entry);
}

// Shows a message (a key of the resources) when the configuration is applied.
function dialog_showApplyDialog(form, type, messageKey)
{
    xml_append(form, "showdialogmap", type + "@" + messageKey);
}

// Sends the form to the dispatcher: command is the dispatcher's do_<command>, url the page to
// go to afterwards.
function xml_doSubmit(form, command, url)
{
    form.elements["command"].value = command;
    form.elements["forward"].value = url;
    form.submit();
}

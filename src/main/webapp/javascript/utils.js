// Checks of the values typed into the console's forms, and the IDs of new configuration elements.

// A name: letters, digits, blanks, "_" and "-".
function isValidObjectText(text)
{
    return /^[\w\- ]*$/.test(text);
}

// A whole number of zero or more.
function isPosInteger(text)
{
    return /^\d+$/.test(String(text));
}

// A day of a month; month is 1 to 12.
function isValidDate(day, month, year)
{
    var date = new Date(year, month - 1, day);
    return date.getFullYear() == year && date.getMonth() == month - 1 && date.getDate() == day;
}

// Text to be placed in a script string or an XML value: backslashes and quotes escaped.
function convertForJavaScript(text)
{
    return String(text).replace(/\\/g, "\\\\").replace(/"/g, "\\\"").replace(/'/g, "\\'");
}

// A whole number, negative or not.
function isValidNumber(text)
{
    return /^-?\d+$/.test(String(text));
}

// A whole number, negative or not, as isValidNumber.
function isSignedInteger(text)
{
    return isValidNumber(text);
}

// True when the text begins with prefix.
function startsWith(text, prefix)
{
    return String(text).indexOf(prefix) == 0;
}

// An ID for a new element of a configuration, unlike any other made before (the time and a count).
var uniqueIDCount = 0;
function genUniqueID()
{
    return new Date().getTime() + "" + uniqueIDCount++;
}

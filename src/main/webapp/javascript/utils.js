// Checks of the values typed into the console's forms.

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

// True when the text holds nothing but blanks.
function isEmpty(text)
{
    return text == null || /^\s*$/.test(String(text));
}

// A whole number, negative or not.
function isValidNumber(text)
{
    return /^-?\d+$/.test(String(text));
}

// Configuration pages made of includes.

// True when the page that holds an include passes its own checks (its validatePage) before the
// include sends the form on to another page.
function validatePageInclude()
{
    return typeof validatePage != "function" || validatePage();
}

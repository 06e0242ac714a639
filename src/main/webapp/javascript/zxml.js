// Requests to the server from a page.
var zXmlHttp = {
    createRequest: function() { return new XMLHttpRequest(); }
};

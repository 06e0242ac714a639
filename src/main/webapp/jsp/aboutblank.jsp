<%@ page contentType="text/html; charset=UTF-8" %><%-- An empty page, the first content of a frame that links fill later. --%>
<html><body></body></html>

// The page position of a named anchor, where popups open.
function getAnchorPosition(anchorName)
{
    var anchor = document.getElementById(anchorName) || document.getElementsByName(anchorName)[0];
    var x = 0, y = 0;
    for (var e = anchor; e; e = e.offsetParent) {
        x += e.offsetLeft;
        y += e.offsetTop;
    }
    return { x: x, y: y + (anchor ? anchor.offsetHeight : 0) };
}

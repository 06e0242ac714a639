// A box of HTML shown over the page below an anchor (see AnchorPosition.js).
function PopupWindow()
{
    this.div = null;
}
PopupWindow.prototype.populate = function(html)
{
    if (!this.div) {
        this.div = document.createElement("div");
        this.div.style.cssText = "position:absolute;z-index:50;background-color:#ffffff;border:1px solid #000000;padding:4px;";
        document.body.appendChild(this.div);
    }
    this.div.innerHTML = html;
};
PopupWindow.prototype.showPopup = function(anchorName)
{
    var position = getAnchorPosition(anchorName);
    this.div.style.left = position.x + "px";
    this.div.style.top = position.y + "px";
    this.div.style.visibility = "visible";
};
PopupWindow.prototype.hidePopup = function()
{
    if (this.div) this.div.style.visibility = "hidden";
};

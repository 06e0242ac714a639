package com.dorsalio.vcdn.webui.sc.tag;

import java.util.Stack;

import javax.servlet.jsp.PageContext;

/**
 * Per-request stack of attribute maps shared by nested tags.
 */
public class TagAttributeMapStack {
    private TagAttributeMapStack() {
    }

    /* To correctly handle nested tags, we implement this
     * pattern.
     * The pattern manages a stack of data maps which
     * may be used to effectively share the data between
     * the different tags that are nested.
     * USAGE:
     * For example, suppose we have three tags of which the second tag
     * is nested inside the first tag and the third tag is nested
     * inside the second tag. To share information between
     * these tags, follow the following pattern:
     * In tag1:
     *    1.Create a data map.
     *    2.Put the data that needs to be exported in the data map.
     *    3.push the data map to the MapStack.
     * In tag2:
     *    1.peek the MapStack to get the data map.
     * In tag3:
     *    1.peek the MapStack to get the data map pushed by tag1
     * In tag2:
     *    1.pop the MapStack. ** IMPORTANT **
     * In tag1:
     *    1.pop the MapStack. ** IMPORTANT **
     * Please follow the above steps exactly.
     */
    public static Stack getStack(PageContext pc) {
        // Kept in request scope so pages included by a tag see the same stack.
        Stack s =
            (Stack)pc.getAttribute("attribute-stack", PageContext.REQUEST_SCOPE);
        if (s == null) {
            s = new Stack();
            pc.setAttribute("attribute-stack", s, PageContext.REQUEST_SCOPE);
        }
        return s;
    }

    /**
     * Throws EmptyStackException when nothing has been pushed.
     */
    public static TagAttributeMap peek(PageContext pc) {
        return (TagAttributeMap)getStack(pc).peek();
    }

    public static void push(PageContext pc, TagAttributeMap map) {
        getStack(pc).push(map);
    }

    public static TagAttributeMap pop(PageContext pc) {
        return (TagAttributeMap)getStack(pc).pop();
    }
}

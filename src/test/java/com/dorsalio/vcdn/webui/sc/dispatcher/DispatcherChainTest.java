package com.dorsalio.vcdn.webui.sc.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The chain behind handler=dispatcher: a command is run by the first dispatcher that has its
 * do_&lt;command&gt; method, and the macro dispatcher runs each of "a,b" in turn.
 */
public class DispatcherChainTest {

    /** The end of a chain that records the commands it ran. */
    public static class Recorder extends DefaultDispatcher {
        /**
         * Entries are kept in the order the commands reached the recorder, so the macro test
         * checks the sequence as well as which commands ran.
         */
        final List<String> ran = new ArrayList<String>();

        public void do_update(HttpServletRequest request, HttpServletResponse response) {
            ran.add("update");
        }

        public void do_save(HttpServletRequest request, HttpServletResponse response) {
            ran.add("save");
        }
    }

    /** A request with the given "command" parameter, answering values as a container does (a copy). */
    static HttpServletRequest request(final String command) {
        // The session answers only getId, with "s1"; every other session method returns null.
        final HttpSession session = (HttpSession)Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
            new Class[] {HttpSession.class}, (p, m, a) -> m.getName().equals("getId") ? "s1" : null);
        return (HttpServletRequest)Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class[] {HttpServletRequest.class}, (p, m, a) -> {
                switch (m.getName()) {
                    case "getParameter": return "command".equals(a[0]) ? command : null;
                    case "getParameterValues": return "command".equals(a[0]) ? new String[] {command} : null;
                    case "getSession": return session;
                    // Every other request method, including getAttribute and getHeader, answers
                    // null.
                    default: return null;
                }
            });
    }

    @Test
    public void macroCommandRunsEachSubCommandDownTheChain() throws Exception {
        MacroDispatcher macro = new MacroDispatcher();
        Recorder recorder = new Recorder();
        // The macro dispatcher is at the head, so both sub-commands have to be passed down to the
        // recorder to be recorded.
        macro.setNextDispatcher(recorder);

        // The response is null, so this passes only if nothing on the dispatch path uses it.
        macro.processRequest(request("update,save"), null);

        assertEquals(Arrays.asList("update", "save"), recorder.ran);
    }

    @Test
    public void commandNoDispatcherHandlesIsRefused() throws Exception {
        DefaultDispatcher first = new DefaultDispatcher();
        Recorder recorder = new Recorder();
        first.setNextDispatcher(recorder);
        // The assertion requires the first dispatcher to pass save down to the recorder.
        first.processRequest(request("save"), null);
        assertEquals(Arrays.asList("save"), recorder.ran);
        try {
            first.processRequest(request("nothing"), null);
            fail();
        } catch (NoSuchMethodException e) {
            // The command is refused only after the whole chain, recorder included, lacks it; the
            // message is the method name, "do_" plus the command.
            assertEquals("do_nothing", e.getMessage());
        }
    }
}

// Stand-in for the identity server's INIDPSettings: the server's settings handed to modules at start.
package com.novell.nidp.setup;

public interface INIDPSettings {
}

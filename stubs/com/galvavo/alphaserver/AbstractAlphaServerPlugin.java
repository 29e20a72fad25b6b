// Stand-in for the AlphaServer's plugin base class.
package com.galvavo.alphaserver;

public abstract class AbstractAlphaServerPlugin {

	protected AlphaServerThread thread;
	protected String lineData;
	protected long lPid;

	protected void setPId(String pid) {
		lPid = Long.parseLong(pid);
	}
}

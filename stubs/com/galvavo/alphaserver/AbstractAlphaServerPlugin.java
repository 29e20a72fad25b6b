// Stand-in for the AlphaServer's plugin base class.
package com.galvavo.alphaserver;

import java.net.Socket;

public abstract class AbstractAlphaServerPlugin {

	protected AlphaServerThread thread;
	protected String lineData;
	protected long lPid;

	protected void setPId(String pid) {
		lPid = Long.parseLong(pid);
	}

	public abstract String activate(Socket socket, String cmd);

	public abstract void deactivate();
}

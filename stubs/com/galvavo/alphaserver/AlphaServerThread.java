// Stand-in for the AlphaServer's client thread; its main plays the server's part.
package com.galvavo.alphaserver;

import com.galvavo.alphaserver.property.PropertySQLPlugin;

import java.util.Scanner;

public class AlphaServerThread {

	private final String userId;

	public AlphaServerThread(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public static void main(String[] args) {
		PropertySQLPlugin plugin = new PropertySQLPlugin();
		plugin.thread = new AlphaServerThread(args[0]);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			plugin.lineData = in.nextLine();
			System.out.print(plugin.activate(null, plugin.lineData));
		}
		plugin.deactivate();
	}
}

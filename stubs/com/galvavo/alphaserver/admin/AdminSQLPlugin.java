// Stand-in for the AlphaServer's admin plugin.
package com.galvavo.alphaserver.admin;

public class AdminSQLPlugin {

	public static User getUserWithId(String userId) {
		return new User(userId);
	}
}

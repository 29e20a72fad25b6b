// Stand-in for the AlphaServer's user record.
package com.galvavo.alphaserver.admin;

public class User {

	private final String userId;

	public User(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public String getAdminId() {
		return null;
	}
}

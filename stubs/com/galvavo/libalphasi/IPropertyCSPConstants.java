// Stand-in for the libalphasi protocol constants.
package com.galvavo.libalphasi;

public interface IPropertyCSPConstants {

	class Operation {

		public static int get(String action) {
			switch (String.valueOf(action)) {
				case "read": return 0;
				case "update": return 3;
				case "delete": return 4;
				case "insert": return 5;
				case "get": return 7;
				case "set": return 8;
				default: return -1;
			}
		}
	}
}

/*
 * Answers property requests for a plugin, choosing the operation from the request's "action"
 * parameter. A read looks up the calling thread's user and lists that user's stored properties for
 * the named plugin, and action code 8 writes one property taken from the request's tags. All other
 * operations are answered with an error element. Every reply is a property element carrying the
 * request's pid.
 */
package com.galvavo.alphaserver.property;

import com.galvavo.alphaserver.AbstractAlphaServerPlugin;
import com.galvavo.alphaserver.PropertyStore;
import com.galvavo.alphaserver.admin.AdminSQLPlugin;
import com.galvavo.alphaserver.admin.User;
import com.galvavo.libalphasi.IPropertyCSPConstants;
import com.galvavo.libsi.xml.Util;

import java.net.Socket;
import java.util.Enumeration;
import java.util.Properties;
import java.util.logging.Logger;

public class PropertySQLPlugin extends AbstractAlphaServerPlugin implements IPropertyCSPConstants{

	private static final Logger logger = Logger.getLogger(PropertySQLPlugin.class.getName());
	
	public String getPluginName() {
		return "PropertySQLPlugin";
	}

	public String getVersion() {
		return "4.0.05.110502";
	}
	
	public String activate(Socket socket, String cmd) {

		logger.finer("PluginStarted");
		setPId(Util.getParam(lineData, "pid"));

		// Operation.get turns the action text into a numeric code; only codes 0 and 8 do real
		// work.
		switch (Operation.get(Util.getParam(lineData,"action"))) {
			case 0 :
				logger.finer("OperationRequest: READ");
				// The "key:value" lines become the body between the opening and closing property
				// tags; a user with no properties gets an empty body.
				return buildOkResponse(readProperties(Util.getParam(lineData,"plugin")));
			case 3 :
				return buildErrorResponse("Update not implemented yet");
			case 4 :
				return buildErrorResponse("Delete not implemented yet");
			case 5 :
				return buildErrorResponse("Insert not implemented yet");
			case 7 :
				return buildErrorResponse("Get not implemented yet");
			case 8 :
				// stores a single property value taken from the request tags
				return updateProperty(lPid, lineData);
			default :
				return buildErrorResponse("Badass error");
		}
	}
	
	/**
	 * Lists the properties of the current user for the given plugin,
	 * one "key:value" line per property.
	 */
	private String readProperties(final String pluginname) {
		
		
		// The user id and admin id of the thread's user, together with the plugin name, select
		// which stored properties are read.
		User tempUser = AdminSQLPlugin.getUserWithId(thread.getUserId());
		
		Properties properties = PropertyStore.getInstance().getProperties(tempUser.getUserId(), tempUser.getAdminId(), pluginname);
		String proString = "";
		// Line order follows the Properties key enumeration, which is hash order rather than
		// insertion order.
		for(Enumeration enumeration = properties.keys(); enumeration.hasMoreElements();)
		{
			String key = (String)enumeration.nextElement();
			String value = properties.getProperty(key);
			proString+= key+":"+value+"\n";
		}
		
		return proString;
	}
	
	private String updateProperty(long pid, String req){

		String result = "ERR";
		// Short-circuit "&&" means the store is written only when the request's USERID equals the
		// thread's user; a store return other than 0 leaves the result as "ERR".
		if (thread.getUserId().equals(Util.getVTagValue(req, "USERID"))
				&& PropertyStore.getInstance().setProperty(Util.getVTagValue(req, "USERID"),
				Util.getVTagValue(req, "PLUGIN"),
				Util.getVTagValue(req, "PKEY"),
				Util.getVTagValue(req, "PVALUE")) == 0){
			result = "OK";
		}
		return "<property pid=\"" + pid + "\" result=\"" + result + "\">" + "\n"
			+ "</property>\n";
	}
	
	private String buildErrorResponse(final String errorMessage) {
		// The message is prefixed with "PropertyPlugin: " so the client can tell which plugin
		// raised it.
		return "<property version=\"1.0\" pid=\"" + lPid + "\" result=\"ERR\"" + " message=\"PropertyPlugin: " + errorMessage + "\"" + " />" + "\n";
	}

	private String buildOkResponse(final String okMessage) {
		return "<property pid=\"" + lPid + "\" result=\"OK\">" + "\n" + okMessage + "</property>" + "\n";

	}
	
	public void deactivate() {
		logger.finer("Plugin suspended");
	}

}

package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles results of the type Java
 * 
 *
 */
class JavaResultHandler implements ResultHandler {
	
	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		// Passes the result to processJava as read, without retyping it.
		return listener.processJava( result );
	}
}

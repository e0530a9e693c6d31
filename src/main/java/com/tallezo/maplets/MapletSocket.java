/*
 * Connects to a kernel context under a given client name, returned as the initial command, and
 * never sends flags. Type 9 results get custom handling, and every other type is passed to the
 * superclass. A type 9 result carrying "IMPORTDATA" reads the data lines that follow and runs a
 * tool dialog on the active worksheet. The dialog's output becomes lastResult. Any other type 9
 * result is read as a named typed result and dispatched to the registered handlers.
 */
package com.tallezo.maplets;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelConnection2;
import com.tallezo.client.StatusFlags;
import com.tallezo.client.StreamUtil;
import com.tallezo.client.kernelresult.KernelResultBase;
import com.tallezo.client.kernelresult.KernelResultRegistry;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.WorksheetConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class MapletSocket extends KernelConnection2 {

   /** the client name of this socket */
   private String clientName;

   // constructor

   /**
	* Constructor, takes the clientname of the socket
	*/
   public MapletSocket(int connectToContext, StatusFlags iFlags, String clientname)
   {
      super(connectToContext, iFlags);
      clientName = clientname;

   } //=== constructor ===

   /**
	* Return the client name associated with this socket.
	*/
   @Override
   public String getInitialCommand()
   {
      return clientName;

   } //=== getInitialCommand ===

   @Override
   public String getWaitTime()
   {
      return "1111000110";

   } //=== getWaitTime ===

   /**
	* Never send flags to the maplet
	*/
   @Override
   public boolean shouldSendFlags()
   {
      return false;

   } //=== shouldSendFlags ===

   /**
	* Handles results of type 9 here; all other types are handled
	* by the super class
	*/
   @Override
   protected void handleResult(int type)
   {
	  int numData = 0;
	  String[] data = null;
	  String maplet = null;

      switch (type)
      {
		 case 9:
			 // first read the result string 
			 try
			 {
				// read to a string
				String res = new String(StreamUtil.readChars(connection.getInputStream()));
				res = res.trim();
				if ("IMPORTDATA".equals(res)) {
					// read no of lines
					InputStream stream = connection.getInputStream();
					// The line count is sent as text before the lines themselves. A non-numeric
					// count throws a NumberFormatException, which is not caught here.
					numData = Integer.parseInt(String.valueOf(StreamUtil.readChars(stream)).trim());
					data = new String[numData];

					for (int i = 0; i < numData; i++) {
					   data[i] = new String(StreamUtil.readChars(stream)).trim();
					}

					String expression = null;
					boolean promptUser = false;
					// With one line, an "InsertInWorksheet..." line only sets the prompt flag and
					// leaves the expression null. Any other single line is the expression. With
					// two lines, the second line's trailing "true" sets the prompt flag. Other
					// counts leave the expression null.
					if (numData == 1) {
						if (data[0].startsWith("InsertInWorksheet")) {
							promptUser = data[0].endsWith("true");
						}
						else {
							expression = data[0];
						}
					}
					else if (numData == 2) {
						expression = data[0];
						promptUser = data[1].endsWith("true");
					}

					WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
					// With no active worksheet view, lastResult is not assigned in this branch.
					if (frame != null) {
						maplet = WorksheetConnection.runToolDialog(expression, frame.getWorksheetModel());
						// A terminating semicolon is appended to the tool dialog's output before
						// it is stored as both the result text and the raw output.
						maplet = maplet + ";";
						lastResult = new ExpressionResult(type, maplet, false, currentRequest.getListener());
						lastResult.setRawOutput(maplet);
					}
				}
				else {
					lastResult = KernelResultBase.readNamedTyped(connection.getInputStream(),
						 currentRequest.getListener(), true, res, type);
					KernelResultRegistry.dispatchResult(type, currentRequest.getListener(), lastResult);

				}
			 }
			 catch(IOException ioe)
			 {
				// The result is cleared so no partial value remains, and the read failure is
				// rethrown unchecked.
				lastResult = null;
				throw new UncheckedIOException("Failed to read type 9 result", ioe);
			 }
			 break;
		 
			default:
				super.handleResult(type);
      }

   } //=== handleResult ===

}

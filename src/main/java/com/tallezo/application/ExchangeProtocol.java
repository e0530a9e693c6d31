package com.tallezo.application;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * Class encapsulates a generic protocol for exchanging messages
 * between a client and a server
 */
public abstract class ExchangeProtocol 
{
    /**
     * Messages are UTF-8 text lines, and both peers must use the same framing.
     */
    private BufferedReader input;
    private PrintWriter    output;
    private Status         status;
    private String         statusMessage;
        
    abstract protected Status processNextStep();

    protected ExchangeProtocol(final Socket socket) throws IOException {
        status = Status.NotStarted;
        statusMessage = "OK";
        input = new BufferedReader(new InputStreamReader(socket.getInputStream(), "utf-8"));
        // Autoflush pushes each println out at once.
        output = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "utf-8"), true);
    }

    public final Status getStatus() {
        return status;
    }

    /**
     * Performs the exchange between the peers defined by the process next step method
     * 
     * @return the final status
     */
    public final Status executeProtocol() throws IOException {
        status = Status.InProgress;
        setStatusMessage("OK");
        // process messages until error or done
        while( status!=Status.Complete && status!=Status.Error ){
            status = processNextStep();
        }
        if( status == Status.Error ){
        }
        input.close();
        output.close();
        return status;
    }
        
    /**
     * @return the statusMessage
     */
    public final String getStatusMessage() {
        return statusMessage;
    }

    /**
     * @param statusMessage the statusMessage to set
     */
    protected final void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * A null message is sent as an empty line.
     */
    protected final synchronized void sendMessage(final String message) {
        // IMPT: send one line command to avoid multi-read calls
        if(message!= null) {
            output.println(message);
        } else {
            output.println();
        }
        output.flush();
    }

    /**
     * Returns null at end of stream or after a logged read error, so callers must handle null.
     */
    protected final synchronized String getNextMessage() {
        String message = null;
        try{
            // IMPT: read one line commands to avoid multi-read calls
            message = input.readLine();
        } catch (IOException e) {
            WmiConsoleLog.log(WmiMessageSeverity.ERROR, getClass(), e.getLocalizedMessage());
        }
        return message;
    }
    
    public enum Status { Error, NotStarted, InProgress, Complete  };
}

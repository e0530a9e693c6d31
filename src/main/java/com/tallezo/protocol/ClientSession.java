package com.tallezo.protocol;

import java.io.IOException;
import java.net.Socket;

/**
 * Client side of the dialogue: send a ping, wait for "Ack", send the command, then expect "OK"
 * twice, first for the parse and then for the run.
 */
public class ClientSession extends ProtocolHandler
{
    private ClientState state = ClientState.SendPing;
    protected String command;

    /**
     * Creates a ClientSession for the given socket.
     *
     * @param s         The socket used by this ClientSession.
     */
    public ClientSession( Socket s )
	throws IOException
    {
	super( s );
    } // end constructor: (Socket)

    // **********************************************************************
    // Status passthroughs
    // **********************************************************************
    
    public void setCommand( String tmp )
    {
	// Must be set before the SendCommand step, which sends it unchanged.
	this.command = tmp;
    } // end method: setCommand(String)

    // **********************************************************************
    // Machine state
    // **********************************************************************

    /**
     * Performs one cycle of the FSM for this client handler.
     *
     * @return              The current status.
     */
    @Override
    protected ExchangeStatus nextState()
    {
	// Steps that neither fail nor finish report InProgress.
	ExchangeStatus output = ExchangeStatus.InProgress;
	
	String res;
	
	// The exchange opens with a ping, which the server has to acknowledge
	// before the command is sent.
	
	switch ( state )
	{
	case SendPing : 
	    // Open the exchange with a ping.

	    send( "ping" );
	    state = ClientState.WaitForAck;
	    break;
	
	case WaitForAck : 
	    // Only an acknowledgement lets the command be sent.
	    
	    res = receive();
	    
	    // "Ack" is matched ignoring case, but the later "OK" replies must match exactly.
	    if ( "Ack".equalsIgnoreCase( res ) == true )
	    {
		state = ClientState.SendCommand;
	    } // end if: response was acknowledged
	    else
	    {
		state = ClientState.Error;
		output = ExchangeStatus.Error;
	    } // end else: response was not acknowledged
	    
	    break;

	case SendCommand : 
	    // Connection has been validated, send the actual command.

	    send( this.command );
	    state = ClientState.WaitForParseResult;
	    
	    break;

	case WaitForParseResult : 
	    // Wait for the server to report whether the command parsed.

	    res = receive();

	    // This first "OK" only reports that the server parsed the command. The run result comes in
	    // the next reply.
	    if ( "OK".equals( res ) == true )
	    {
		// Parse, so wait for complete...
		this.state = ClientState.WaitForCmdResult;
	    } // end if: success at parsing command
	    else
	    {
		// Parse error
		setResponse( "Expecting \"OK\" from server after sending command, received " + res );
		state = ClientState.Error;
		output = ExchangeStatus.Error;
	    } // end else: parse error

	    break;
	
	case WaitForCmdResult : 
	    // Get result back from command
	    
	    res = receive();
	    if ( "OK".equals( res ) == true )
	    {
		// Command complete
		state = ClientState.Complete;
		output = ExchangeStatus.Complete;
	    } // end if: have completed command
	    else
	    {
		setResponse( "Expecting \"OK\" from server, received " + res );
		state = ClientState.Error;
		output = ExchangeStatus.Error;
	    } // end else: error on command

	    break;
	
	// States without a case, including a finished or failed exchange, end up here and report Error
	// with an empty response.
	default : 
	    output = ExchangeStatus.Error;
	    setResponse( "" ); // this should never occur
	    break;
	} // end switch: machine state
	
	return output;
    } // end method: nextState()
    
} // end class: ClientSession

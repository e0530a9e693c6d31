/*
 * Client side of a maplet connection that sends kernel commands in the acml form. The constructor
 * stores the port and creates the stream listener. sendInput records the host, and connect then
 * builds a socket to it, links the socket with a new kernel client and the shared registry, and
 * runs the socket on its own thread. Commands become MathObjects through the ObjectFactory given
 * to attachSession and are queued on the kernel client. Parsed replies reach the MapletContext
 * given to attachContext through fireMathResult, and pendingTargets holds the targets of a plot
 * still in progress.
 */
package com.tallezo.maplets;

import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.ObjectFactory;
import com.tallezo.client.CharCodeTable;
import com.tallezo.client.ClientProperties;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.StatusFlags;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.acml.AcmlConnection;
import com.tallezo.maplets.acml.AcmlCreator;
import com.tallezo.maplets.acml.AcmlParser;

import java.util.ArrayList;

/**
 * MapletConnection implementation for the maplet client side, using the acml.
 * 
 *  
 */
public class ClientMapletConnection
		extends MapletKernelConnection
		implements AcmlConnection
{
	private int flags;
	private int port;
    private String host;

    /**
     * The host is only recorded here, and connect reads it, so this must be called before connect.
     */
    @Override
    public void sendInput(String host)	{
        this.host = host;
    }
	
	private KernelRegistry kernelSession = null;
	private KernelConnection kernelClient; 
	private MapletSocket socket; 

	@Override
	public void connect() {
        // The socket gets a fresh StatusFlags object, not the int flags passed to the constructor.
        StatusFlags flags = new StatusFlags();
        socket = new MapletSocket( port,
                                   flags,
                                   host );

        kernelSession = KernelRegistry.getInstance();

        kernelClient = new KernelConnection( kernelSession );
        kernelClient.setSocket( socket );

        // Socket and kernel client are linked to each other before the socket thread starts, so
        // the thread starts with both references already set.
        socket.setRegistry( kernelSession );
        socket.setConnection( kernelClient );

        Thread socketThread = new Thread( socket );
        socketThread.start();
    }

	/**
	 * AcmlCreator builds the acml command from the object and its targets, using the attached
	 * factory, and the result is queued through dispatch.
	 */
	public void sendCommand( MathObject object, Target[] targets ) {
		sendCommand( AcmlCreator.dispatch(object, targets, statusListener) );
	}
	
	@Override
	public void addTargets( String command, Target[] targets ) {
		MathObject mo = statusListener.createFromExpression(command);
		sendCommand(mo, targets);
	}
	
	@Override
	public void addTarget(String command, Target target) {
		Target[] targets = new Target[1];
		targets[0] = target;
		addTargets(command, targets);	
	}

	protected void sendCommand( MathObject mo) {
		dispatch( null, mo);
	}

	/**
	 * The h argument is ignored; the expression is queued for evaluation and tagged with the
	 * stream listener.
	 */
	protected void dispatch(String h, MathObject contents) {
		kernelClient.queueCommand ( streamListener,
				contents.getExpression(),
				CharCodeTable.EVALUATE );
	}

	protected AcmlParser parser;

	// returns the value of the parameter
	public String getParameter( String element, String parameter )
			throws ElementNotFoundException, ParameterNotFoundException {
		// Parameter reads and writes go straight to the attached context, so attachContext must
		// come before them.
		return context.evaluate(element, parameter);
	}

	public void setParameter( String element, String parameter,
			String value )
			throws IllegalValueException, ElementNotFoundException,
			TypeMismatchException, ParameterNotFoundException {
		context.postResult(element,parameter,value);
	}

	@Override
	public void disconnect() {
		socket.shutdown();
	}
	
	@Override
	public void attachContext(MapletContext context) {
		this.context = context;
	}
	
	protected MapletContext context;

	protected ObjectFactory statusListener;
	@Override
	public void attachSession( ObjectFactory obj ) {
		statusListener = obj;
	}

	public void setInterruptMode( String mode ) {
		// A null mode is sent as "0" with a different command type.
		if ( mode != null ) {
			kernelClient.queueCommand ( streamListener, mode, CharCodeTable.SET_INTERRUPT_MODE);
		} else {
			kernelClient.queueCommand ( streamListener, "0", CharCodeTable.RESET_INTERRUPT_MODE);
		}
	}

	/**
	 * The reply answers the kernel's pending callback, as this socket sends no flags.
	 */
	@Override
	public void sendExit( String reply ) {
		// A maplet that ended without a reply (its description failed) answers with an empty one.
		kernelClient.queueCommand ( streamListener, reply != null ? reply : "", CharCodeTable.OUTPUT_REPLY );
	}

	/**
	 * Drops the queued requests and any targets still waiting for a plot.
	 */
	@Override
	public void flush() {
		// kernelClient stays null until connect, and this check lets flush run before a connection
		// exists.
		pendingTargets = null;
		if ( kernelClient != null ) {
			kernelClient.flushEvents();
		}
	}

	@Override
	public void setCurrentDir( String s ) {
		// Properties exist only after connect; before that the directory change is silently
		// skipped. The new directory is stored as a symbol.
		ClientProperties properties = getKernelState();
		if ( properties != null ) {
			properties.replaceProperty( "currentdir", DagUtil.makeSymbol( s ) );
		}
	}

	/**
	 * Called by the acml parser once a reply has become a result event.
	 */
	protected void fireMathResult( MathResultEvent ev ) {
		context.onMathResult( ev );
	}

	protected ArrayList pending = null;

	public ClientMapletConnection(int flags, int port) {
		super(flags, port);
		this.flags = flags;
		this.port = port;
		// The stream listener is created here, so it already exists when connect and the
		// queueCommand calls run.
		createStreamListener();
	}

	public ClientProperties getKernelState() {
		return kernelClient != null ? kernelClient.getProperties() : null;
	}

	public void createStreamListener() {
		streamListener = new ClientMapletConnection$AcmlStreamListener( this );	
	}


	/**
	 * Written by the acml parser while a plot reply is handled. It is cleared after a serialized
	 * plot finishes and by flush.
	 */
	Target[] pendingTargets = null;

	protected ClientMapletConnection$AcmlStreamListener streamListener;
}

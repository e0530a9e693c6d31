/*
 * Runs one kernel session over a local TCP socket on its own thread. run() connects, exchanges the
 * opening handshake through readFirstResult, and then releases whoever waits on the StatusFlags
 * monitor. After that it loops over the connection's event queue. The first request only triggers
 * sendStartCommand. Each later request is announced to its listeners as EVALSTART and written to
 * the socket, and processResults then reads result codes until a non-positive one and closes the
 * request with finishRequest. Other threads use shutdown, sendInterrupt and killKernel on the same
 * socket while that loop is running.
 */
package com.tallezo.client;

import com.tallezo.client.kernelresult.KernelResultRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

public class KernelConnection2 implements Runnable {
	
	private static boolean debugEnabled = false;
	
	protected int port;
	/**
	 * Volatile because shutdown can null it from another thread while processResults checks it
	 * between reads.
	 */
	protected volatile java.net.Socket socket;
	protected InputStream input;
	protected OutputStream output;
	protected StatusFlags sync;
	protected KernelRegistry registry;
	protected KernelConnection connection;
	protected String currentCommand;
	/**
	 * True while a request is being written and its results read; run's loop waits while it is
	 * set, and sendInterrupt acts only while it is set.
	 */
	protected boolean busy;
	protected EvalRequest currentRequest;
	protected boolean stopped;
	protected ExpressionResult lastResult;
	/**
	 * Set when an urgent byte was sent as an interrupt; cleared for each new request and after
	 * each result, and it decides how processResults ends a request once the socket is gone.
	 */
	private boolean urgentPending = false;
	protected boolean started = false;

	/**
	 * Create a new KernelConnection2 that will connect a socket on the specified
	 * port.
	 */
	public KernelConnection2(int port, StatusFlags sync) {
		this.port = port;
		this.sync = sync;
		stopped = false;
		busy = false;
	}

	public void setConnection(KernelConnection connection) {
		this.connection = connection;
	}

	public void setRegistry(KernelRegistry registry) {
		this.registry = registry;
	}

	//////////////////////////////////////
	// startup sequence
	//
	// run() connects the socket and calls readFirstResult(); the first
	// queued request then triggers sendStartCommand(), which calls
	// processResults().
	// Subclasses can override methods to override the behaviour
	//////////////////////////////////////

	// The initial startup command for the kernel
	public String getInitialCommand() {
		return null;
	}

	public String getWaitTime() {
		return "1000000000";
	}

	// Whether to use the kernel's event flags
	public boolean shouldSendFlags() {
		return true;
	}
	
	/**
	 * Returns the type int read from the kernel, or -1 when any write or read fails, in which case
	 * sync.failed is set and the waiter is notified. The length read before the type is not
	 * otherwise used.
	 */
	public int readFirstResult() {
		int type = -1;
		try {
			String cmd = getInitialCommand();
			if (cmd != null) {
				StreamUtil.writeInt(output, 1);
				// The length sent is one more than the command length, so a five-character command
				// is sent with length 6; the same rule holds for every string written here.
				StreamUtil.writeInt(output, cmd.length() + 1);
				StreamUtil.writeString(output, cmd);
			}
			else {
				StreamUtil.writeInt(output, 0);
			}
			int len = StreamUtil.readInt(input);
			if (len > 0) {
			}
			type = StreamUtil.readInt(input);
		}
		catch (IOException err) {
			sync.failed = true;
			synchronized (sync) {
				sync.notify();
			}
		}
		return type;
	}

	/**
	 * Sends the wait time under START_KERNEL, then reads the kernel's replies through
	 * processResults against the request run peeked. A failed write skips processResults entirely.
	 */
	public void sendStartCommand() {
		String time = getWaitTime();
		try {
			StreamUtil.writeByte(output, CharCodeTable.START_KERNEL);
			StreamUtil.writeInt(output, time.length() + 1);
			StreamUtil.writeString(output, time);
			processResults();
		}
		catch (IOException ignored) {
			// Don't really care
		}
	}

	protected boolean connectSocket() {
		socket = null;
		
		try {
			socket = new java.net.Socket("localhost", port);
			socket.setTcpNoDelay(true);
		}
		catch (IOException canthappen) {
			try {
				socket = new java.net.Socket("127.0.0.1", port);
			}
			catch (IOException error) {
				sync.failed = true;
				synchronized (sync) {
					sync.notify();
				}
				
				return false;
			}
		}
		
		return true;
	}
	
	public void run() {
		if (!connectSocket()) {
			return;
		}
		
		try {
			input = socket.getInputStream();
			output = socket.getOutputStream();
		}
		catch (IOException error) {
			sync.failed = true;
			synchronized (sync) {
				sync.notify();
			}
			return;
		}
		
		readFirstResult();

		// Waiters on sync are released here once the handshake has been attempted.
		synchronized (sync) {
			sync.done = true;
			sync.notify();
		}

		stopped = false;
		SynchronizedQueue events = connection.getEventQueue();
		while (!isStopped()) {
			// With an empty queue the thread blocks on the queue's monitor; while busy with queued
			// work it polls every 20 ms instead.
			if (events.isEmpty() || busy) {
				try {
					boolean sleep = false;
					synchronized (events) {
						if (events.isEmpty()) {
							events.wait();
						}
						else {
							sleep = true;
						}
					}
					if (sleep) {
						Thread.sleep(20);
					}
				}
				catch (InterruptedException ex) {
				}
			}
			else {
				if (!started) {
					// peek leaves the first request queued, so the next pass polls it and sends it
					// as an ordinary command.
					currentRequest = (EvalRequest) events.peek();
					started = true;
					sendStartCommand();
					currentRequest = null;
				}
				else {
					currentRequest = (EvalRequest) events.poll();
					MapleEventListener target = currentRequest.listener;
					ExpressionResult start = new ExpressionResult(9, "", true, currentRequest.listener);
					start.setFormat("EVALSTART");

					urgentPending = false;

					// Walks up the parent chain until some listener accepts the state change.
					while (target != null && !target.processComputationStateChange(start)) {
						target = target.getParentListener();
					}
					
					busy = true;
					
					currentCommand = currentRequest.command;
					try {
						int type = currentRequest.type;
						int flags = 0;
						
						StreamUtil.writeByte(output, type);
						// The flag byte has bit 1 when shouldSendFlags() is true and bit 2 for a
						// flagged request, so a flagged request sent with the defaults carries 3.
						// Unflagged types never get a flag byte, and a zero flag byte is not
						// written.
						if (type != CharCodeTable.UNFLAGGED_COMMAND && type != CharCodeTable.UNFLAGGED_REQUEST) {
							if (shouldSendFlags()) {
								    flags |= 1;
							}
							if (currentRequest.flagged) {
								    flags |= 2;
							}
						}
						if (flags != 0) {
							StreamUtil.writeByte(output, flags);
						}
						StreamUtil.writeInt(output, currentCommand.length() + 1);
						StreamUtil.writeString(output, currentCommand);
						
					}
					catch (IOException writeProblem) {
					}

					processResults();
					currentRequest = null;
				}
			}
		}
	}

	int getPort() {
		return port;
	}

	boolean isBusy() {
		return busy;
	}
	
	public void processResults() {
		int code = 0;
		
		try {
			// Reads one code per result until a code is not positive or the socket is gone; that
			// final code goes to finishRequest below.
			while (socket != null && (code = StreamUtil.readByte(input)) > 0) {

				// Unflagged requests go through the connection's handler, whose parent is set to
				// the request's listener. Other requests go straight to the request's listener.
				if (!currentRequest.flagged && connection.getHandler() != null) {
					ConsoleOutputListener target = null;
					target = connection.getHandler();
					target.setParentListener(currentRequest.listener);
					lastResult = KernelResultRegistry.handleCallback(connection, code, target);
					KernelResultRegistry.dispatchResult(code, target, lastResult);
				}
				else {
					handleResult(code);
				}
				// Send out output
				String output = lastResult.getRawOutput();

				if (output != null && socket != null) {

					try {
						// The reply header is 0 when flags are in use, otherwise OUTPUT_REPLY.
						if (shouldSendFlags()) {
							StreamUtil.writeByte(this.output, 0);
						}
						else {
							StreamUtil.writeByte(this.output, CharCodeTable.OUTPUT_REPLY);
						}
						StreamUtil.writeInt(this.output, output.length() + 1);
						StreamUtil.writeString(this.output, output);
					}
					catch (SocketException ex) {
						connection.flushEvents();
						finishRequest(currentRequest, -1);
						break;
					}
					catch (Exception e) {
						connection.flushEvents();
						finishRequest(currentRequest, -1);
						break;
					}
				}
				else if (socket == null) {
					// Reached after shutdown cleared the socket. The request ends as EVALEND after
					// an interrupt or a maplet "stop" status, and as KERNELFAIL otherwise.
					if (urgentPending) {
						finishRequest(currentRequest, 0);
						urgentPending = false;
					}
					else {
						if (lastResult.getFormat().equals("MAPLET_STATUS") && (lastResult.getText().equals("\"stop\""))) {
							finishRequest(currentRequest, 0);
						}
						else {
							finishRequest(currentRequest, -1);
						}
					}
				}
				urgentPending = false;
			}

			// A final code of 0 ends the request normally, -1 marks a kernel failure, and any
			// other value notifies nobody.
			finishRequest(currentRequest, code);
		}
		catch (SocketException ex) {
			connection.flushEvents();
			finishRequest(currentRequest, -1);
		} catch (Exception e) {
			connection.flushEvents();
			finishRequest(currentRequest, -1);
		}

		// Cleared after errors too, so run's loop can take the next request.
		busy = false;
	}
	
	protected void handleResult(int type) {
		lastResult = KernelResultRegistry.handleCallback(connection, type, currentRequest.listener);
		KernelResultRegistry.dispatchResult(type, currentRequest.listener, lastResult);
	}
	
	/**
	 * Lets the dependants know that their request has ended
	 * 
	 * @param type the type of ending that occurred
	 */
	public void finishRequest(EvalRequest request, int type) {
		// Only 0 and -1 produce a notice; it climbs the listener chain the same way EVALSTART
		// does.
		if (type == 0 || type == -1) {
			ExpressionResult finish = new ExpressionResult(9, "", true, request.listener);
			
			if (type == 0) {
				finish.setFormat("EVALEND");
			}
			else {
				finish.setFormat("KERNELFAIL");
			}
			
			MapleEventListener target = request.listener;
			while (target != null && !target.processComputationStateChange(finish)) {
				target = target.getParentListener();
			}
			
			busy = false;
		}
	}
	
	/**
	 * Synchronized with isStopped. It writes SHUTDOWN before closing, then nulls the streams so
	 * processResults sees the socket as gone.
	 */
	public synchronized void shutdown() {
		stopped = true;
		try {
			StreamUtil.writeByte(output, CharCodeTable.SHUTDOWN);
		}
		catch (IOException ex) {
		}
		try {
			socket.close();
			// Force a early dereference of socket resources
			socket = null; 
			input = null;
			output = null;
		}
		catch (IOException ex) {
		}
	}
	
	/**
	 * Whether the connection has been shut down
	 */
	public synchronized boolean isStopped() {
		return stopped;
	}
	
	public boolean tryInterrupt() {
		return sendInterrupt(true);
	}

	/**
	 * Returns true only when an urgent byte went out on a plain socket. The MapleSocket path
	 * leaves the result false. With report set, an I/O error is rethrown as ClientError.
	 */
	public boolean sendInterrupt(boolean report) {
		boolean result = false;
		if (isBusy()) {
			try {
				if ((socket instanceof MapleSocket)) {
					((MapleSocket) socket).enableMode();
				}
				else if (socket != null) {
					socket.sendUrgentData(0);
					urgentPending = true;
					result = true;
				}
			}
			catch (IOException ex) {
				if (report) {
					throw new ClientError(ex.toString());
				}
			}
		}
		return result;
	}
	
	/**
	 * Sends urgent byte 1, where an interrupt sends 0. Any I/O error is rethrown as ClientError.
	 */
	void killKernel() {
		try {
			if ((socket instanceof MapleSocket)) {
				((MapleSocket) socket).disableMode();
			}
			else {
				socket.sendUrgentData(1);
			}
		}
		catch (IOException ex) {
			throw new ClientError(ex.toString());
		}
	}

	public InputStream getInputStream() {
		return input;
	}

	public String getLostMessage() {
		return "Connection to Kernel lost";
	}
}

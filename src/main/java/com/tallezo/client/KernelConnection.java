package com.tallezo.client;

import com.tallezo.client.command.CommandHistory;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.io.InputStream;
import java.util.Timer;
import java.util.Vector;

/**
  * A class that managed the Maple kernel connections
 **/

public class KernelConnection {

  private KernelRegistry factory = null;
  private KernelConnection2 kernelSocket = null;

  /**
   * Shared by every connection and created on the first launch that has no preset port. Its
   * threaded flag comes from that first connection.
   */
  private static MapleServerLauncher launcher = null;

  private Timer keepAliveTimer = null;

  private SynchronizedQueue eventQueue = null;


  // This vector could very easily become typed objects
  private Vector listeners = null;

  private ClientProperties properties = null;

  private ConsoleOutputListener handler = null;

  /**
   * Values of 0 or less mean no preset. The next launch consumes the port.
   */
  private static int presetPort = -1;
  private boolean threaded;

  private int kernelId = -1;


  public KernelConnection(KernelRegistry factory) {
    this(factory, false);
  }

  public KernelConnection(KernelRegistry factory, boolean threaded) {
    this.factory = factory;

    eventQueue = new SynchronizedQueue();

    listeners = new Vector();
    properties = new KernelInterfaceProperties(this);
    // The threaded request is honoured only on Mac; everywhere else it is forced to false.
    if (RuntimePlatform.isMac()) {
	this.threaded = threaded;
    } else {
	this.threaded = false;
    }
  }

  SynchronizedQueue getEventQueue() {
    return eventQueue;
  }


  /**
   * postEvent enqueues while deliverEvent pushes. The send and queue variants below differ only in
   * which of these they call.
   */
  public void postEvent(EvalRequest message) {
    eventQueue.enqueue(message);
  }


  void deliverEvent(EvalRequest message) {
    eventQueue.push(message);
  }

  /**
    * Create an envent and add it to the event queue.  For commands which
    * take a long time to compute this is the preferred way to run a task
    *
    * This also sends a message to the handler to print the command in the
    * console window.
    * @see KernelConnecton.queueCommand
    * @see EvalTask
    * @see EvalRequest
   **/
  public void sendCommand(MapleEventListener listener, String command, int type) {
    // RAW commands go out as a single request: not trimmed, split or echoed.
    if (type == CharCodeTable.RAW) {
      postEvent(factory.newRequest(listener, command, type));
    } else {
      command = command.trim();
      // Echoed even when empty, because the length check comes after.
      if (handler != null)
        handler.printWithPrompt(command);

      if (command.length() >= 1) {
        // Each piece becomes its own request with the same listener and type, posted in order.
        String[] commandList = CommandHistory.splitCommands(command, this);

        for (int i = 0; i < commandList.length; ++i) {
          postEvent(factory.newRequest(listener, commandList[i], type));
        }
      }
    }
  }

  
  
  /**
    * Queue a command.  This pushes the command on thhe request queue immediatly.
    * For short commands which need to execute right away, it is the faster way
    * to execute Maple code.
    *
    * This also sends a message to the handler to print the command in the
    * console window.
    *
    * @see KernelConnection.sendCommand
    * @see EvalTask
    *
   **/
  public void queueCommand(MapleEventListener listener, String command, int type) {
    if (type == CharCodeTable.RAW) {
      deliverEvent(factory.newRequest(listener, command, type));
    } else {
      command = command.trim();
      if (handler != null)
        handler.printWithPrompt(command);

      if (command.length() >= 1) {
        String[] commandList = CommandHistory.splitCommands(command, this);

        for (int i = 0; i < commandList.length; ++i) {
          deliverEvent(factory.newRequest(listener, commandList[i], type));
        }
      }
    }
  }


  /**
    * Create an envent and add it to the event queue without printing the
    * command in the console window.
    *
    * @see KernelConnecton.queueSilentCommand
   **/
  public void sendSilentCommand(MapleEventListener listener, String command, int type) {
    if (type == CharCodeTable.RAW) {
      // Same flow as sendCommand, but the requests are flagged and nothing is echoed.
      postEvent(factory.newFlaggedRequest(listener, command, type, true));
    } else {
      command = command.trim();

      if (command.length() >= 1) {
        String[] commandList = CommandHistory.splitCommands(command, this);

        for (int i = 0; i < commandList.length; ++i) {
          postEvent(factory.newFlaggedRequest(listener, commandList[i], type, true));
        }
      }


    }
  }

  public void queueSilentCommand(MapleEventListener listener, String command, int type) {
    if (type == CharCodeTable.RAW) {
      deliverEvent(factory.newFlaggedRequest(listener, command, type, true));
    } else {
      command = command.trim();

      if (command.length() >= 1) {
        String[] commandList = CommandHistory.splitCommands(command, this);

        for (int i = 0; i < commandList.length; ++i) {
          deliverEvent(factory.newFlaggedRequest(listener, commandList[i], type, true));
        }
      }
    }
  }

  public void setHandler(ConsoleOutputListener handler) {
    // The old handler's output is closed only when a different handler replaces it, and errors
    // from closing are ignored.
    if (this.handler != null && this.handler != handler) {
      try {
        this.handler.getOutput().close();
      } catch (Exception e) {

      }
    }
    this.handler = handler;
  }

  public ConsoleOutputListener getHandler() {
    return this.handler;
  }

  public int getPrimaryListenerId() {
    // The first listener registered is the primary; a connection with none (a maplet's) is its own.
    return listeners.isEmpty() ? kernelId : ((EvalTask) listeners.get(0)).getTaskId();
  }

  public boolean isThreaded() {
      return threaded;
  }

  public ClientProperties getProperties() {
    return properties;
  }

  /**
   * The id the connection is registered under in KernelRegistry, or -1.
   */
  public int getKernelID() {
    return kernelId;
  }

  public int getKernelId() {
    return kernelId;
  }

  void setKernelId(int id) {
    kernelId = id;
  }

  public void setProperties(ClientProperties props) {
    properties = props;
  }

  /**
   * The properties as KernelInterfaceProperties, or null when others were set.
   */
  public KernelInterfaceProperties getInterfaceProperties() {
    return (properties instanceof KernelInterfaceProperties) ? (KernelInterfaceProperties) properties : null;
  }

  public void setInterfaceProperties(KernelInterfaceProperties props) {
    properties = props;
  }

  public void addListener(EvalTask listener) {
    listeners.add(listener);
  }

  public EvalTask removeListener(EvalTask listener) {
    EvalTask et= null;
    int index = 0;
    if ((index = listeners.indexOf(listener)) > -1) {
      et = (EvalTask) listeners.remove(index);
    }
    return et;
  }

  void attachListener(EvalTask listener) {
    // Duplicates are ignored. A new listener gets this connection before its first event.
    if (listeners.indexOf(listener) == -1) {
      listeners.add(listener);
      // Set the listener's connection object.
      listener.setConnection(this);
      listener.onEvent(new ServerEvent(1, 2, this, listener));
    }
  }

  public int listenerCount() {
    // listeners becomes null after shutdown.
    return (listeners != null) ? listeners.size() : 0;
  }

  public EvalTask[] getListeners() {
    return (EvalTask[]) listeners.toArray(new EvalTask[0]);
  }


  public boolean shutdown(int cid) {
    boolean closed = false;
    // Shutdown happens only once no listeners remain. After a true return, the queue, listener
    // list, properties and handler are null.
    if (listenerCount() < 1) {
      // Remove the kernel from the registry.
      KernelRegistry.getInstance().removeKernel(cid);

      closed = true;
      if (eventQueue != null) {
        synchronized (eventQueue) {
          eventQueue.clear();
          // Wakes any thread waiting on the queue monitor so it sees the cleared queue.
          eventQueue.notifyAll();
        }
        eventQueue = null;
      }

      if (listeners != null) {
        listeners.clear();
        listeners = null;
      }

      properties = null;
      handler = null;
    }

    return closed;
  }

  /** Releases the server of the session cid, as shutdown does once no listener remains. */
  public boolean releaseServer(int cid) {
    return shutdown(cid);
  }

  public static void setPresetPort(int port) {
    KernelConnection.presetPort = port;
  }

  /**
   * This method provisions a connection request.  If a preset port is
   * found it attempts to connect through that port. Otherwise it uses
   * the MapleServerLauncher to locate an open socket to connect on.
   */
  public void launch() {

    int port = -1;

    // Used once, so a second launch does not open another connection on the same port.
    if (presetPort > 0) {
      port = presetPort;

      //We don't want to inadvertently create multiple connections on
      //the same presetPort
      presetPort = -1;
    } else {
      StateFlags flags = new StateFlags();

      if (launcher == null) {
	launcher = new MapleServerLauncher(flags, threaded);
	launcher.setOutputFormat(RuntimeLocale.getDisplayEnvVariableName());
      }
      port = launcher.startServer();
    }

    // A port of 0 or less from the launcher is treated as a failure to start.
    if (port > 0) {
      connectToPort(port);
    } else {
      throw new ClientError("Unable to open mserver");
    }
  }

  protected void connectToPort(int port) {

      StatusFlags flags = new StatusFlags();
      kernelSocket = new KernelConnection2(port, flags);
      kernelSocket.setRegistry(factory);
      kernelSocket.setConnection(this);
      Thread t = new Thread(kernelSocket, "WMI:MapleClientSocket:Kernel Connection ");
      try {
	// As a daemon the socket thread does not keep the JVM running.
	t.setDaemon(true);
      } catch (SecurityException se) {
	// ignore
      }

      t.start();
      synchronized (flags) {
	  try {
	      // The loop re-checks the flags after every wakeup. An interrupt ends the wait early, and
	      // the method returns unless failed was already set.
	      while (!(flags.done || flags.failed)) {
		  flags.wait();
	      }
	  } catch (InterruptedException ie) {
	      // ignore
	  }
	  if (flags.failed) {
	      throw new ClientError(kernelSocket.getLostMessage());
	  }
      }

  }

  /**
    * This function returns the port number which MaplE is listening on.
    * It can be used as an id in that it uniquely identifies the connection.
    **/
  public int getConnectionId() {
    // The result is -1 until a socket has been set.
    int id = -1;
    if (kernelSocket != null) {
      id = kernelSocket.getPort();
    }
    return id;
  }

  public synchronized boolean close() {
    return closeConnection(true);
  }


  public synchronized boolean closeConnection(boolean signal) {
    // Pending events are dropped before the interrupt is sent. A socket must already be set.
    flushEvents();
    return kernelSocket.sendInterrupt(signal);
  }


  public synchronized void interrupt() {
    kernelSocket.killKernel();
  }


  public synchronized void flushEvents() {
    if (eventQueue != null)
      eventQueue.clear();
  }

  public void disconnect() {
    if (keepAliveTimer != null) {
      keepAliveTimer.cancel();
      keepAliveTimer = null;
    }

    kernelSocket.shutdown();
  }

  public InputStream getInputStream() {
    return kernelSocket.getInputStream();
  }

  public String toString(){
    String mserver = "no listener";
    if (listeners.size() > 0) {
      // The task id is shown plus one.
      mserver = String.valueOf(((EvalTask) listeners.get(0)).getTaskId() + 1);
    }
    return "KernelConnection: Server " + mserver;
  }

 public void setSocket(KernelConnection2 socket){
 	kernelSocket = socket;
 }
}

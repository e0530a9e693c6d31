/*
 * Keeps a single shared proxy that starts kernels, records which clients use which kernel id, and
 * routes commands. Connections live in KernelRegistry under their id. The clients list holds the
 * KernelConnectionListeners to notify on disconnect. A client reaches that list only through
 * createKernelConnection or createKernelIfNeeded, so only those clients are found by
 * shutdownConnection and shutdownProxy. Each evaluation wraps the caller's KernelListener in a
 * ListenerBridge, which turns every ExpressionResult delivered for the request into a KernelEvent
 * carrying the connection's properties.
 */
package com.tallezo.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The kernel access of the tools built on KernelListener (help generation, maplet builder,
 * visual modeling): kernels named by id and shared through KernelRegistry, evaluations whose
 * results reach the listener as KernelEvents.
 */
public class KernelProxy {

	/**
	 * Created on the first getInstance call and kept from then on.
	 */
	private static KernelProxy instance = null;

	/**
	 * Registration, lookup by id and removal of connections all go through the registry.
	 */
	private final KernelRegistry registry = KernelRegistry.getInstance();

	/**
	 * The clients that were handed a connection, in the order added. Access is guarded by
	 * synchronizing on the list itself. The list decides whom to notify and which ids to shut
	 * down.
	 */
	private final List<KernelConnectionListener> clients = new ArrayList<KernelConnectionListener>();

	private KernelProxy() {
	}

	/**
	 * Synchronized so that two threads calling at once cannot each create a proxy.
	 */
	public static synchronized KernelProxy getInstance() {
		if (instance == null) {
			instance = new KernelProxy();
		}
		return instance;
	}

	/**
	 * A new kernel id when increment is true, else the last one given.
	 */
	public int getNextConnectionID(boolean increment) {
		return registry.nextId(increment);
	}

	/**
	 * Starts a kernel for the client's id, hands the client the connection and reports it.
	 */
	public void createKernelConnection(KernelConnectionListener client) {
		int id = client.getKernelID();
		// The connection is launched before it is registered, so a lookup by this id finds a
		// launched connection. The client is then recorded and handed the connection before it is
		// told, so processConnection can already use it.
		KernelConnection connection = new KernelConnection(registry);
		connection.launch();
		registry.register(id, connection);
		synchronized (clients) {
			clients.add(client);
		}
		client.setConnection(connection);
		client.processConnection(new KernelConnectionEvent(this, connection, id));
	}

	/**
	 * Like createKernelConnection, unless a kernel of the client's id already runs: then the client
	 * gets that connection.
	 */
	public void createKernelIfNeeded(KernelConnectionListener client) {
		// Lookup is by id alone, so a second client with the same id shares the running kernel
		// instead of starting another.
		KernelConnection connection = registry.getKernel(client.getKernelID());
		if (connection == null) {
			createKernelConnection(client);
		} else {
			synchronized (clients) {
				clients.add(client);
			}
			client.setConnection(connection);
			client.processConnection(new KernelConnectionEvent(this, connection, client.getKernelID()));
		}
	}

	/**
	 * Only registration is checked; the kernel itself is not contacted.
	 */
	public boolean isKernelConnectionValid(int kernelId) {
		return registry.getKernel(kernelId) != null;
	}

	public KernelConnection getKernelConnection(int kernelId) {
		return registry.getKernel(kernelId);
	}

	/**
	 * The connection of the kernel; with wait true, a kernel still starting is waited for.
	 */
	public KernelConnection getKernelConnection(int kernelId, boolean wait) {
		return registry.findKernel(kernelId, wait);
	}

	public int getNumberKernels() {
		return registry.kernelCount();
	}

	public void evaluate(int kernelId, KernelListener listener, String command) {
		// Uses MapleNumbers.MRF_MapleEvaluateTextToDotm as the default request type.
		evaluate(kernelId, listener, command, MapleNumbers.MRF_MapleEvaluateTextToDotm);
	}

	/**
	 * Queues the command; how is one of the MapleNumbers request types.
	 */
	public void evaluate(int kernelId, KernelListener listener, String command, int how) {
		// An id with no registered kernel drops the command with no reply or error. Each call
		// wraps the listener in a new ListenerBridge bound to this connection.
		KernelConnection connection = registry.getKernel(kernelId);
		if (connection != null) {
			connection.sendCommand(new ListenerBridge(listener, connection), command, how);
		}
	}

	/**
	 * Puts the command at the front of the queue.
	 */
	public void urgentEvaluate(int kernelId, KernelListener listener, String command, int how) {
		KernelConnection connection = registry.getKernel(kernelId);
		if (connection != null) {
			connection.queueCommand(new ListenerBridge(listener, connection), command, how);
		}
	}

	public void internalEvaluate(int kernelId, KernelListener listener, String command) {
		internalEvaluate(kernelId, listener, command, MapleNumbers.MRF_MapleEvaluateTextToDotm);
	}

	/**
	 * Queues the command silently: it is not echoed and its results bypass the console.
	 */
	public void internalEvaluate(int kernelId, KernelListener listener, String command, int how) {
		KernelConnection connection = registry.getKernel(kernelId);
		if (connection != null) {
			connection.sendSilentCommand(new ListenerBridge(listener, connection), command, how);
		}
	}

	/**
	 * Stops the kernel of the id and tells its clients.
	 */
	public void shutdownConnection(int kernelId) {
		// The connection is read before removal so that the disconnection events can still carry
		// it. For an unknown id it is null, and clients with that id are still told.
		KernelConnection connection = registry.getKernel(kernelId);
		registry.removeKernel(kernelId);
		List<KernelConnectionListener> gone = new ArrayList<KernelConnectionListener>();
		synchronized (clients) {
			// Matching clients are collected and removed under the lock and told only afterwards.
			// A client that changes the list from processDisconnection therefore cannot disturb
			// this iteration.
			for (Iterator<KernelConnectionListener> i = clients.iterator(); i.hasNext();) {
				KernelConnectionListener client = i.next();
				if (client.getKernelID() == kernelId) {
					gone.add(client);
					i.remove();
				}
			}
		}
		for (KernelConnectionListener client : gone) {
			client.processDisconnection(new KernelConnectionEvent(this, connection, kernelId));
		}
	}

	/**
	 * Forgets the client; its kernel keeps running.
	 */
	public void shutdownKernelListener(KernelConnectionListener client) {
		boolean known;
		synchronized (clients) {
			known = clients.remove(client);
		}
		// Only a client still on the list is told. A repeat call for the same client, or a call
		// after shutdownConnection removed it, sends nothing.
		if (known) {
			// The connection comes from the registry and is null if the kernel was already
			// removed.
			client.processDisconnection(new KernelConnectionEvent(this, registry.getKernel(client.getKernelID()),
					client.getKernelID()));
		}
	}

	/**
	 * Stops every kernel started for the clients.
	 */
	public void shutdownProxy() {
		// Distinct ids are gathered first, under the lock: clients with ids 1, 1 and 2 give [1,
		// 2], so each id is shut down once. shutdownConnection then locks and removes from clients
		// itself, which cannot happen while this loop iterates.
		List<Integer> ids = new ArrayList<Integer>();
		synchronized (clients) {
			for (KernelConnectionListener client : clients) {
				if (!ids.contains(client.getKernelID())) {
					ids.add(client.getKernelID());
				}
			}
		}
		for (Integer id : ids) {
			shutdownConnection(id);
		}
	}

	/**
	 * Hands the results of one request to a KernelListener as KernelEvents.
	 */
	static class ListenerBridge implements MapleEventListener {

		/**
		 * The caller's listener. There is one bridge per request, plus a new one for each parent
		 * reached through getParentListener.
		 */
		private final KernelListener listener;
		/**
		 * The connection the request went to; its properties go into every event.
		 */
		private final KernelConnection connection;

		ListenerBridge(KernelListener listener, KernelConnection connection) {
			this.listener = listener;
			this.connection = connection;
		}

		KernelListener getKernelListener() {
			return listener;
		}

		private ClientProperties properties() {
			ClientProperties p = connection.getProperties();
			// A fresh ClientProperties is built on each call when the connection has none, so
			// every KernelEvent gets a properties object.
			return (p != null) ? p : new ClientProperties(connection);
		}

		public MapleEventListener getParentListener() {
			KernelListener parent = listener.getParentListener();
			// The parent is wrapped in a new bridge on the same connection, so results can pass up
			// the KernelListener chain. A null parent ends the chain.
			return (parent != null) ? new ListenerBridge(parent, connection) : null;
		}

		/**
		 * Each process method builds a new KernelEvent from the result and the properties and
		 * returns the listener's boolean unchanged.
		 */
		public boolean processText(ExpressionResult result) {
			return listener.processText(new KernelEvent(result, properties()));
		}

		public boolean processChar(ExpressionResult result) {
			return listener.processChar(new KernelEvent(result, properties()));
		}

		public boolean processDebug(ExpressionResult result) {
			return listener.processDebug(new KernelEvent(result, properties()));
		}

		public boolean processStatus(ExpressionResult result) {
			return listener.processStatus(new KernelEvent(result, properties()));
		}

		public boolean processError(ExpressionResult result) {
			return listener.processError(new KernelEvent(result, properties()));
		}

		public boolean processWarning(ExpressionResult result) {
			return listener.processWarning(new KernelEvent(result, properties()));
		}

		public boolean processSpreadsheet(ExpressionResult result) {
			return listener.processSpreadsheet(new KernelEvent(result, properties()));
		}

		public boolean processPlot(ExpressionResult result) {
			return listener.processPlot(new KernelEvent(result, properties()));
		}

		public boolean processPlot3D(ExpressionResult result) {
			return listener.processPlot3D(new KernelEvent(result, properties()));
		}

		public boolean processSmartPlot(ExpressionResult result) {
			return listener.processSmartPlot(new KernelEvent(result, properties()));
		}

		public boolean processHelp(ExpressionResult result) {
			return listener.processHelp(new KernelEvent(result, properties()));
		}

		public boolean processReadLine(ExpressionResult result) {
			return listener.processReadLine(new KernelEvent(result, properties()));
		}

		public boolean processRealMath(ExpressionResult result) {
			return listener.processRealMath(new KernelEvent(result, properties()));
		}

		public boolean processRedirect(ExpressionResult result) {
			return listener.processRedirect(new KernelEvent(result, properties()));
		}

		public boolean processCallback(ExpressionResult result) {
			return listener.processCallback(new KernelEvent(result, properties()));
		}

		public boolean processStream(ExpressionResult result) {
			return listener.processStream(new KernelEvent(result, properties()));
		}

		public boolean processSet(ExpressionResult result) {
			return listener.processSet(new KernelEvent(result, properties()));
		}

		public boolean processGet(ExpressionResult result) {
			return listener.processGet(new KernelEvent(result, properties()));
		}

		public boolean processComputationStateChange(ExpressionResult result) {
			return listener.processComputationStateChange(new KernelEvent(result, properties()));
		}

		public boolean processLicense(ExpressionResult result) {
			return listener.processLicense(new KernelEvent(result, properties()));
		}

		public boolean processSystem(ExpressionResult result) {
			return listener.processSystem(new KernelEvent(result, properties()));
		}

		public boolean processMapletStatus(ExpressionResult result) {
			return listener.processMapletStatus(new KernelEvent(result, properties()));
		}

		public boolean processAdml(ExpressionResult result) {
			return listener.processAdml(new KernelEvent(result, properties()));
		}

		public boolean processAcml(ExpressionResult result) {
			return listener.processAcml(new KernelEvent(result, properties()));
		}

		public boolean processAcmlPlot(ExpressionResult result) {
			return listener.processAcmlPlot(new KernelEvent(result, properties()));
		}

		public boolean processAcmlPlot3D(ExpressionResult result) {
			return listener.processAcmlPlot3D(new KernelEvent(result, properties()));
		}

		/**
		 * A listener can answer this by passing the event to JavaCallbackListener.processJava,
		 * which runs the call through JavaCallHandler.
		 */
		public boolean processJava(ExpressionResult result) {
			return listener.processJava(new KernelEvent(result, properties()));
		}

		public boolean processWorksheet(ExpressionResult result) {
			return listener.processWorksheet(new KernelEvent(result, properties()));
		}

		public boolean processComponentGet(ExpressionResult result) {
			return listener.processComponentGet(new KernelEvent(result, properties()));
		}

		public boolean processComponentSet(ExpressionResult result) {
			return listener.processComponentSet(new KernelEvent(result, properties()));
		}

		public boolean processExcelImport(ExpressionResult result) {
			return listener.processExcelImport(new KernelEvent(result, properties()));
		}

		public boolean processExcelExport(ExpressionResult result) {
			return listener.processExcelExport(new KernelEvent(result, properties()));
		}

		public boolean processExcelFileInfo(ExpressionResult result) {
			return listener.processExcelFileInfo(new KernelEvent(result, properties()));
		}

		public boolean processDocumentPropertySet(ExpressionResult result) {
			return listener.processDocumentPropertySet(new KernelEvent(result, properties()));
		}

		public boolean processDocumentPropertyGet(ExpressionResult result) {
			return listener.processDocumentPropertyGet(new KernelEvent(result, properties()));
		}

		public boolean processImportDataAssistant(ExpressionResult result) {
			return listener.processImportDataAssistant(new KernelEvent(result, properties()));
		}

		public boolean processSecurity(ExpressionResult result) {
			return listener.processSecurity(new KernelEvent(result, properties()));
		}

		public boolean processRepository(ExpressionResult result) {
			return listener.processRepository(new KernelEvent(result, properties()));
		}

		public boolean processTopLevelReturn(ExpressionResult result) {
			return listener.processTopLevelReturn(new KernelEvent(result, properties()));
		}

		public boolean processRunWorksheet(ExpressionResult result) {
			return listener.processRunWorksheet(new KernelEvent(result, properties()));
		}

		public boolean processSaveState(ExpressionResult result) {
			return listener.processSaveState(new KernelEvent(result, properties()));
		}

		public boolean processPalette(ExpressionResult result) {
			return listener.processPalette(new KernelEvent(result, properties()));
		}

		/**
		 * As the MapleEventListener implementation, the bridge must define each method that
		 * interface declares, and each one forwards in the same way.
		 */
		public boolean processTaskTemplate(ExpressionResult result) {
			return listener.processTaskTemplate(new KernelEvent(result, properties()));
		}
	}
}

package com.tallezo.client;

import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

/**
 * Keeps track of multiple kernels and routes requests to them.
 */
public class KernelRegistry
{
	private static int maxId = -1;
	private static KernelRegistry instance = null;
	private static int nextRequestId = 0;
	
	// maps Integer kernelId => KernelConnection instance objects
	private HashMap kernels;
	// Integer ids of kernels that are still starting up
	private Vector startingIds;
	private Object lock;

	// synchronization
	private static Object syncLock = new EmptyHolder();

	/**
	 * Creates the registry and makes it the shared instance.
	 */
	private KernelRegistry()
	{
		instance = this;
		this.kernels = new HashMap();
		this.startingIds = new Vector();
		this.lock = new Object();
	}

	public static KernelRegistry getInstance()
	{
		if (instance == null)
		{
			new KernelRegistry();
		}
		return instance;
	}
	public void submit(EvalTask task)
	{
		submitTask(task, false);
	}

	public void submitTask(EvalTask task, boolean oneShot)
	{
		int taskId = task.getTaskId();
		markStarting(taskId);
		KernelConnection connection = new KernelConnection(this, oneShot);
		connection.launch();
		register(taskId, connection);
		
		task.setConnection(connection);
		connection.addListener(task);
		task.onEvent(new ServerEvent(1, 1, connection, task));
	}

	public void cancel(EvalTask task)
	{
		cancelTask(task, false);
	}

	public void cancelTask(EvalTask task, boolean oneShot)
	{
		int taskId = task.getTaskId();
		KernelConnection connection = getKernel(task.getTaskId());
		boolean oneShotMatches = false;

		if (connection != null)
		{
			oneShotMatches = connection.isThreaded() == oneShot;
		}
		synchronized (syncLock)
		{
			if (taskId < 0 || stateOf(taskId) == 0 || connection == null)
			{
				if (taskId < 0)
				{
					maxId++;
				}
				submitTask(task, oneShot);
			}
		}

		if (connection != null)
		{
			connection.attachListener(task);
		}
	}

	public int nextId(boolean increment)
	{
		if (increment)
		{
			maxId++;
		}
		return maxId;
	}

	/**
	 * Sends the specified <code>command</code> string to the specified server
	 * which replies using the specified <code>format</code>.
	 *
	 * @param kernelId the kernel that should process the command
	 * @param listener the object that will listen for results.
	 * @param command the command to send.
	 * @param format the format being returned.
	 */
	public void sendResult(int kernelId, MapleEventListener listener,
						   String command, int format)
	{
		KernelConnection connection = getKernel(kernelId);
		if (connection != null)
		{
			connection.sendCommand(listener, command, format);
		}
	}

	/**
	 * Queues the specified <code>command</code> string on the specified server
	 * which replies using the specified <code>format</code>.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 * @param format     the format being returned.
	 */
	private void sendError(int kernelId, MapleEventListener listener,
						   String command, int format)
	{
		KernelConnection connection = getKernel(kernelId);
		if (connection != null)
		{
			connection.queueCommand(listener, command, format);
		}
	}

	/**
	 * Queues the specified <code>command</code> string silently on the
	 * specified server which replies using the specified <code>format</code>.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 * @param format     the format being returned.
	 */
	private void sendOutput(int kernelId, MapleEventListener listener,
							String command, int format)
	{
		KernelConnection connection = getKernel(kernelId);
		if (connection != null)
		{
			connection.queueSilentCommand(listener, command, format);
		}
	}

	/**
	 * Sends the specified <code>command</code> string silently to the
	 * specified server which replies using the specified <code>format</code>.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 * @param format     the format being returned.
	 */
	private void sendStatus(int kernelId, MapleEventListener listener,
							String command, int format)
	{
		KernelConnection connection = getKernel(kernelId);
		if (connection != null)
		{
			connection.sendSilentCommand(listener, command, format);
		}
	}
	
	public void setTarget(int kernelId, ConsoleOutputListener handler)
	{
		KernelConnection connection = getKernel(kernelId);
		if (connection != null)
		{
			connection.setHandler(handler);
		}
	}
	
	public EvalRequest newRequest(MapleEventListener listener, String command, int format)
	{
		return new EvalRequest(nextRequestId++, listener, command, format);
	}
	
	public EvalRequest newFlaggedRequest(MapleEventListener listener, String command, int format, boolean override)
	{
		return new EvalRequest(nextRequestId++, listener, command, format, override);
	}

	/**
	 * Sends the specified <code>command</code> string to the specified server
	 * using the default format.
	 *
	 * @param kernelId the kernel that should process the command
	 * @param listener the object that will listen for results.
	 * @param command the command to send.
	 */
	public void sendDefaultResult(int kernelId, MapleEventListener listener, String command)
	{
		sendResult(kernelId, listener, command, CharCodeTable.DEFAULT_FORMAT);
	}

	/**
	 * Sends the specified <code>command</code> string to the specified server
	 * which replies using the specified <code>format</code>.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 * @param format     the format being returned.
	 */
	public void sendResultWith(int kernelId, MapleEventListener listener, String command, int format)
	{
		sendResult(kernelId, listener, command, format);
	}

	/**
	 * Queues the specified <code>command</code> string on the specified server
	 * using the default format.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 */
	public void sendDefaultError(int kernelId, MapleEventListener listener, String command)
	{
		sendError(kernelId, listener, command, CharCodeTable.DEFAULT_FORMAT);
	}
	
	/**
	 * Queues the specified <code>command</code> string on the specified server
	 * which replies using the specified <code>format</code>.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 * @param format     the format being returned.
	 */
	public void sendErrorWith(int kernelId, MapleEventListener listener, String command, int format)
	{
		sendError(kernelId, listener, command, format);
	}

	/**
	 * Sends the specified <code>command</code> string silently to the
	 * specified server using the default format.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 */
	public void sendDefaultStatus(int kernelId, MapleEventListener listener, String command)
	{
		sendStatus(kernelId, listener, command, CharCodeTable.DEFAULT_FORMAT);
	}
	/**
	 * Sends the specified <code>command</code> string silently to the
	 * specified server which replies using the specified <code>format</code>.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 * @param format     the format being returned.
	 */
	public void sendStatusWith(int kernelId, MapleEventListener listener, String command, int format)
	{
		sendStatus(kernelId, listener, command, format);
	}

	/**
	 * Queues the specified <code>command</code> string silently on the
	 * specified server using the default format.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 */
	public void sendDefaultOutput(int kernelId, MapleEventListener listener, String command)
	{
		sendOutput(kernelId, listener, command, CharCodeTable.DEFAULT_FORMAT);
	}
	
	/**
	 * Queues the specified <code>command</code> string silently on the
	 * specified server which replies using the specified <code>format</code>.
	 *
	 * @param kernelId   the kernel that should process the command
	 * @param listener   the object that will listen for results.
	 * @param command    the command to send.
	 * @param format     the format being returned.
	 */
	public void sendOutputWith(int kernelId, MapleEventListener listener, String command, int format)
	{
		sendOutput(kernelId, listener, command, format);
	}

	/**
	 * Removes the kernel with the given id and disconnects it.
	 * 
	 * @param kernelId the kernel to remove
	 */
	public void removeKernel(int kernelId)
	{
		KernelConnection connection = getKernel(kernelId);

		unregister(kernelId); // Remove the connection from the map of current kernels

		if (kernelId == maxId && maxId > 0)
		{
			maxId--;
		}
		if (connection != null)
		{
			connection.disconnect();
		}
	}
	
	/**
	 * Gets the status of the kernel with the kernelId <code>kernelId</code>.
	 *
	 * @param kernelId the kernelId of the kernel to check.
	 * @return the connection id of the requested kernel, or -1 if there is none.
	 */
	public int getKernelState(int kernelId)
	{
		int kernelState = -1;
		KernelConnection connection = getKernel(kernelId);
		if (connection != null)
		{
			kernelState = connection.getConnectionId();
		}
		return kernelState;
	}

	private int stateOf(int kernelId)
	{
		int state = 0;
		Integer key = new Integer(kernelId);
		synchronized (lock)
		{
			if (kernels.containsKey(key))
			{
				state = 2;
			}
			else if (startingIds.contains(key))
			{
				state = 1;
			}
		}
		return state;
	}

	private void markStarting(int kernelId)
	{
		Integer key = new Integer(kernelId);
		boolean running = false;
		synchronized (lock)
		{
			if (kernels.containsKey(key))
			{
				running = true;
			}
			else if (!startingIds.contains(key))
			{
				startingIds.add(key);
			}
		}
		if (running)
		{
			throw new IllegalArgumentException("Attempt to change running kernel: " + kernelId +
					"to starting state.");
		}
	}

	public void register(int kernelId, KernelConnection connection)
	{
		Integer key = new Integer(kernelId);
		synchronized (lock)
		{
			startingIds.remove(key);
			kernels.put(key, connection);
			connection.setKernelId(kernelId);
		}
	}

	private void unregister(int kernelId)
	{
		Integer key = new Integer(kernelId);
		synchronized (lock)
		{
			startingIds.remove(key);
			kernels.remove(key);
		}
	}

	public boolean isRunning(int kernelId)
	{
		return stateOf(kernelId) != 0;
	}

	public KernelConnection findKernel(int kernelId, boolean block)
	{
		KernelConnection connection = null;
		int kernelState = stateOf(kernelId);
		if (kernelState == 0 && block)
		{
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException ignored)
			{
			}
			kernelState = stateOf(kernelId);
		}
		if (kernelState != 0)
		{
			while (kernelState == 1 && block)
			{
				try
				{
					Thread.sleep(100);
				}
				catch (InterruptedException ignored)
				{
					Thread.currentThread().interrupt();
					break;
				}
				kernelState = stateOf(kernelId);
			}
			if (kernelState == 2)
			{
				connection = lookupKernel(kernelId);
			}
		}
		return connection;
	}

	public KernelConnection getKernel(int kernelId)
	{
		return findKernel(kernelId, true);
	}

	private KernelConnection lookupKernel(int kernelId)
	{
		KernelConnection connection = null;
		Integer key = new Integer(kernelId);
		synchronized (lock)
		{
			connection = (KernelConnection) kernels.get(key);
		}
		return connection;
	}

	public Collection getKernels()
	{
		Collection kernels = null;
		synchronized (lock)
		{
			kernels = new Vector(this.kernels.values());
		}
		return kernels;
	}

	public int kernelCount()
	{
		int kernelCount = -1;
		synchronized (lock)
		{
			kernelCount = kernels.size();
		}
		return kernelCount;
	}

	public void setMaxId(int newMax)
	{
		if (newMax > maxId)
		{
			maxId = newMax;
		}
	}

	// ---- the same requests under the names other callers use ----

	public void sendCommand(int kernelId, MapleEventListener listener, String command, int format)
	{
		sendResult(kernelId, listener, command, format);
	}

	public void sendCommand(int kernelId, MapleEventListener listener, String command)
	{
		sendDefaultResult(kernelId, listener, command);
	}

	public void evaluate(int kernelId, MapleEventListener listener, String command)
	{
		sendDefaultResult(kernelId, listener, command);
	}

	/**
	 * Puts the command at the front of the kernel's queue.
	 */
	public void sendUrgentCommand(int kernelId, MapleEventListener listener, String command, int format)
	{
		sendErrorWith(kernelId, listener, command, format);
	}

	/**
	 * Sends the command silently (not echoed, results not shown on the console).
	 */
	public void sendInternalCommand(int kernelId, MapleEventListener listener, String command, int format)
	{
		sendStatusWith(kernelId, listener, command, format);
	}

	public int getConnectionCount()
	{
		return kernelCount();
	}

	/**
	 * Puts the command at the front of the kernel's queue, with the default request type.
	 */
	public void sendCommandImmediately(int kernelId, MapleEventListener listener, String command)
	{
		sendDefaultError(kernelId, listener, command);
	}
}

package com.tallezo.client;

import com.tallezo.client.dag.Dag;

import java.util.ArrayList;
import java.util.List;

/**
 * The interface properties of a kernel connection (ClientProperties) that report their changes
 * to listeners.
 */
public class KernelInterfaceProperties extends ClientProperties {

	private final List<KernelInterfacePropertiesChangeListener> listeners =
		new ArrayList<KernelInterfacePropertiesChangeListener>();

	public KernelInterfaceProperties(KernelConnection connection) {
		super(connection);
	}

	/**
	 * Answers the kernel's query for interface property values: the values (or the error) become
	 * the reply of the event's result, which is sent back to the kernel.
	 *
	 * @return the event, now holding its reply
	 */
	public KernelEvent createGetReply(Dag query, KernelEvent event) {
		if (event.getData() instanceof ExpressionResult) {
			getInterfaceProperties(query, (ExpressionResult) event.getData());
		}
		return event;
	}

	/**
	 * The value of the property, as getProperty gives it.
	 */
	public Object getValue(String name) {
		return getProperty(name);
	}

	public void addChangeListener(KernelInterfacePropertiesChangeListener listener) {
		synchronized (listeners) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	public void removeChangeListener(KernelInterfacePropertiesChangeListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	private void fireUpdated(String name) {
		KernelInterfacePropertiesChangeListener[] targets;
		synchronized (listeners) {
			targets = listeners.toArray(new KernelInterfacePropertiesChangeListener[listeners.size()]);
		}
		if (targets.length > 0) {
			KernelInterfacePropertiesChangeEvent event = new KernelInterfacePropertiesChangeEvent(this, name, getProperty(name));
			for (int i = 0; i < targets.length; i++) {
				targets[i].processPropertiesUpdated(event);
			}
		}
	}

	@Override
	public void setProperty(String name, Dag value, ExpressionResult result) {
		super.setProperty(name, value, result);
		fireUpdated(name);
	}

	@Override
	public Dag setPropertyDag(String name, Dag value, boolean callValidator) {
		Dag d = super.setPropertyDag(name, value, callValidator);
		fireUpdated(name);
		return d;
	}
}

package com.tallezo.client;

/**
 * Hears about the interface properties of a kernel connection: when the connection is made or
 * lost, and when a property changes.
 */
public interface KernelInterfacePropertiesChangeListener {

	public void processConnected(KernelInterfacePropertiesChangeEvent event);

	public void processDisconnected(KernelInterfacePropertiesChangeEvent event);

	public void processPropertiesUpdated(KernelInterfacePropertiesChangeEvent event);
}

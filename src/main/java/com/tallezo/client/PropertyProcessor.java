package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the kernel's requests for interface properties of a session: a get request (the
 * names asked for) is answered with their values; a set request (equations name = value) sets
 * them. While deferred (during a restart) the set requests wait and are applied when the
 * deferral ends.
 */
public class PropertyProcessor {

	private final Object owner;
	private boolean deferred = false;
	private final List<ExpressionResult> pending = new ArrayList<ExpressionResult>();

	/**
	 * @param owner the session whose kernel sends the requests
	 */
	public PropertyProcessor(Object owner) {
		this.owner = owner;
	}

	private static ClientProperties propertiesOf(ExpressionResult result) {
		KernelConnection kernel = result.getKernel();
		return (kernel != null) ? kernel.getProperties() : null;
	}

	/**
	 * Answers a get request: the reply holds the values of the names asked for, or an error.
	 */
	public void preprocess(ExpressionResult result) {
		ClientProperties properties = propertiesOf(result);
		if (properties != null) {
			properties.getInterfaceProperties(result.getDag(), result);
		}
	}

	/**
	 * Applies a set request, or keeps it while deferred.
	 */
	public synchronized void postprocess(ExpressionResult result) {
		if (deferred) {
			pending.add(result);
		} else {
			apply(result);
		}
	}

	/**
	 * Defers the set requests, or applies the ones kept so far when the deferral ends.
	 */
	public synchronized void setDeferred(boolean deferred) {
		this.deferred = deferred;
		if (!deferred) {
			for (ExpressionResult r : pending) {
				apply(r);
			}
			pending.clear();
		}
	}

	private static void apply(ExpressionResult result) {
		ClientProperties properties = propertiesOf(result);
		Dag dag = result.getDag();
		if (properties == null || dag == null) {
			return;
		}
		Dag[] settings = DagUtil.isSequence(dag) ? dag.getChildArray() : new Dag[] { dag };
		for (int i = 0; settings != null && i < settings.length; i++) {
			Dag s = settings[i];
			if (DagUtil.isEquation(s) && s.getChild(0) != null && s.getChild(0).getText() != null) {
				properties.setProperty(s.getChild(0).getText(), s.getChild(1), result);
			}
		}
	}
}

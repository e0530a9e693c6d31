/*
 * Supplies AbstractIdCollector with a DagSearchVisitor bound to this task and with "_mtable" as
 * the id name; the parent is passed straight to the superclass.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.util.WmiSearchVisitor;

class TableSearchTask extends AbstractIdCollector {

	TableSearchTask(KernelVariableUnassigner parent) {
		super(parent);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.connection.AbstractIdCollector#createVisitor()
	 */
	@Override
	protected WmiSearchVisitor createVisitor() {
		return new DagSearchVisitor(this);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.connection.AbstractIdCollector#getIdName()
	 */
	@Override
	protected String getIdName() {
		return "_mtable";
	}

}

/*
 * Asks the kernel for an rtable's subtype and records whether it is row (0), column (1) or other
 * (2). The query is started from the constructor. When the result Dag has type 29 and at least one
 * child, its printed first child is classified. An empty result leaves the kind at its starting
 * value of 2.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

/**
 * Queries the kernel for the subtype of an rtable.
 */
public class RtableSubtypeQuery extends KernelCommand {

	private String   tableId;
	private int      subtypeKind;
	
	public RtableSubtypeQuery(
			String tableId, 
			MapleEventListener listener, 
			int outputType) {
		super(outputType, listener);
		this.subtypeKind = 2;
		this.tableId = tableId;
		internalProcess();
	}
	
	/**
	 * Only a row subtype returns true; column and other subtypes both give false.
	 */
	public boolean isRowSubtype() {
		return subtypeKind == 0;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.client.KernelCommand#getCommand()
	 */
	@Override
	protected String getCommand() {
		return "RTABLE_QUERY("+tableId+",'subtype');";
	}
	
	@Override
	protected void update() {
		Object result = getResult();
		if(result instanceof Dag) {
			Dag dataDag = (Dag)result;
			if(dataDag.getType() == 29 &&
					dataDag.childCount() > 0) {
				String subtype = DagBuilder.printDag(dataDag.getChild(0));
				if(subtype == null || subtype.length() == 0) {
					return;
				}else if(subtype.indexOf("row") >= 0) {
					subtypeKind = 0;
				}else if(subtype.indexOf("column") >= 0) {
					subtypeKind = 1;
				}else{
					subtypeKind = 2;
				}
			}
		}
	}
}

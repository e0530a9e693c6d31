package com.tallezo.worksheet.help.dialog;

import com.tallezo.client.KernelCommand;

/**
 * Class that queries the kernel as to whether a given expression is assigned.
 */
public class AssignedExpressionQuery extends KernelCommand {
	Object result;
	String expression;

	/**
	 * Constructs a KernelCommand that will query if the expression is currently assigned.
	 *
	 * @param kernelId the id of the kernel that will run the query.
	 * @param expression the expression to check for assignment.
	 */
	protected AssignedExpressionQuery(int kernelId, String expression) {
		super(kernelId, null);
		this.expression = expression;
	}

	/**
	 * Returns the command used to query the kernel as to the state of the given expression.
	 *
	 * @return the top level maple command to evaluate the given expression.
	 */
	protected String getCommand() {
		// The expression is inserted as written, so name "x" gives "assigned(x);".
		return "assigned("+this.expression+");";
	}

	/**
	 * Returns the result returned from the kernel.
	 *
	 * @return the object representing the result.
	 */
	public Object getValue(){
		return this.result;
	}

	/**
	 * Stores the result returned from the kernel.
	 */
	protected void update() {
		// getValue returns null until this has run.
		this.result = this.getResult();
	}
}

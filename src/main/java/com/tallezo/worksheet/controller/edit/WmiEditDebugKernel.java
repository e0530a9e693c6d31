/*
 * Defines the Edit.DebugKernel command, an interrupt-kernel command reported as immediate.
 */
package com.tallezo.worksheet.controller.edit;

public class WmiEditDebugKernel extends WmiEditInterruptKernel
{
	public WmiEditDebugKernel()
	{
		super("Edit.DebugKernel");
	}

	@Override
	public boolean isImmediate()
	{
		return true;
	}
}

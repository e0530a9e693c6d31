/*
 * Maps kernel callback type codes to reader singletons. The code indexes resultClassNames, and the
 * named class in this package is loaded by reflection and cached on first use. handleCallback
 * reads from the connection's stream with that reader, replaces a null read with an error result
 * and attaches the kernel. dispatchResult routes a result through the same reader's listener
 * chain.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientError;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.DotMParseError;

public class KernelResultRegistry {

	static String resultClassNames[] = {
		"",
		"KernelErrorResult",
		"KernelStatusResult",
		"KernelPlotResult",
		"KernelRealMathResult",
		"KernelReadlineResult",
		"KernelRedirectResult",
		"KernelCallbackResult",
		"KernelQueryInterruptResult",
		"KernelStreamResult",
		"KernelTextResult",
		"KernelResultResult",
		"KernelNoneResult",
		"KernelPlot3DResult",
		"KernelHelpResult",
		"KernelPrintResult",
		"KernelStartResult",
		"KernelWarnResult",
		"KernelLogoResult",
		"KernelDoneResult",
		"KernelCharResult",
		"KernelInterruptResult",
		"KernelIniErrorResult",
		"KernelIniWarnResult",
	};
	
	/**
	 * Parallel to resultClassNames. An entry stays null until first requested, or for good if its
	 * class could not be created.
	 */
	private static KernelResultBase resultCache[] = new KernelResultBase[resultClassNames.length];
	
	private static void createInstance(int index) {
		try {
			@SuppressWarnings("unchecked")
			Class<com.tallezo.client.kernelresult.KernelResultBase> cls = 
				(Class<com.tallezo.client.kernelresult.KernelResultBase>)Class.forName("com.tallezo.client.kernelresult." + resultClassNames[index]);
			
			// Needs a public no-argument constructor. Any failure is only logged, which leaves the
			// slot null.
			resultCache[index] = cls.newInstance();
		} catch ( Exception e) {
			System.err.println("can't create " + resultClassNames[index]);
			e.printStackTrace();
		}
	}
	
	protected static KernelResultBase resultFor(int index) {
		
		if ( resultCache[index] == null) {
			createInstance(index);
		}
		
		return resultCache[index];
	}
	
	public static ExpressionResult handleCallback(KernelConnection kernel, int index, MapleEventListener listener) {
		ExpressionResult result = null;
		
		try {
			// The range check comes before resultFor, because resultFor indexes the arrays without
			// checking.
			if (index > -1 && index < resultCache.length) {
				result = resultFor(index).readResult(kernel.getInputStream(), listener);
			} else {
				throw new ClientError("An unknown Maple Callback was received from the kernel. Type index: " + index);
			}
		} catch (DotMParseError e) {
			result = KernelErrorResult.createExceptResult(e.getMessage(), listener);
		}
		// Covers readers that caught an exception and returned null, so callers get an error
		// result instead.
		if (result == null) {
			result = KernelErrorResult.createExceptResult("The kernel result could not be read. Type index: " + index, listener);
		}
		result.setKernel(kernel);
		return result;
	}
	
	public static boolean dispatchResult(int index, MapleEventListener listeners, ExpressionResult result) {
		return resultFor(index).dispatchToListeners(listeners, result);
	}
}

/*
 * Runs a simulation as a 3D preview. It reuses the simulate command's flow, but with a
 * zero-length, single-point, uncompiled run that has animation turned on, and it builds no plots.
 * Instead of saving results it releases the engine connection. Every instance registers itself in
 * a shared static set of weak references, so a call to enablePreviewCommand on any one instance
 * switches all live instances on or off together. The nested simulation subclass writes engine
 * command text that asks for initial conditions and adds no time steps.
 */
package com.tallezo.visualmodeling.controller.file;

import com.tallezo.client.KernelListener;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSimulationOptions;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class Vm3DPreviewCommand extends VmSimulateCommand {
	
	private static final long serialVersionUID = 4202693195199190713L;

	public static final String RESOURCES = "com.tallezo.visualmodeling.controller.file.resources.File";
	public static final String COMMAND_NAME = "File.3DPreview";

    /**
     * Weak references let registered commands be garbage collected; their cleared entries stay in
     * the set until enablePreviewCommand prunes them. WeakReference keeps Object equality, so each
     * instance gets its own entry.
     */
    private static Set<WeakReference<Vm3DPreviewCommand>> _commandInstances = new HashSet<WeakReference<Vm3DPreviewCommand>>();

	public Vm3DPreviewCommand() {
		super(COMMAND_NAME);
        _commandInstances.add(new WeakReference<Vm3DPreviewCommand>(this));
	}

	public Vm3DPreviewCommand(String cmdName) {
		super(cmdName);
        _commandInstances.add(new WeakReference<Vm3DPreviewCommand>(this));
	}

	/**
	 * Loop through all Vm3DPreviewCommand instances and sets their enabled status 
	 * based on the <code>enable</code> parameter. Remove objects that have been GCed.
	 */
	public void enablePreviewCommand(boolean enable) {
		// Although this is an instance method, it changes the enabled state of every registered
		// instance, this one included.
		synchronized(_commandInstances) {
			for (Iterator<WeakReference<Vm3DPreviewCommand>> it = _commandInstances.iterator(); it.hasNext();) {
				WeakReference<Vm3DPreviewCommand> ref = it.next();
				Vm3DPreviewCommand cmd = ref.get();
				if (cmd != null) {
					cmd.setEnabled(enable);
				} else {
					// Removing through the iterator is what allows pruning during the loop without
					// a ConcurrentModificationException.
					it.remove();
				}
			}
		}
	}

	protected boolean testTime(double t) {
		// Zero must pass, because updateOptions sets the simulation time to 0.0. Negative,
		// infinite and NaN times are refused.
		return t >= 0.0 && !Double.isNaN(t) && !Double.isInfinite(t);
	}

	protected void updateOptions(VmSimulationOptions options) {
        // Together these settings give one uncompiled output point at time 0 with animation on,
        // which is enough for a preview.
        options.setCompile(false);		
		options.setNumPoints(1);
		options.setSimulationTime(0.0);
		options.setVariableStepSolver("rkf45_dae");
		options.setAnimation(true);
	}

	protected int prepPlotWindows(VisualModelerFrameWindow window) {
		// Zero plot windows, so no 2D plots are expected; get2DPlotCommand returns null to match.
		return 0;
	}
	
	protected String get2DPlotCommand(VmSimulation simulation) {
		return null;
	}

	protected void persistResult(VmDocumentModel model, VmSimulation simulation,
			VmSimulationOptions options, int numPlots) {
		VmMathEngine.VmEngineConnection engine = simulation.getConnection();
		if (engine != null) {
			engine.release();
		} 
	}

	protected String getEmptyMessageKey() {
		return "Preview_Empty";
	}

	public boolean isPreviewCommand() {
		return true;
	}

    protected VmSimulation createSimulationObject(VmDocumentModel model, VmMathEngine.VmEngineConnection engine, KernelListener kernelListener) {
        return new VmSimulationPreview(model, engine, kernelListener);
    }

    private static class VmSimulationPreview extends VmSimulation {

        public VmSimulationPreview(VmDocumentModel model, VmMathEngine.VmEngineConnection connection, KernelListener kernelListener) {
            super(model, connection, kernelListener);
        }

        /**
         * For example, serverPath "C:\work" and tempName "m1" append the assignment with
         * "C:/work", "m1" and a closing semicolon. Backslashes are swapped for forward slashes
         * before the path goes into the quoted string.
         */
        protected void createDataRecordAssignment(VmSimulationOptions options, String serverPath, String tempName, boolean compile, StringBuffer sb) {
            sb.append("__MapleSimDataRecord := ");
            sb.append('"');
            // Convert backslashes to forward slashes.
            if (serverPath.indexOf('\\') > -1) {
                serverPath = serverPath.replace('\\', '/');
            }
            sb.append(serverPath);
            sb.append("\", \"");
            sb.append(tempName);
            sb.append("\"");
            sb.append(";");
        }

        protected void start3DVizCommand(StringBuffer sb) {
            sb.append("__Test := MapleSim:-GetInitialConditions(__MapleSimDataRecord, expressions=[");
        }

        protected void end3DVizCommand(StringBuffer sb) {
            sb.append(NEWLINE);
            // The result is evaluated as a two-element array that holds the same initial-condition
            // value twice.
            sb.append("eval(Array([__Test, __Test]));");
            sb.append(NEWLINE);
        }

        /**
         * Left empty, so the command has no time-step text and draws only on initial conditions.
         */
        protected void addTimeStep(StringBuffer sb, VmSimulationOptions options) {
            // skip the timesteps.
        }

    }

}

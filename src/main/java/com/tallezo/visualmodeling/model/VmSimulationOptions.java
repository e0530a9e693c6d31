/*
 * Holds the settings for one simulation run: end time, solver choice and tolerances, output point
 * count, step limits, compile flag, animation playback values and an optional snap state to start
 * from. The constructor sets the defaults, such as 200 points, 1e-7 absolute and relative error, a
 * 0.001 fixed step and 400000 maximum steps. The two solver setters normalise qualified names;
 * every other member stores or returns a value unchanged.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;

public class VmSimulationOptions
{

	/**
	 * Defaults to 10.0, set here rather than in the constructor.
	 */
	private double _simtime = 10.0;

	/**
	 * Set to "Variable" by the constructor; it picks which of the two solver names below applies.
	 */
	private String _solverType;

	/* Variable step solvers */
	private String _variableStepSolver = "rkf45";

	/* FixedStep Solvers */
	private String _fixedStepSolver = "feuler";

	private int _numpoints;

	/* variable step options */
	private double _relerr;

	private double _abserr;

	private double _fixedStep;

	private int _maxsteps;
	
	private boolean _compile;

	/***********************/
	/* Animation Variables */
	/***********************/
	
	private boolean _animate;
	
	private float _playTime;

	private float _fps;

	private float _radius;	

	private double _starttime;

	/**
	 * Flag that goes with _snapState; the two are set independently, and the default is false with
	 * no snap state.
	 */
	private boolean _useSnapState;

	
	private VmSnapStateModel _snapState;

	public VmSimulationOptions()
	{
	
		_solverType = "Variable";
		_numpoints = 200;
		_abserr = 1e-7;
		_relerr = 1e-7;
		_fixedStep = 0.001;
		_maxsteps = 400000;	
		_animate = false;
		_playTime = 0.0f;
		_fps = 30.0f;
		_radius = 0.0f;
		_starttime = 0.0;
		_useSnapState = false;
		_snapState = null;
		_compile = true;
	}

	public double getRelError()
	{
		return _relerr;
	}

	public void setRelError(double rerr)
	{

		_relerr = rerr;
	}

	public double getAbsError()
	{
		return _abserr;
	}

	public void setAbsError(double aerr)
	{
		_abserr = aerr;
	}

	public double getSimulationTime()
	{
		return _simtime;
	}

	public void setSimulationTime(double simtime)
	{
		_simtime = simtime;
	}

	public String getVariableStepSolver()
	{
		return _variableStepSolver;
	}

	
	/**
	 * A name with a dot after its first character keeps only the text after the last dot and gains
	 * "_dae", e.g. "pkg.rkf45" becomes "rkf45_dae"; a name without a dot, or whose only dot is its
	 * first character, is stored as given.
	 */
	public void setVariableStepSolver(String solver)
	{
		int dot = solver.lastIndexOf(".");
		if(dot > 0)
		{
			_variableStepSolver = solver.substring(dot+1) + "_dae";
		}
		else
		{
			_variableStepSolver = solver;
		}
	}

	public String getFixedStepSolver()
	{
		return _fixedStepSolver;
	}

	/**
	 * Uses the same rule as setVariableStepSolver, e.g. "x.feuler" becomes "feuler_dae".
	 */
	public void setFixedStepSolver(String solver)
	{
		int dot = solver.lastIndexOf(".");
		if(dot > 0)
		{
			_fixedStepSolver = solver.substring(dot+1) + "_dae";
		}
		else
		{
			_fixedStepSolver = solver;
		}
	}

	public double getStarttime()
	{
		return _starttime;

	}

	public void setStarttime(double starttime)
	{
		_starttime = starttime;
	}

	public String getSolverType()
	{
		return _solverType;
	}

	public void setSolverType(String solverType)
	{
		this._solverType = solverType;
	}

	public int getNumPoints()
	{
		return _numpoints;
	}

	public void setNumPoints(int numpoints)
	{
		_numpoints = numpoints;
	}

	/**
	 * Step size is the fixed-step value, defaulting to 0.001.
	 */
	public double getStepSize()
	{
		return _fixedStep;
	}

	public void setStepSize(double stepsize)
	{
		_fixedStep = stepsize;
	}

	public int getMaxSteps()
	{
		return _maxsteps;
	}

	public void setMaxSteps(int maxsteps)
	{
		_maxsteps = maxsteps;
	}
	
	public boolean isCompile() {
		return _compile;
	}
	
	public void setCompile(boolean compile) {
		this._compile = compile;
	}

	public void setAnimation(boolean animation)
	{
		_animate = animation;
	}

	/**
	 * Defaults to false; the playback time, frame rate and radius below are kept separately from
	 * this flag.
	 */
	public boolean animate()
	{
		return _animate;
	}

	public void setPlaybackTime(float playbacktime)
	{
		_playTime = playbacktime;
	}
	
	public float getPlaybackTime()
	{
		return _playTime;
	}

	public float getFps()
	{
		return _fps;
	}

	public void setFps(float fps)
	{
		_fps = fps;
	}

	public float getRadius()
	{
		return _radius;
	}

	public void setRadius(float radius)
	{
		_radius = radius;
	}
	
	public boolean isUseSnapState()
	{
		return _useSnapState;
	}

	public void setUseSnapState(boolean useSnapState)
	{
		this._useSnapState = useSnapState;
	}
	
	public VmSnapStateModel getSnapState()
	{
		return this._snapState;
	}

	public void setSnapState(VmSnapStateModel newSnapState)
	{
		_snapState = newSnapState;
	}
}

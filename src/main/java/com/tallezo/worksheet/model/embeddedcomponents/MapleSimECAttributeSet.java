package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

/**
 * This is the attribute set for the MapleSim embedded component.
 * There are keys associated with all the attributes, as well as accessors and mutators to access and
 * modify the underlying values.
 * 
 *
 */
public class MapleSimECAttributeSet extends WmiEmbeddedComponentAttributeSet
{

	/*__________________________________
	 * MapleSim Keys and Properties
	 *__________________________________
	 */
		public static final WmiAttributeKey FILENAME_KEY = new FileNameKey();
		public static final WmiAttributeKey ACTIVE_SUBSYS_KEY = new ActiveSubsysKey();
		public static final WmiAttributeKey DURATION_KEY = new DurationKey();
		public static final WmiAttributeKey SOLVER_KEY = new SolverKey();
		public static final WmiAttributeKey MODELICA_KEY = new ModelicaStringKey();
		public static final WmiAttributeKey SUBSYS_KEY = new SubsytemKey();
		public static final WmiAttributeKey COMPONENT_KEY = new ComponentKey();
		
		/**
		 * The keys above are created before these names in textual order and pass them to their
		 * super constructors. That works only while these stay compile-time constants, which are
		 * inlined. A value computed at run time would still be null when the keys are built.
		 */
		public static final String FILENAME_PROPERTY = "filename";
		public static final String ACTIVE_SUBSYS_PROPERTY = "activesubsys";
		public static final String DURATION_PROPERTY = "duration";
		public static final String SOLVER_PROPERTY = "solver";
		public static final String MODELICA_PROPERTY = "modelica";
		public static final String SUBSYS_PROPERTY = "subsystem";
		public static final String COMPONENT_PROPERTY = "component";
		
		public static final String SEPARATOR = System.getProperty("file.separator");
		
		/*
		 * Static array of all the keys for all attributes supported by the MapleSim EC.
		 */
		private static WmiAttributeKey[] KEYS = { new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
				   								  new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
				   								  new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
				   								  new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
												  FILENAME_KEY,
												  ACTIVE_SUBSYS_KEY,
												  DURATION_KEY,
												  SOLVER_KEY,
												  MODELICA_KEY,
												  SUBSYS_KEY,
												  COMPONENT_KEY,
												};
		
		
		/*
		 * Fields to hold values of actual attributes associated with this document
		 */
		private String 	_fileName = null;
		/**
		 * These start as null, so their getters return null until a value is set, although their
		 * keys declare "" as the default.
		 */
		private String _modelicaString = null;
		private String _componentPath = null;
		/**
		 * The defaults of 10 and "rkf45" are repeated in DurationKey and SolverKey. If either
		 * changes, change the matching key too so the two stay equal.
		 */
		private int _duration = 10;
		private String _solver = "rkf45";
		// This is the currently active subsystem of the mapleSim model that is being used
		private String _subsystem;
		
		
	
	/*______________________________
	 * Constructors for MapleSimECAttributeSet.
	 *______________________________
	 */
	public MapleSimECAttributeSet()
	{
		// Default pixel height and width for this component
		this.pixelWidth = 800;
		// Every new set starts at 800 by 500 pixels.
		this.pixelHeight = 500;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiAttributeSet#getKeys()
	 */
	public WmiAttributeKey[] getKeys() {
		// One shared array serves every instance, so changing an element affects all MapleSim
		// sets.
		return KEYS;
	}
	
	/*__________________________
	 * Start of MapleSim EC specific getters and setters.
	 *___________________________
	 */
	/**
	 * Returns the currently active solver that will be used during simulation of the mapleSim model
	 */
	public String getSolver() {
		return _solver;
	}
	
	/**
	 * Sets the currently active solver for use during simulatino of the mapleSim model
	 */
	public void setSolver(String newSolver) {
		_solver = newSolver;
	}
	
	/**
	 * Returns the currently chosen component path of the mapleSim model that will be used in simulations
	 */
	public String getComponentPath() {
		return _componentPath;
	}
	
	/**
	 * Sets the currently chosen component path string
	 */
	public void setComponentPath(String newComponentPath) {
		_componentPath = newComponentPath;
	}
	
	/**
	 * Returns the duration of the simulation that will be run
	 */
	public int getDuration() {
		return _duration;
	}
	
	/**
	 * Sets the simulation duration
	 */
	public void setDuration(int newDuration) {
		// Any int is stored, including zero or a negative value; no range check is made here.
		_duration = newDuration;
	}
	
	/**
	 * Returns the file name property
	 */
	public String getFileName() {
		return _fileName;
	}
	
	/**
	 * Returns the string that represents the mapleSim model.
	 */
	public String getModelicaString() {
		return _modelicaString;
	}
	
	/**
	 * Store the String that represents a mapleSim model
	 */
	public void setModelicaString(String newModelicaString) {
		_modelicaString = newModelicaString;
	}

	/**
	 * Sets the subsystem property as a mapleSim model path
	 */
	public void setSubsystem(String subsystem) {
		_subsystem = subsystem;
	}
	
	/*
	 * Returns the subsystem path of the mapleSim model that is used as the active subsystem
	 */
	public String getSubsystem() {
		return _subsystem;
	}
	
	/**
	 * Sets the file name property
	 */
	public void setFileName(String fileName) {
		_fileName = fileName;
	}
	
	/*___________________________
	 * WmiAttributeKeys for mapleSim EC
	 *___________________________
	 */

	private static class DurationKey extends WmiIntAttributeKey {

		public DurationKey() {
			super(DURATION_PROPERTY, 10);
		}

		/**
		 * A set of any other type reads as 0 here, not as the key default of 10.
		 */
		public int getIntValue(WmiAttributeSet attributeSet) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				return ((MapleSimECAttributeSet)attributeSet).getDuration();
			}
			return 0;
		}

		/**
		 * Sets of any other type are left unchanged without any error.
		 */
		public void setIntValue(WmiAttributeSet attributeSet, int newValue) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				((MapleSimECAttributeSet)attributeSet).setDuration(newValue);
			}
		}
		
	}

	private static class SolverKey extends WmiStringAttributeKey {

		public SolverKey() {
			super(SOLVER_PROPERTY, "rkf45");
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
		 */
		public String getStringValue(WmiAttributeSet attributeSet) {
			// This key and the other string keys below read null from any other attribute set
			// type, and their setters ignore such sets.
			if (attributeSet instanceof MapleSimECAttributeSet){
				return ((MapleSimECAttributeSet)attributeSet).getSolver();				
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
		 */
		public void setStringValue(WmiAttributeSet attributeSet, String value) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				((MapleSimECAttributeSet)attributeSet).setSolver(value);				
			}
		}
		
	}

	/**
	 * "activesubsys" and "subsystem" (SubsytemKey) both read and write the same _subsystem field.
	 * They therefore always report the same value, and whichever is written last wins.
	 */
	private static class ActiveSubsysKey extends WmiStringAttributeKey {

		public ActiveSubsysKey() {
			super(ACTIVE_SUBSYS_PROPERTY, "");
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
		 */
		public String getStringValue(WmiAttributeSet attributeSet) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				// _subsystem has no initializer, so this stays null until one of the two keys or
				// setSubsystem assigns it.
				return ((MapleSimECAttributeSet)attributeSet).getSubsystem();				
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
		 */
		public void setStringValue(WmiAttributeSet attributeSet, String value) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				((MapleSimECAttributeSet)attributeSet).setSubsystem(value);				
			}
		}
		
	}

	/**
	 * The "component" property is stored in _componentPath, not in a field of its own.
	 */
	private static class ComponentKey extends WmiStringAttributeKey {

		public ComponentKey() {
			super(COMPONENT_PROPERTY, "");
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
		 */
		public String getStringValue(WmiAttributeSet attributeSet) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				return ((MapleSimECAttributeSet)attributeSet).getComponentPath();				
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
		 */
		public void setStringValue(WmiAttributeSet attributeSet, String value) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				((MapleSimECAttributeSet)attributeSet).setComponentPath(value);				
			}
		}
		
	}
	
	/**
	 * This is the second name for _subsystem, under the property "subsystem"; ActiveSubsysKey
	 * writes the same field.
	 */
	private static class SubsytemKey extends WmiStringAttributeKey {

		public SubsytemKey() {
			super(SUBSYS_PROPERTY, "");
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
		 */
		public String getStringValue(WmiAttributeSet attributeSet) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				return ((MapleSimECAttributeSet)attributeSet).getSubsystem();				
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
		 */
		public void setStringValue(WmiAttributeSet attributeSet, String value) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				((MapleSimECAttributeSet)attributeSet).setSubsystem(value);				
			}
		}
		
	}
	
	
	
	/**
	 * The "modelica" property holds the string that represents the model.
	 */
	private static class ModelicaStringKey extends WmiStringAttributeKey {

		public ModelicaStringKey() {
			super(MODELICA_PROPERTY, "");
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
		 */
		public String getStringValue(WmiAttributeSet attributeSet) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				return ((MapleSimECAttributeSet)attributeSet).getModelicaString();				
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
		 */
		public void setStringValue(WmiAttributeSet attributeSet, String value) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				((MapleSimECAttributeSet)attributeSet).setModelicaString(value);				
			}
		}
		
	}
	
	private static class FileNameKey extends WmiStringAttributeKey {

		public FileNameKey() {
			super(FILENAME_PROPERTY, "");
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
		 */
		public String getStringValue(WmiAttributeSet attributeSet) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				return ((MapleSimECAttributeSet)attributeSet).getFileName();				
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
		 */
		public void setStringValue(WmiAttributeSet attributeSet, String value) {
			if (attributeSet instanceof MapleSimECAttributeSet){
				((MapleSimECAttributeSet)attributeSet).setFileName(value);				
			}
		}
		
	}
	

	
}

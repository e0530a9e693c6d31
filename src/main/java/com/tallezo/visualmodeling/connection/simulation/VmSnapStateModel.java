/*
 * Holds one snapshot taken from a simulation result: requested and reached times, an internal name
 * and a display name, a keep flag, the name of its saved data file and the owning result. The
 * constructor gives it the first unused default name within its result. VmSnapStateGetter fills in
 * the actual time and the data file afterwards.
 */
package com.tallezo.visualmodeling.connection.simulation;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.model.VmResultModel;

import java.util.Iterator;

public class VmSnapStateModel {

    public static final String RESOURCES = "com.tallezo.visualmodeling.components.resources.Components";
    /**
     * Loaded once at class initialization; the default name and display name below are read from
     * it then.
     */
    private static WmiResourcePackage _resources= WmiResourcePackage.getResourcePackage(RESOURCES);

     private String _displayName;
     private Boolean _markedToKeep;
     private String _name;
     private double _tSnap;
     private double _actualTSnap;  // snap time actually reached, may differ from the requested _tSnap
     private String _dataFile;
     private VmResultModel _result;

 	public static String SNAPSTATE_DEFAULT_NAME_KEY= "SNAPSTATE_DEFAULT_NAME";	  
 	public static String SNAPSTATE_DEFAULT_NAME= _resources.getStringForKey(SNAPSTATE_DEFAULT_NAME_KEY);
 	public static String LAST_RUN_SNAPSTATE_KEY= "LAST_RUN_SNAPSTATE_NAME";  
 	public static String SNAPSTATE_DEFAULT_DISPLAY_NAME= _resources.getStringForKey(LAST_RUN_SNAPSTATE_KEY);

     /**
      * With a null result no name or display name is set. Names are probed as default name plus 0,
      * 1, 2 and so on until the result has no snapshot by that name: if the default name with 0
      * and with 1 both exist, this one gets 2.
      */
     public VmSnapStateModel( double tSnap, VmResultModel result ) {
    	_tSnap= tSnap;
    	// Until the kernel's reached time is known, the actual time equals the requested one.
    	_actualTSnap= tSnap;
    	_result= result;
    	
    	if (result != null) {
    		setDisplayName(SNAPSTATE_DEFAULT_DISPLAY_NAME);
	    	int i = 0;
	    	while (result.getSnapState(SNAPSTATE_DEFAULT_NAME + i) != null) {
	    		i++;
	    	}
	    	setName(SNAPSTATE_DEFAULT_NAME + i);
    	}
    	_dataFile= null; // filled in later
    	_markedToKeep= false;
	 }
     
     public Boolean isMarkedToKeep() {
    	 return _markedToKeep;
     }
     
     public void markToKeep( Boolean mark) {
    	 _markedToKeep= mark;
     }
     
     public double getTSnap() {
    	 return _tSnap;
     }
     
     public void setTSnap( double tSnap) {
    	 _tSnap= tSnap;
     }
     
     public double getActualTSnap() {
    	 return _actualTSnap;
     }
     
     public void setActualTSnap( double actualTSnap) {
    	 _actualTSnap= actualTSnap;
     } 

     public String getDataFile() {
    	 return _dataFile;
     }
     
     public void setDataFile( String dataFile) {
    	 _dataFile= dataFile;
     }
     
     public VmResultModel getResult() {
    	 return _result;
     }
     
     public void setResult(VmResultModel result) {
    	 _result= result;
     }
     
     public String getName() {
		return _name;
	 }

     public void setName( String name) {
    	// A name with spaces is logged as an error but still stored.
    	if (name.contains(" ")) {
    		WmiConsoleLog.log( WmiConsoleLog.WmiMessageSeverity.ERROR, "VmSnapState.setName(): Specified name should not contain spaces.");
    	}
		_name= name;
	 }
     
     public String getDisplayName() {
    	 return _displayName;
     }
     
     public void setDisplayName( String displayName) {
    	 _displayName= displayName;
     }
     
     /**
      * Rejects blank input and any display name already used by another snapshot of the same
      * result, comparing against the trimmed input. The current snapshot is skipped, so keeping
      * its own name is valid; a non-null result is required.
      */
     public boolean isValidName(String input) {
         boolean valid = !(input.trim().equals(""));
         if ( valid ) {
             Iterator iterator = _result.getSnapStates().iterator();
             while (iterator.hasNext()) {
            	 VmSnapStateModel ss= (VmSnapStateModel)iterator.next();
            	 if ( ( ss != this ) && ss.getDisplayName().equals(input.trim())) {
                     valid = false;
                 }
             }
         }
         return valid;     
     }
     
     /**
      * Result name, then snapshot name, then an underscore, which the getter uses as a temp file
      * prefix; empty when there is no result.
      */
     public String makeDataFileBaseName() {
    	 String retVal= "";
    	 
    	 if (_result != null) {
    		 retVal= _result.getName() + this.getName() + "_";
    	 }
  
    	 return retVal;
     }
     
     public void print(String indent) {
		WmiConsoleLog.log(indent + "VmSnapState:  [" + this.hashCode() + "]");
		WmiConsoleLog.log(indent + "  Name: " + _name);
		WmiConsoleLog.log(indent + "  DisplayName: " + _displayName);
		WmiConsoleLog.log(indent + "  markedToKeep: " + _markedToKeep);
		WmiConsoleLog.log(indent + "  tSnap: " + _tSnap);
		if (_result != null) {
			WmiConsoleLog.log(indent + "  Result: " + _result.hashCode());
		}
		else {
			WmiConsoleLog.log(indent + "  no Result specified.");
		}
		if (_dataFile != null) {
			WmiConsoleLog.log(indent + "  ssDataFile: " + _dataFile);
		}
		else {
			WmiConsoleLog.log(indent + "  no ICs defined.");
		}
		
    	
    }
 
}

package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.SmartFileFilter;

import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

/**
 * Dialog element for a file chooser. Preview opens a chooser built from the current property
 * values.
 */
public class MapletFileDialog extends MapletDialog  {

	private ActionListener al;
	private static final String PREFIX = "FileDialog";
	
	//props
	private String m_title ="File Dialog";
	private	int m_height=400;
	private	int m_width=600;
	private	String m_filefilter = "*";
	private	String m_filterdescription = "All files";	

	private boolean m_resizable = false;

	
	//custom props 
	private String m_approvecaption = "Open";


	/**
	 * Builds the approve and cancel action names from the name at call time, e.g. FileDialog1
	 * gives approveFileDialog1 and cancelFileDialog1. It then registers both actions and links
	 * them through onapprove and oncancel.
	 */
	public void createActions(){
	
		//create an approve action and a cancel action
		MapletAction onapprove = new MapletAction("approve" + m_name, this, null);
		MapletAction oncancel = new MapletAction("cancel" + m_name, this, null);

		this.addChild(onapprove);
		this.addChild(oncancel);

		MapletBuilder.getInstance().addMapletElement(onapprove);
		MapletBuilder.getInstance().addMapletElement(oncancel);

		setPropValue("onapprove", onapprove.getName());
		setPropValue("oncancel", oncancel.getName());
		
	}


	/**
	 * Creates a new MapletFileDialog with the given name
	 * @param name the name of the new MapletFileDialog
	 * @param parentElement the parent of this MapletFileDialog
	 */
	public MapletFileDialog(String name, MapletElement parentElement) {
	    super(name, parentElement);

		// The listener reads the fields when Preview is clicked, so each preview reflects the
		// latest property changes.
		al = new ActionListener () {
			public void actionPerformed(ActionEvent e){

				class CustomFileChooser extends JFileChooser {
					
					public CustomFileChooser(){
						super();
						// The custom dialog type lets the approve button show the approvecaption
						// text.
						setDialogType(JFileChooser.CUSTOM_DIALOG);
						}
						
             		public JDialog retDialog(Component component){
             			return this.createDialog(component);
					}
			
					/**
					 * Overridden so the resizable setting reaches the dialog that JFileChooser
					 * builds.
					 */
					protected JDialog createDialog(Component parent) throws HeadlessException {
						JDialog dialog = super.createDialog(parent);
						dialog.setResizable(m_resizable);
						return dialog;
					}
		
					public void setApButton(String caption){
						setApproveButtonText(caption);
					}
        	    }
				
				CustomFileChooser fc = new CustomFileChooser();
				fc.addChoosableFileFilter(new SmartFileFilter(m_filefilter, m_filterdescription));

				fc.setApButton(m_approvecaption);
				JDialog jd = fc.retDialog(null);
				jd.setTitle(m_title);
				// The size is set after the dialog is created, so width and height override the
				// chooser's own size.
				jd.setSize(m_width, m_height);
				jd.show();
				jd.dispose();
        	}
   	    };		

		m_preview.addActionListener(al);
		
		// add properties
	
		m_props.addProp(new Property("approvecaption", true, false, true, true), m_approvecaption);
		m_props.addProp(new Property("filefilter", true, false, false, false), m_filefilter);
		m_props.addProp(new Property("filterdescription", true, false, false, false), m_filterdescription);
		m_props.addProp(new RangeProperty("height", true, false, true, true, 1), new Integer(m_height));
		m_props.addProp(new TypedProperty("onapprove", true, false, false, false, 97));
		m_props.addProp(new TypedProperty("oncancel", true, false, false, false, 97));
		EnumProperty resizableProp = new EnumProperty("resizable", true, false, true, true, "true,false");
		resizableProp.setDefaultValue("false");
		m_props.addProp(resizableProp);
		m_props.addProp(new Property("title", true, false, true, true), m_title);
		// value is listed but cannot be changed; propertyChanged ignores it.
		m_props.addProp(new Property("value", false, false, true, true));
		m_props.addProp(new RangeProperty("width", true, false, true, true, 1), new Integer(m_width));
	}

	/**
	 * Creates a new MapletFileDialog with a default name
	 * @param parentElement the parent of this MapletFileDialog
	 */
	public MapletFileDialog(MapletElement parentElement) {
		this(ElementUtilities.getNewNameForElement(MapletFileDialog.class, PREFIX), parentElement);
	}



	/**
	 * Validates and updates an element when a property changes
	 * @param prop Property that changed
	 * @param newval new value of the property
	 */
	public void  propertyChanged(Property prop, Object newval, boolean canUndo) {
		if (newval == null)
		    newval = "";
    
		//resizable 
		if (prop.getName().equalsIgnoreCase("resizable")){
			m_resizable = newval.toString().equals("true");
		}

		//title
		else if (prop.getName().equalsIgnoreCase("title")){
			m_title = newval.toString();
		}
		
		//filefilter
		else if (prop.getName().equalsIgnoreCase("filefilter")){
			m_filefilter = newval.toString();
		}

		//approvecaption
		else if (prop.getName().equalsIgnoreCase("approvecaption")){
			m_approvecaption = newval.toString();
		}

		//description
		else if (prop.getName().equalsIgnoreCase("filterdescription")){
			m_filterdescription = newval.toString();
		}

		//height
		else if (prop.getName().equalsIgnoreCase("height")){
			// Height and width are parsed from text. Non-numeric text throws
			// NumberFormatException.
			m_height = new Integer(newval.toString()).intValue();
		}
		//width
		else if (prop.getName().equalsIgnoreCase("width")){
			m_width = new Integer(newval.toString()).intValue();
		}
		//value
		else if (prop.getName().equalsIgnoreCase("value")){
			//can not be set
		}
		else{
			// Anything not handled here, reference included, goes to MapletDialog.
			super.propertyChanged(prop, newval, canUndo);
		}
		
	}

	/**
	 * Get the id of this element
	 * @return element id constant
	 */
	public int getId() {
         return 36;
    }
	
	/**
	 * Get the type name of this element
	 * @return element type name
	 */
	public String getType() {
         return PREFIX;
    }
	
}

package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;

/**
 * The WmiAddressableContent interface defines the client side signature 
 * for classes implementing addressable and possibly interactive content. 
 */
public interface WmiAddressableContent {

	/**
	 * This method retrieves the component ID associated with this object.
   * This ID is used by interactive content to configure developer modes,
   * for example.
   * 
	 * @return The name associated with this object
	 */
	public String getComponentID() throws WmiNoReadAccessException;
	
	
	/**
	 * This method associates a new component ID with this object.  This ID 
   * is used by interactive content to configure developer modes, for
   * example.
   * 
	 * @param id The new component ID associated with this object.
	 */
	public void setComponentID(String id) throws WmiNoWriteAccessException;


  /**
   * This method returns the label for the current component.  The label
   * returned by this method should only contain human readable names, rather
   * than the component ID.  If a user label does not exist, the method
   * must return null.
   * 
   * @return the label for the component
   */
  public String getDefaultComponentLabel();
  

  /**
   * This method adds the specified property manager and name
   * to the existing list.
   * 
   * @param name The name of the property.
   * @param manager The provider of property data.
   */
  public void addPropertyManager(String name, WmiPropertyManager manager);

  /**
   * This method removes the specified property manager from the
   * list.
   * 
   * @param name The name (String) of the property manager to be removed
   * from the list.
   */
  public void removePropertyManager(String name);


  /**
   * This method sets the value of the specified property.
   * 
   * @param name The name of the property.
   * @param value The value of the property specified by the 
   * <code>name</code>argument.
   * @return A boolean value which is <code>true</code> if the property
   * value was successfully changed and <code>false</code> otherwise.
   */
  public boolean setProperty(String name, Object value) throws WmiNoReadAccessException, WmiNoWriteAccessException;

  /**
   * This method sets the value of the specified property.  This method
   * is similar to <code>setProperty()</code>, but the view classes should
   * treat each call as an interactive operation so that the user can
   * see the results. For example, in a dock, this should be treated
   * as a live value, not as a value entered into the dialog and
   * instantiated when the <code>Ok</code> button is clicked.
   * 
   * @param name The name of the property.
   * @param value The value of the property specified by the 
   * <code>name</code>argument.
   */

  public void setPropertyInteractively(String name, Object value)
      throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException;
  
  /**
   * This method resets the value of the specified property.
   * 
   * @param name The name of the property.
   * @return A boolean value which is <code>true</code> if the property
   * value was successfully changed and <code>false</code> otherwise.
   */
  public boolean resetProperty(String name) throws WmiNoReadAccessException, WmiNoWriteAccessException;
  
  /**
   * This method gets the value of the specified property.
   * 
   * @param name The name of the property.
   * @return The value of the property specified by the argument 
   * <code>name</code>.  The return value depends upon the
   * <code>WmiPropertyManager</code> object that is associated
   * with the property.
   */
  public Object getProperty(String name) throws WmiNoReadAccessException;
  /**
   * This method gets the value of the specified property within the
   * context of an interactive operation.  The view class should treat
   * this call as an interactive operation so that the user can see the
   * updated value.
   * 
   * For example, in a dock, the value that is returned should reflect all
   * changes that have been made, not the value before the changes are applied.
   * 
   * @param name The name of the property.
   * @return The value of the property specified by the argument 
   * <code>name</code>.  The return value depends upon the
   * <code>WmiPropertyManager</code> object that is associated
   * with the property.
   */
  public Object getPropertyInteractively(String name)
      throws WmiPropertyException, WmiNoReadAccessException;
	
}

package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.JFrame;

/**
 * An interface which defines singular methods used to communicate between 
 * a HelpWindow and a HelpNavigator.  This is the 'skeletal' abstraction of 
 * the frame that provides the necessary functions that a help tree or other 
 * navigation component does not provide.
 *
 */
public interface HelpHost
{
	public void openTopic(Object origin, HelpSource entry);
	public void selectTopic(Object origin, HelpSource entry);
	public void previewTopic(Object origin, HelpSource entry);
	public void registerMenuBarClass(Class menuBarClass);
	
	// the currently visible worksheet will be the source of content, if applicable
	public WmiWorksheetView getActiveWorksheetView();
	public void save();	
	/**
	 * HelpNavigatorBase calls this from its constructor, before subclass fields are assigned, and
	 * its callbacks then use its tree.
	 */
	public void registerHelpListener(HelpPageListener l);
	
	/**
	 * Returns the topic currently being viewed.
	 * @return
	 */
	public HelpSource getCurrentTopic();
	public void goBack();
	public void goForward();
	public void setActiveTab(int tab);
	public void showTopicById(TopicSet set, String id);
	public JFrame getFrame();
	public boolean isWindowShowing();
	public HelpIndex getHelpSource();
}

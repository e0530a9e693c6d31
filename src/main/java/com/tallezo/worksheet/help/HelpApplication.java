package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.StartupStrategy;
import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.StartupTipDialog;
import com.tallezo.worksheet.connection.WorksheetObserver;

import java.util.List;

/**
 * HelpApplication class represents the startup strategy of the help
 * application. It opens the search topic if one is set, otherwise the
 * topic 'worksheet,help'.
 *
 */
public class HelpApplication extends StartupStrategy implements WorksheetObserver, WmiStartupStrategy {

	private static HelpApplication instance;

	String searchTopic = null;

	/**
	 * This is the mode handed to showTopicInWindow by OpenHelpTask.
	 */
	int searchMode = 7;

	private static boolean enabled= false;
	private static WorksheetSession helpWorksheet;

	private HelpApplication(){	
		super();
	}

	/**
	 * Returns the single instance of this application.
	 *
	 * @return the instance of this application
	 */
	public static HelpApplication hideSplash()
	{
		// The instance is created lazily, and every call returns the same instance.
		if(instance == null){
			instance = new HelpApplication();
		}

		return instance;
	}

	/**
	 * Show the main window for MapleHelp after starting it.
	 */
	@Override
	protected void showMainWindow() {
		// helpWorksheet is static, so the observer is registered only once.
		if(helpWorksheet == null){
			WorksheetApplication app= WorksheetApplication.getInstance();
			helpWorksheet= app.registerObserver(hideSplash());
		}

		String topic = this.searchTopic;
		if(topic == null || topic.trim().equals("")){ //$NON-NLS-1$
			topic = "worksheet,help"; //$NON-NLS-1$ // a reasonable default
		}

		// Open the topic on the event dispatch thread.
		OpenHelpTask startTask= new OpenHelpTask(this, topic);
		// The task is called directly. On the event dispatch thread the topic opens before
		// super.showMainWindow; otherwise it is queued and may open afterwards.
		startTask.run();
		super.showMainWindow();
	}
	
	public void onOpened(WorksheetSession model) {
	}

	public void onClosed(WorksheetSession model) {
		// Once a session closes, this instance stops observing it.
		model.getConnectionManager().removeObserver(this);
	}

	public void onChanged(WorksheetSession model) {
	}

	public static boolean applyFontAntiAliasing()
	{
		return enabled;
	}
	
	@Override
	protected List createOptionHandlers(){
		
		// The two help handlers are appended after the base handlers.
		List list = super.createOptionHandlers();

		list.add(new HelpQueryOptionHandler());

		list.add(new HelpOptionHandler());

		return list;
	}
	
	public void doStartup(String[] args) {
		handle(args);
	}

	@Override
	public void handle(String[] args) {
		// The locale is set and tips are suppressed before the base class handles the arguments.
		this.setupLocale();
		//we don't want any tips
		StartupTipDialog.forceHideTips();

		super.handle(args);
	}
}

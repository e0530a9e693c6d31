/*
 * A worksheet view for help pages that paints with a background colour read once from preferences
 * and hands topic opening to HelpManager. It refuses file drops. After a page opens, it may start
 * a background thread that reformats the page as 2-D math.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.databaseworksheet.AbstractHelpOpener;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;

import java.awt.Color;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

public class WmiHelpWorksheetView extends WmiDatabaseWorksheetView implements ItemListener
{

    /**
     * Shared by every instance and computed on the first initializeView, so later views do not
     * reread the preference.
     */
    protected static Color backgroundColor = null;

	@Override
	protected void initializeView()
	{
		if (backgroundColor == null)
		{
			Preferences prefs = WorksheetApplication.getInstance().getPreferences();
			String rgb = prefs.getString("Options", "HelpBGColor", true);

			// Default is white (255, 255, 255)
			int[] components = { 255, 255, 255 };
			// Splits on whitespace. Missing or non-numeric parts keep 255, and each number is
			// clamped to 0..255, so "300 -5" gives (255, 0, 255).
			StringTokenizer st = new StringTokenizer(rgb);
			for (int i = 0; i < components.length; i++)
			{
				if (st.hasMoreTokens())
				{
					String component = st.nextToken();
					try
					{
						components[i] = Math.min(255, Math.max(0, Integer.parseInt(component)));
					}
					catch (NumberFormatException e)
					{
						// Ignore number format exceptions and use the specified default.
					}
				}
			}

			backgroundColor = new Color(components[0], components[1], components[2]);
		}

		this.setBackground(backgroundColor);
	}

	public WmiHelpWorksheetView(boolean registered)
	{
		super(new PhysicsHelpFilter(), null, HelpManager.getInstance());
	}

	@Override
	public AbstractHelpOpener createZoomState()
	{
		return HelpManager.getInstance();
	}

    /**
     * Indicates if a file can be dropped onto this view. Files cannot be
     * dropped onto the help view.
     */
    @Override
    public boolean canDropFile()
    {
        return false;
    }

    @Override
    public void openHelpPage(HelpContent topic)
    {
        super.openHelpPage(topic);

        Preferences prefs = WorksheetApplication.getInstance()
                .getPreferences();
        // The conversion starts only when preferences exist, HelpUtil.isEnabled is true and the
        // Help2D option is set.
        if (prefs != null && HelpUtil.isEnabled())
        {
            boolean help2D = prefs.getBoolean("Help",
                    "Help2D", false, true);

            if (help2D)
            {
                // Convert the page to 2-D math on a background thread.
                HelpViewUpdater help2DFormatter = new HelpViewUpdater(this);
                // Runs the conversion on its own named thread so openHelpPage returns without
                // waiting for it.
                Thread formatterThread = new Thread(help2DFormatter);
                formatterThread.setName("convert help to 2D");
                formatterThread.start();
            }
        }
    }

}

package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.browser.LocalizedStrings;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>
 * Builds the collection of training link commands listed in the Help
 * resources.
 * 
 */
public class TrainingLinks {
    // The set of training links
    private static ArrayList trainingLinks = null;

    /**
     * <p>
     * Looks up into the Help.properties, and returns a collection of links for
     * any that have been specified.
     * 
     * @return a list of the links.
     */
    public static Collection getTrainingLinks() {
        // Returns null when the resource bundle cannot be created, and nothing is cached in that
        // case.
        LocalizedStrings strings = LocalizedStrings.create("com.tallezo.worksheet.controller.help.resources.Help"); //$NON-NLS-1$
        if (strings == null) {
            return null;
        }

        // The list is built once and cached, so later calls return the same list even if resources
        // change.
        if (trainingLinks == null) {
            trainingLinks = new ArrayList();
            boolean done = false;
            int inx = 1;
            String item;
            String itemTarget;

            // We walk through the list of resources, looking for as many links
            // as we can find.
            while (!done) {
                // Keys are numbered from 1 with no gaps, such as Item1.Target and Item2.Target.
                // The first missing target ends the scan, so Item3 is ignored when Item2 is
                // absent.
                itemTarget = strings.getString("Help.Training.Item" + inx + ".Target"); //$NON-NLS-1$ //$NON-NLS-2$
                if (itemTarget != null) {
                    item = "Help.Training.Item" + inx; //$NON-NLS-1$
                    trainingLinks.add(new WmiWorksheetHelpTrainingLinkFactory.TrainingLinkCommand(item, itemTarget));
                    inx++;
                } else {
                    // There were no more links.
                    done = true;
                }
            }

        }
        return trainingLinks;
    }

}

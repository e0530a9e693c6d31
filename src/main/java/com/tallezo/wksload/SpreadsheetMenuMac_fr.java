package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Registers the spreadsheet commands with French-language resources and builds the "Feuille de
 * calcul" menu from them. loadCommands must run before buildMenu, because every menu item is
 * fetched back from the command registry by the names registered here. Any name that yields null
 * is left out of the menu.
 */
public class SpreadsheetMenuMac_fr implements WmiMenuBuilder {


	// method to be called to cause commands to be loaded.
	public boolean loadCommands() {
		// When this method returns, it always returns true; a failure inside can surface only as
		// an exception.
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_fr.java");
 		String key = null;

 		HashMap map;
		map = new HashMap();

		// Auto-registration is switched off before the first proxy is built and switched back on
		// after the last registerCommand below. In between, each command reaches the registry
		// through its own explicit registerCommand call.
		WmiCommand.setAutoRegister( false );

     	key = "Spreadsheet.EvalSelect";

		// Every command is built with the same menu part "Worksheet", the same Spreadsheet
		// resource bundle and wantsSelectionRange true. Only the class name, lookup name, scope
		// value and keep vary. The lookup name here is the string the matching buildItem method
		// later gives to getCommandProxy.
		WmiCommand command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", // command name
					"Spreadsheet.EvalSelect", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	// Thirteen entries in fixed positions. Position 0 is the menu text with its tilde
	       	// markers, 7 is the access string, 9 is "default", and the last three are null for
	       	// every command here. Leaving an entry out or swapping two would move every later
	       	// field into the wrong slot.
	       	command.setResources( new String[] {"Évaluer la ~sélection",
				"Évaluer les cellules sélectionnées dans la feuille de calcul", // tooltip string
				 "evalss", // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Évaluer la sélection de la feuille de calcul", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		// setResources is called before registerCommand for each command, so the proxy already
		// carries its text and access string when it is registered. Keep that order when adding a
		// command.
		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.EvalAll";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", // command name
					"Spreadsheet.EvalAll", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Év~aluer tout",
				"Évaluer toutes les cellules de la feuille de calcul", // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Évaluer la feuille de calcul", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Row.Height";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", // command name
					"Spreadsheet.Row.Height", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"~Hauteur...",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Changer la hauteur de la ligne", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Row.Insert";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", // command name
					"Spreadsheet.Row.Insert", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"~Insertion",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Insérer des lignes", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Row.Delete";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", // command name
					"Spreadsheet.Row.Delete", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Supprimer (~D)",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Supprimer des lignes", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Column.Width";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", // command name
					"Spreadsheet.Column.Width", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Largeur... (~W)",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Changer la largeur de la colonne", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Column.Insert";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", // command name
					"Spreadsheet.Column.Insert", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"~Insertion",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Insèrer des colonnes", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Column.Delete";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", // command name
					"Spreadsheet.Column.Delete", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Supprimer (~D)",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Supprimer des colonnes", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Fill.Down";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", // command name
					"Spreadsheet.Fill.Down", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Bas (~D)",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "La feuille de calcul est remplie vers le bas", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Fill.Up";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", // command name
					"Spreadsheet.Fill.Up", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Ha~ut",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "La feuille de calcul est remplie vers le haut", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Fill.Right";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", // command name
					"Spreadsheet.Fill.Right", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"D~roite",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "La feuille de calcul est remplie vers la droite", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Fill.Left";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", // command name
					"Spreadsheet.Fill.Left", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Gauche (~L)",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "La feuille de calcul est remplie vers  la gauche", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Fill.Detailed";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", // command name
					"Spreadsheet.Fill.Detailed", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Dé~taillé...",
				"Remplissage détaillé de la feuille de calcul", // tooltip string
				 "fill", // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Remplissage détaillé de la feuille de calcul", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Import.Matlab";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", // command name
					"Spreadsheet.Import.Matlab", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	// The six import and export commands pass null for the help category. They are the
	       	// only commands shown in the menu without one.
	       	command.setResources( new String[] {"~Matlab...",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 null, // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Import.Market";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", // command name
					"Spreadsheet.Import.Market", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Matrice de marché... (~K)",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 null, // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Import.Tab";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", // command name
					"Spreadsheet.Import.Tab", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Délimi~té par ~tabula~tion...",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 null, // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Export.Matlab";

		// The three export commands use scope value 1 and access string "READ", where the editing
		// commands use 2 and "WRITE". When adding a command, copy these values from the group it
		// belongs to rather than from the first entry.
		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", // command name
					"Spreadsheet.Export.Matlab", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					1, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"~Matlab...",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 null, // Help catergory
				 null, // optional help topic
				 "READ",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Export.Market";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", // command name
					"Spreadsheet.Export.Market", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					1, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Matrice de marché... (~K)",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 null, // Help catergory
				 null, // optional help topic
				 "READ",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Export.Tab";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", // command name
					"Spreadsheet.Export.Tab", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					1, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Délimi~té par ~tabula~tion...",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 null, // Help catergory
				 null, // optional help topic
				 "READ",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Properties";

		// Properties is the only command registered with scope value 0 and access string "NONE".
		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", // command name
					"Spreadsheet.Properties", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					0, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"~Propriétés...",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Propriétés de la feuille de calcul", // Help catergory
				 null, // optional help topic
				 "NONE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Headers";

		// Headers is the only command registered with keep set to 1; every other command passes 0.
		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", // command name
					"Spreadsheet.Headers", // resource name in bundle
					"Worksheet", // menu part name
					1, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Affic~her les en-têtes",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Afficher les en-têtes", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	key = "Spreadsheet.Grid";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", // command name
					"Spreadsheet.Grid", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {"Redimensionner la ~grille",
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 "Redimensionner pour n'afficher que des cellules entières", // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );

     	// This command is registered with a null label and a null help category. No buildItem
     	// method looks up its key, so it is the one command of the twenty-three registered here
     	// that never appears in this menu. The other twenty-two map one-to-one onto buildItem19676
     	// to buildItem19697.
     	key = "Spreadsheet.Delete.Selection";

		command =
				new WmiCommandProxy
					("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", // command name
					"Spreadsheet.Delete.Selection", // resource name in bundle
					"Worksheet", // menu part name
					0, // keep
					false, // allowUndefined
					false, // disableAll
					2, // scope value
					0, // command group
			"com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // resource bundle name
			true);// wantsSelectionRange


	       	command.setResources( new String[] {null,
				null, // tooltip string
				 null, // resource name of icon 
				 null, // resource name of hotkeys
				 null, // resource name of alternate hotkeys
				 null, // Help catergory
				 null, // optional help topic
				 "WRITE",
				 null, //	provider = 
				 "default", // bundle = 
				 null,
				 null,
				 null
			});

		WmiCommand.registerCommand( command );
		// This line runs only when every constructor, setResources and registerCommand call above
		// returned normally. If any of them throws, the exception leaves the method with
		// auto-registration still off, because no finally block sets it back.
		WmiCommand.setAutoRegister( true );
 		map = null;
 		key = null;
 		command = null;
 		return true;
 	}

	// method to be called to cause menus to be loaded.
	public void buildMenu( JMenu root ) {
		// Sets root's text and appends to it; any items root already holds stay in front of the
		// ones added here.
		buildMenu2688( root );
	}

	/**
	 * Builds the top-level menu in a fixed order. The two evaluate items come first, then a
	 * separator, then the Ligne, Colonne and Remplir submenus. Show headers and resize grid
	 * follow, then a separator, the Importer and Exporter submenus, another separator and
	 * Propriétés. A null item is skipped, so every later entry moves up one place.
	 */
	private void buildMenu2688( JMenu root ) {
		// Overwrites whatever text the caller had set on root.
		root.setText("Feuille de calcul ");
		String key = null;
		WmiCommandProxy p = null;
  	    JMenuItem itm = buildItem19676( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19677( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
		// Separators are added unconditionally. If every item on one side of a separator is null,
		// two separators, or a separator at the edge of a group, can end up next to each other.
		root.addSeparator();

		// Each submenu is added even when none of its items could be built. A missing registration
		// therefore leaves an empty "Ligne", "Colonne" or "Remplir" entry rather than removing it.
		JMenu me6 = new JMenu();
		buildMenu2689( me6 );
		root.add(me6);

		JMenu me7 = new JMenu();
		buildMenu2690( me7 );
		root.add(me7);

		JMenu me8 = new JMenu();
		buildMenu2691( me8 );
		root.add(me8);

  	    itm = buildItem19689( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19690( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
		root.addSeparator();

		JMenu me11 = new JMenu();
		buildMenu2692( me11 );
		root.add(me11);

		JMenu me12 = new JMenu();
		buildMenu2693( me12 );
		root.add(me12);
		root.addSeparator();

  	    itm = buildItem19697( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
  	    key = null;
  	    p = null;
  	    itm = null;
	}

  	/**
  	 * Each buildItem method returns either a fully wired item or null, and never adds the item
  	 * itself. The caller decides whether it goes into the menu.
  	 */
  	private JMenuItem buildItem19676( JMenu src ) {
		 JMenuItem itm = null;
		 // This key must equal the name passed as the second constructor argument in loadCommands.
		 // When the lookup yields null, this method returns null and buildMenu2688 skips the entry
		 // without any error. A misspelt key therefore shows up only as a missing menu item.
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		 if ( p != null ) {
		 	// The label repeats the registered menu text with its tildes removed: "Évaluer la
		 	// ~sélection" there becomes "Évaluer la sélection" here. The two are separate
		 	// literals, so a change to one must be copied to the other by hand.
		 	itm = ((WmiCommand)p).createMenuItem( "Évaluer la sélection" );
		 	// The proxy itself receives the item's action events. The cast to WmiCommand and the
		 	// call to addActionListener both compile only because WmiCommandProxy is a WmiCommand
		 	// and an ActionListener.
		 	itm.addActionListener( p );
		 	// Same string as the tooltip entry registered for Spreadsheet.EvalSelect. Only this
		 	// item, Spreadsheet.EvalAll and Spreadsheet.Fill.Detailed set a tooltip, matching the
		 	// three commands registered with a non-null tooltip. Keep both places in step.
		 	itm.setToolTipText("Évaluer les cellules sélectionnées dans la feuille de calcul");
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

	private JMenuItem buildItem19677( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Évaluer tout" );
		 	itm.addActionListener( p );
		 	itm.setToolTipText("Évaluer toutes les cellules de la feuille de calcul");
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

	/**
	 * Fills the "Ligne" submenu with height, insert and delete, in that order. buildMenu2690
	 * builds the matching "Colonne" submenu from the column keys, with width in place of height.
	 */
	private void buildMenu2689( JMenu root ) {
		root.setText("Ligne ");
		String key = null;
		WmiCommandProxy p = null;
  	    JMenuItem itm = buildItem19678( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19679( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19680( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
  	    key = null;
  	    p = null;
  	    itm = null;
	}

  	private JMenuItem buildItem19678( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Hauteur..." );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19679( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Insertion" );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19680( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		 if ( p != null ) {
		 	// "Supprimer (~D)" in loadCommands becomes "Supprimer " here: the parenthesised marker
		 	// is dropped and the space before it is kept. The column delete uses the same text, so
		 	// only the enclosing submenu tells the two apart.
		 	itm = ((WmiCommand)p).createMenuItem( "Supprimer " );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

	private void buildMenu2690( JMenu root ) {
		root.setText("Colonne");
		String key = null;
		WmiCommandProxy p = null;
  	    JMenuItem itm = buildItem19681( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19682( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19683( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
  	    key = null;
  	    p = null;
  	    itm = null;
	}

  	private JMenuItem buildItem19681( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Largeur... " );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19682( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Insertion" );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19683( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Supprimer " );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

	/**
	 * Fills the "Remplir" submenu with down, up, right and left, then the detailed fill after a
	 * separator.
	 */
	private void buildMenu2691( JMenu root ) {
		root.setText("Remplir ");
		String key = null;
		WmiCommandProxy p = null;
  	    JMenuItem itm = buildItem19684( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19685( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19686( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19687( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
		// This separator sets the detailed fill apart from the four direction fills. It is added
		// even when the items on both sides are missing.
		root.addSeparator();

  	    itm = buildItem19688( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
  	    key = null;
  	    p = null;
  	    itm = null;
	}

  	private JMenuItem buildItem19684( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Bas " );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19685( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Haut" );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19686( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Droite" );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19687( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Gauche " );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19688( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Détaillé..." );
		 	itm.addActionListener( p );
		 	// This tooltip repeats the one registered for Spreadsheet.Fill.Detailed. That command
		 	// and Spreadsheet.EvalSelect are the only ones registered with an icon name, "fill"
		 	// and "evalss".
		 	itm.setToolTipText("Remplissage détaillé de la feuille de calcul");
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19689( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Afficher les en-têtes" );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19690( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Redimensionner la grille" );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

	/**
	 * Import items appear in the order Matlab, matrix market, tab-delimited; buildMenu2693 uses
	 * the same order for export.
	 */
	private void buildMenu2692( JMenu root ) {
		root.setText("Importer");
		String key = null;
		WmiCommandProxy p = null;
  	    JMenuItem itm = buildItem19691( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19692( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19693( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
  	    key = null;
  	    p = null;
  	    itm = null;
	}

  	private JMenuItem buildItem19691( JMenu src ) {
		 JMenuItem itm = null;
		 // Import and export both show "Matlab..." but look up different keys. The enclosing
		 // "Importer" or "Exporter" submenu is the only visible difference, and the same holds for
		 // "Matrice de marché...".
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Matlab..." );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19692( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Matrice de marché... " );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19693( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		 if ( p != null ) {
		 	// The registered text "Délimi~té par ~tabula~tion..." carries three tilde markers. All
		 	// three are removed to give this label, and the export item uses the same string.
		 	itm = ((WmiCommand)p).createMenuItem( "Délimité par tabulation..." );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

	private void buildMenu2693( JMenu root ) {
		root.setText("Exporter");
		String key = null;
		WmiCommandProxy p = null;
  	    JMenuItem itm = buildItem19694( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19695( root );
  	    if ( itm != null ) {
			root.add(itm);
		}

  	    itm = buildItem19696( root );
  	    if ( itm != null ) {
			root.add(itm);
		}
  	    key = null;
  	    p = null;
  	    itm = null;
	}

  	private JMenuItem buildItem19694( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Matlab..." );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19695( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Matrice de marché... " );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19696( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		 if ( p != null ) {
		 	itm = ((WmiCommand)p).createMenuItem( "Délimité par tabulation..." );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

  	private JMenuItem buildItem19697( JMenu src ) {
		 JMenuItem itm = null;
		 WmiCommandProxy p = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		 if ( p != null ) {
		 	// Propriétés is added last, after its own separator, at the bottom of the top-level
		 	// menu.
		 	itm = ((WmiCommand)p).createMenuItem( "Propriétés..." );
		 	itm.addActionListener( p );
		 	((WmiCommand)p).addMenuListeners( src, itm );
		 }
		 p = null;
		 return itm;
	}

}
